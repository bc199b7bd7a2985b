/*
 * Runs one of three pooled update statements inside a transaction, selected by the operation code.
 * Code 0 uses sequenceStatusPool, code 1 uses sequenceIdPool, and any other value uses
 * sequenceChatPool. Every branch binds sequenceId as parameter 1 and chatId as parameter 2, and
 * they differ in the parameters that follow. Every branch returns the Integer from update(), and
 * each statement is returned to its pool only after its transaction ends.
 */
package app.chat.query;

import executor.StatementPool;
import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import java.util.concurrent.Callable;

public final class UpdateMessageIntCallable implements Callable {

    // Selects which pooled statement is run.
    public final int operation;
    public final DatabaseHolder database;
    /**
     * Held as an int and widened to long when it is bound.
     */
    public final int sequenceId;
    public final String chatId;
    public final String status;

    public UpdateMessageIntCallable(DatabaseHolder database, int sequenceId, String chatId, String status, int operation) {
        this.operation = operation;
        this.database = database;
        this.sequenceId = sequenceId;
        this.chatId = chatId;
        this.status = status;
    }

    @Override
    public Object call() {
        // Any value other than 0 or 1 falls to the default branch, so an unrecognised code runs
        // the sequenceChatPool statement.
        switch (operation) {
            case 0: {
                DatabaseHolder db = database;
                StatementPool pool = db.sequenceStatusPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                // Code 0 binds four parameters: chatId fills both 2 and 3, and status fills 4.
                stmt.bindLong(1, sequenceId);
                stmt.bindString(2, chatId);
                stmt.bindString(3, chatId);
                // Only this branch maps a null status to SQL NULL. Branch 1 and the default pass
                // status straight to bindString.
                if (status == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, status);
                }
                try {
                    helper.beginTransaction();
                    try {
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
            case 1: {
                DatabaseHolder db = database;
                StatementPool pool = db.sequenceIdPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                // Code 1 binds three parameters into its own pooled statement, even though it
                // starts with the same two values as code 0.
                stmt.bindLong(1, sequenceId);
                stmt.bindString(2, chatId);
                stmt.bindString(3, status);
                try {
                    helper.beginTransaction();
                    try {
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
            default: {
                DatabaseHolder db = database;
                StatementPool pool = db.sequenceChatPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                // The default branch has the same three bindings as code 1, but it runs the
                // sequenceChatPool statement.
                stmt.bindLong(1, sequenceId);
                stmt.bindString(2, chatId);
                stmt.bindString(3, status);
                try {
                    helper.beginTransaction();
                    try {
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
    }
}
