/*
 * Writes one row through the insertFullMessagePool statement inside a transaction and returns the
 * Integer from update(). Parameters 1 to 8 are bound from the fields before the transaction opens.
 * The statement goes back to its pool only after the transaction has ended.
 */
package app.chat.query;

import executor.StatementPool;
import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import java.util.concurrent.Callable;

public final class InsertFullMessageCallable implements Callable {

    public final DatabaseHolder database;
    public final boolean isRightAligned;
    public final String chatId;
    public final String senderId;
    public final int messageType;
    public final String extras;
    public final long serverTime;

    public InsertFullMessageCallable(
            DatabaseHolder database,
            boolean isRightAligned,
            String chatId,
            String senderId,
            int messageType,
            String extras,
            long serverTime
    ) {
        this.database = database;
        this.isRightAligned = isRightAligned;
        this.chatId = chatId;
        this.senderId = senderId;
        this.messageType = messageType;
        this.extras = extras;
        this.serverTime = serverTime;
    }

    @Override
    public Object call() {
        DatabaseHolder db = database;
        StatementPool pool = db.insertFullMessagePool;
        TransactionHelper helper = db.transactionHelper;
        SQLiteStatementWrapper stmt = pool.acquire();
        // The boolean is stored as an integer, so true binds 1 and false binds 0.
        stmt.bindLong(1, isRightAligned ? 1 : 0);

        // chatId fills both parameter 2 and parameter 3. A null chatId binds SQL NULL to each
        // rather than being passed to bindString.
        if (chatId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, chatId);
        }

        if (chatId == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, chatId);
        }

        // senderId likewise fills parameters 4 and 5, with the same null-to-NULL mapping.
        if (senderId == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, senderId);
        }

        if (senderId == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, senderId);
        }

        // messageType is widened from int to long, and extras and serverTime are bound without a
        // null branch.
        stmt.bindLong(6, messageType);
        stmt.bindString(7, extras);
        stmt.bindLong(8, serverTime);

        try {
            helper.beginTransaction();
            try {
                // Both finally blocks run before the caller sees this value: first the transaction
                // ends, then the statement is released.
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
