/*
 * Runs one of four pooled update statements inside a transaction, chosen by the operation code.
 * Code 0 uses messageStatusPool, code 1 messageIdPool, code 2 messageSequencePool, and any other
 * value messageTextPool. Each branch binds messageId, chatId and status as its leading parameters
 * and then begins a transaction. It runs update(), ends the transaction and returns the statement
 * to its pool. Codes 0 to 2 return the Integer from update(), while the default discards it and
 * returns Unit.INSTANCE.
 */
package app.chat.query;

import kotlin.Unit;
import executor.StatementPool;
import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import java.util.concurrent.Callable;

public final class UpdateMessageStringsCallable implements Callable {

    // Selects which pooled statement is run.
    public final int operation;
    public final DatabaseHolder database;
    public final String messageId;
    public final String chatId;
    public final String status;

    public UpdateMessageStringsCallable(DatabaseHolder database, String messageId, String chatId, String status, int operation) {
        this.operation = operation;
        this.database = database;
        this.messageId = messageId;
        this.chatId = chatId;
        this.status = status;
    }

    @Override
    public Object call() {
        // Any value other than 0, 1 or 2 reaches the default branch and its messageTextPool
        // statement.
        switch (operation) {
            case 0: {
                DatabaseHolder db = database;
                StatementPool pool = db.messageStatusPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                // Code 0 binds four parameters: chatId fills both 2 and 3, and status fills 4.
                stmt.bindString(1, messageId);
                stmt.bindString(2, chatId);
                stmt.bindString(3, chatId);
                // A null status becomes SQL NULL in this branch only; the other branches pass
                // status directly to bindString.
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
                StatementPool pool = db.messageIdPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                // Code 1 is the only branch that null-checks messageId, binding SQL NULL in its
                // place; status here has no null branch.
                if (messageId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, messageId);
                }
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
            case 2: {
                DatabaseHolder db = database;
                StatementPool pool = db.messageSequencePool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                // Code 2 binds three parameters with no null branches, in the same order as code
                // 1.
                stmt.bindString(1, messageId);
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
                StatementPool pool = db.messageTextPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                // The default branch binds the same three values as code 2, in the same order.
                stmt.bindString(1, messageId);
                stmt.bindString(2, chatId);
                stmt.bindString(3, status);
                try {
                    helper.beginTransaction();
                    try {
                        // The affected-row count is dropped, so callers of this code cannot see
                        // how many rows changed.
                        stmt.update();
                        helper.setTransactionSuccessful();
                    } finally {
                        helper.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                // Reached only after endTransaction and release have both run.
                return Unit.INSTANCE;
            }
        }
    }
}
