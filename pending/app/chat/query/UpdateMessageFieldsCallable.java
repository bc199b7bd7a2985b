/*
 * Runs the updateFieldsPool statement once inside a transaction and returns the Integer from
 * update(). messageId, chatId, text and extras are bound as parameters 1 to 4. The statement is
 * bound before the transaction opens and goes back to its pool after the transaction ends.
 */
package app.chat.query;

import executor.StatementPool;
import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import java.util.concurrent.Callable;

public final class UpdateMessageFieldsCallable implements Callable {

    public final DatabaseHolder database;
    public final String messageId;
    public final String chatId;
    public final String text;
    public final String extras;

    public UpdateMessageFieldsCallable(
            DatabaseHolder database,
            String messageId,
            String chatId,
            String text,
            String extras
    ) {
        this.database = database;
        this.messageId = messageId;
        this.chatId = chatId;
        this.text = text;
        this.extras = extras;
    }

    @Override
    public Object call() {
        DatabaseHolder db = database;
        StatementPool pool = db.updateFieldsPool;
        TransactionHelper helper = db.transactionHelper;
        SQLiteStatementWrapper stmt = pool.acquire();
        // All four values go to bindString, with no null branch for any of them.
        stmt.bindString(1, messageId);
        stmt.bindString(2, chatId);
        stmt.bindString(3, text);
        stmt.bindString(4, extras);
        try {
            helper.beginTransaction();
            try {
                // The return runs the inner finally (endTransaction) and then the outer one
                // (release).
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
