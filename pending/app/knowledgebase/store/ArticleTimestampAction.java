/*
 * Writes a timestamp for one article id inside a Room transaction. taskType 0 runs
 * lastViewedTimeStatement, and any other value runs recentlyViewedTimeStatement. In both paths the
 * timestamp is bound as a long to placeholder 1 and articleId as a string to placeholder 2; the
 * statement is then executed once and released.
 */
package app.knowledgebase.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ArticleTimestampAction implements Callable {
    public final int taskType;
    public final ArticleDatabase store;
    public final long timestamp;
    public final String articleId;

    public ArticleTimestampAction(ArticleDatabase store, long timestamp, String articleId, int taskType) {
        this.taskType = taskType;
        this.store = store;
        this.timestamp = timestamp;
        this.articleId = articleId;
    }

    @Override
    public final Object call() {

        switch (taskType) {
            case 0: {

                ArticleDatabase store = this.store;
                SharedSQLiteStatement query = store.lastViewedTimeStatement;
                RoomDatabase database = store.database;

                SupportSQLiteStatement statement = query.acquire();

                // Placeholder 1 takes the time and placeholder 2 the row key. For a statement of
                // the form "SET column = ? WHERE id = ?", timestamp 1700 and id "a1" set column to
                // 1700 on row a1.
                statement.bindLong(1, timestamp);
                statement.bindString(2, articleId);

                // The outer finally returns the acquired statement even when beginTransaction or
                // the update throws. The inner finally always ends the transaction, committing
                // only after setTransactionSuccessful.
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
            default: {

                ArticleDatabase store = this.store;
                SharedSQLiteStatement query = store.recentlyViewedTimeStatement;
                RoomDatabase database = store.database;

                SupportSQLiteStatement statement = query.acquire();

                statement.bindLong(1, timestamp);
                statement.bindString(2, articleId);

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
