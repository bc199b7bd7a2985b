/*
 * Runs the updateFlagsPool statement inside a transaction and returns the Integer from update().
 * It binds a read flag, chatId, a count and a time as parameters 1 to 4.
 */
package app.chat.query;

import executor.StatementPool;
import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import java.util.concurrent.Callable;

public final class UpdateMessageFlagsCallable implements Callable {

    public final DatabaseHolder database;
    public final boolean isRead;
    public final String chatId;
    public final int count;
    public final long time;

    public UpdateMessageFlagsCallable(DatabaseHolder database, boolean isRead, String chatId, int count, long time) {
        this.database = database;
        this.isRead = isRead;
        this.chatId = chatId;
        this.count = count;
        this.time = time;
    }

    @Override
    public Object call() {
        DatabaseHolder db = database;
        StatementPool pool = db.updateFlagsPool;
        TransactionHelper helper = db.transactionHelper;
        SQLiteStatementWrapper stmt = pool.acquire();
        // isRead is stored as 1 or 0, and count is widened from int to long for bindLong, so a
        // count of 5 binds 5L.
        stmt.bindLong(1, isRead ? 1 : 0);
        stmt.bindString(2, chatId);
        stmt.bindLong(3, count);
        stmt.bindLong(4, time);
        try {
            helper.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if update() returns without throwing.
                // The statement is released after endTransaction either way.
                Integer result = stmt.update();
                helper.setTransactionSuccessful();
                return result;
            } finally {
                helper.endTransaction();
            }
        } finally {
            pool.release(stmt);
        }
    }
}
