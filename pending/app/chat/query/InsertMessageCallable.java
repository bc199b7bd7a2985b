/*
 * Writes one MessageEntity through one of three adapters held on DatabaseHolder, chosen by the
 * operation code. Code 0 uses messageTable, code 1 uses messageReplaceTable, and any other value
 * uses messageUpdateTable. The transaction is opened before the statement is acquired, so
 * acquiring, binding and executing all happen inside it. The adapter fills the statement from the
 * entity and takes it back in a finally even if binding or execution throws. Codes 0 and 1 return
 * the row id from insert() as a Long, and the default returns the update count.
 */
package app.chat.query;

import executor.TransactionHelper;
import app.sqlite.SQLiteStatementWrapper;

import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity;

import java.util.concurrent.Callable;

public final class InsertMessageCallable implements Callable {

    // Selects which adapter writes the entity.
    public final int operation;
    public final DatabaseHolder database;
    public final MessageEntity entity;

    public InsertMessageCallable(DatabaseHolder database, MessageEntity entity, int operation) {
        this.operation = operation;
        this.database = database;
        this.entity = entity;
    }

    @Override
    public Object call() {
        switch (operation) {
            case 0: {
                DatabaseHolder db = database;
                TransactionHelper helper = db.transactionHelper;
                // Because the transaction begins before acquire, the endTransaction in the outer
                // finally also covers a failure in acquire or bind.
                helper.beginTransaction();
                try {
                    MessageInsertAdapter adapter = db.messageTable;
                    SQLiteStatementWrapper stmt = adapter.acquire();
                    long id;
                    try {
                        adapter.bind(stmt, entity);
                        id = stmt.insert();
                    } finally {
                        adapter.release(stmt);
                    }
                    // The primitive id is boxed to a Long so that call() can return it as an
                    // Object.
                    Long result = id;
                    helper.setTransactionSuccessful();
                    return result;
                } finally {
                    helper.endTransaction();
                }
            }
            case 1: {
                DatabaseHolder db = database;
                TransactionHelper helper = db.transactionHelper;
                helper.beginTransaction();
                try {
                    // Same sequence as code 0, but messageReplaceTable both binds the entity and
                    // owns the statement.
                    MessageReplaceAdapter adapter = db.messageReplaceTable;
                    SQLiteStatementWrapper stmt = adapter.acquire();
                    long id;
                    try {
                        adapter.bind(stmt, entity);
                        id = stmt.insert();
                    } finally {
                        adapter.release(stmt);
                    }
                    Long result = id;
                    helper.setTransactionSuccessful();
                    return result;
                } finally {
                    helper.endTransaction();
                }
            }
            default: {
                DatabaseHolder db = database;
                TransactionHelper helper = db.transactionHelper;
                helper.beginTransaction();
                try {
                    MessageUpdateAdapter adapter = db.messageUpdateTable;
                    SQLiteStatementWrapper stmt = adapter.acquire();
                    int count;
                    try {
                        adapter.bind(stmt, entity);
                        // The default branch runs update() instead of insert(), so its result is
                        // an affected-row count rather than a row id.
                        count = stmt.update();
                    } finally {
                        adapter.release(stmt);
                    }
                    helper.setTransactionSuccessful();
                    // The int count is autoboxed to Integer on return, after release but before
                    // endTransaction runs.
                    return count;
                } finally {
                    helper.endTransaction();
                }
            }
        }
    }
}
