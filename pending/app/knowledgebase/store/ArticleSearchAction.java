/*
 * Runs one of two shared statements of the store inside a Room transaction. taskType 0 uses
 * ratedTypeStatement, and any other value uses statsStatement. Both paths bind firstValue to
 * placeholder 1 and secondValue to placeholder 2, so callers must pass them in the order the
 * statement's SQL expects.
 */
package app.knowledgebase.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ArticleSearchAction implements Callable {
    public final int taskType;
    public final ArticleDatabase store;
    public final String firstValue;
    public final String secondValue;

    public ArticleSearchAction(ArticleDatabase store, String firstValue, String secondValue, int taskType) {
        this.taskType = taskType;
        this.store = store;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object call() {
        switch (taskType) {
            case 0: {

                ArticleDatabase store = this.store;

                SharedSQLiteStatement query = store.ratedTypeStatement;

                RoomDatabase database = store.database;

                SupportSQLiteStatement statement = query.acquire();

                // Placeholders are 1-based. For a query shaped "SET column = ? WHERE id = ?",
                // firstValue "1" and secondValue "a1" set column to "1" on row a1.
                statement.bindString(1, firstValue);
                statement.bindString(2, secondValue);

                // Binding happens before the transaction opens. The outer finally returns the
                // statement to its SharedSQLiteStatement for reuse after execution or on failure.
                try {

                    database.beginTransaction();

                    try {

                        statement.executeUpdateDelete();

                        // Marks the update for commit; if an exception skips this line,
                        // endTransaction rolls back.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    query.release(statement);
                }

                return Unit.INSTANCE;
            }
            default: {

                ArticleDatabase store = this.store;

                SharedSQLiteStatement query = store.statsStatement;

                RoomDatabase database = store.database;

                SupportSQLiteStatement statement = query.acquire();

                statement.bindString(1, firstValue);
                statement.bindString(2, secondValue);

                try {

                    database.beginTransaction();

                    try {

                        statement.executeUpdateDelete();

                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    query.release(statement);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
