/*
 * Runs one of four pooled write statements against the shared database, chosen by the operation
 * code given at construction. Each branch takes a statement from a pool held on DatabaseHolder and
 * binds chatId to parameter 1 and messageId to parameter 2. It then runs the statement inside a
 * transaction from the shared TransactionHelper and hands the statement back to its pool. Codes 0
 * and 1 return the Integer from update(). Code 2 and every other value discard that count and
 * return Unit.INSTANCE.
 */
package app.chat.query;

import kotlin.Unit;
import executor.StatementPool;
import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import java.util.concurrent.Callable;

public final class DeleteMessagesCallable implements Callable {

    // Selects which pooled statement is run.
    public final int operation;
    /**
     * Supplies both the statement pools and the TransactionHelper, so every branch shares one
     * transaction mechanism.
     */
    public final DatabaseHolder database;
    public final String chatId;
    public final String messageId;

    public DeleteMessagesCallable(DatabaseHolder database, String chatId, String messageId, int operation) {
        this.operation = operation;
        this.database = database;
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public Object call() {
        // Any value other than 0, 1 or 2 falls to the default branch, so an unrecognised code
        // still runs the deleteAllPool statement rather than failing.
        switch (operation) {
            case 0: {
                DatabaseHolder db = database;
                StatementPool pool = db.deleteMessagePool;
                TransactionHelper helper = db.transactionHelper;
                // The statement is acquired and bound before the outer try, so the release in its
                // finally covers only the transaction and the update.
                SQLiteStatementWrapper stmt = pool.acquire();
                stmt.bindString(1, chatId);
                stmt.bindString(2, messageId);
                try {
                    // setTransactionSuccessful is reached only if update() returns without
                    // throwing; endTransaction in the inner finally runs either way.
                    helper.beginTransaction();
                    try {
                        Integer result = stmt.update();
                        helper.setTransactionSuccessful();
                        // Returning from inside the try still runs both finally blocks in order:
                        // endTransaction first, then release. The statement therefore goes back to
                        // the pool only after its transaction has ended.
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
                // Same shape as code 0, but it draws from deleteMessageIdPool; the bound values
                // and their positions are identical.
                StatementPool pool = db.deleteMessageIdPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                stmt.bindString(1, chatId);
                stmt.bindString(2, messageId);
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
                StatementPool pool = db.deleteChatPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                stmt.bindString(1, chatId);
                stmt.bindString(2, messageId);
                try {
                    helper.beginTransaction();
                    try {
                        // The update count is dropped here, and the caller gets Unit.INSTANCE
                        // after both finally blocks have run.
                        stmt.update();
                        helper.setTransactionSuccessful();
                    } finally {
                        helper.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }
            default: {
                DatabaseHolder db = database;
                // The default branch uses deleteAllPool but still binds the same two parameters as
                // every other branch.
                StatementPool pool = db.deleteAllPool;
                TransactionHelper helper = db.transactionHelper;
                SQLiteStatementWrapper stmt = pool.acquire();
                stmt.bindString(1, chatId);
                stmt.bindString(2, messageId);
                try {
                    helper.beginTransaction();
                    try {
                        stmt.update();
                        helper.setTransactionSuccessful();
                    } finally {
                        helper.endTransaction();
                    }
                } finally {
                    pool.release(stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
