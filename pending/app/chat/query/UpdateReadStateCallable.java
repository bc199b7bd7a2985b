/*
 * Writes one message's read flag and a time through a pooled update statement keyed by chatId and
 * messageId. The statement is acquired and bound first, then updated inside a transaction, and
 * returned to the pool last.
 */
package app.chat.query;

import kotlin.Unit;
import executor.StatementPool;
import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import java.util.concurrent.Callable;

/**
 * Runs the updateReadStatePool statement in a transaction; the update result is dropped and
 * Unit.INSTANCE returned.
 */
public final class UpdateReadStateCallable implements Callable {

    public final DatabaseHolder database;
    /**
     * Stored as a boolean but bound as the integer 1 or 0.
     */
    public final boolean isRead;
    public final long time;
    public final String chatId;
    public final String messageId;

    public UpdateReadStateCallable(DatabaseHolder database, boolean isRead, long time, String chatId, String messageId) {
        this.database = database;
        this.isRead = isRead;
        this.time = time;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public Object call() {
        DatabaseHolder db = database;
        StatementPool pool = db.updateReadStatePool;
        TransactionHelper helper = db.transactionHelper;
        SQLiteStatementWrapper stmt = pool.acquire();
        // isRead becomes 1 or 0, then time, chatId and messageId fill positions 2 to 4.
        stmt.bindLong(1, isRead ? 1 : 0);
        stmt.bindLong(2, time);
        stmt.bindString(3, chatId);
        stmt.bindString(4, messageId);
        try {
            helper.beginTransaction();
            try {
                stmt.update();
                // Reached only when update returns, so a throwing update ends the transaction
                // without it being marked successful.
                helper.setTransactionSuccessful();
            } finally {
                helper.endTransaction();
            }
        } finally {
            // Runs after endTransaction, so the statement stays held until the transaction has
            // ended, even when update throws.
            pool.release(stmt);
        }
        return Unit.INSTANCE;
    }
}
