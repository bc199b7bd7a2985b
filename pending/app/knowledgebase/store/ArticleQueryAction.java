/*
 * Runs one parameterless shared statement of the store inside a Room transaction. taskType 0 uses
 * deleteArticlesStatement, and any other value uses deleteCategoriesStatement; both paths return
 * Unit.INSTANCE.
 */
package app.knowledgebase.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ArticleQueryAction implements Callable {
    public final int taskType;
    public final ArticleDatabase store;

    public ArticleQueryAction(ArticleDatabase store, int taskType) {
        this.taskType = taskType;
        this.store = store;
    }

    @Override
    public final Object call() {

        switch (taskType) {
            case 0:
                ArticleDatabase store = this.store;
                SharedSQLiteStatement query = store.deleteArticlesStatement;
                RoomDatabase database = store.database;

                // The statement is acquired before the transaction opens and released in the outer
                // finally. This returns it to its SharedSQLiteStatement even if beginTransaction
                // or the execute throws.
                SupportSQLiteStatement statement = query.acquire();

                try {

                    database.beginTransaction();

                    try {

                        statement.executeUpdateDelete();
                        // Without this call, endTransaction would roll the delete back.
                        database.setTransactionSuccessful();

                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    query.release(statement);
                }

                return Unit.INSTANCE;
            default:

                // The default branch reuses the variables declared in case 0, because they share
                // the switch's scope. Each one is reassigned before it is used.
                store = this.store;
                query = store.deleteCategoriesStatement;

                database = store.database;

                statement = query.acquire();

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
