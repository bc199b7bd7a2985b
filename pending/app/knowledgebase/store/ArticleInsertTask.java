/*
 * Writes one ArticleEntity inside a Room transaction, with taskType choosing how. 0 inserts
 * through the store's insert adapter, and any other value runs the update adapter's statement for
 * the entity. Each path returns Unit.INSTANCE once the transaction has ended.
 */
package app.knowledgebase.store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ArticleInsertTask implements Callable {
    public final int taskType;
    public final ArticleDatabase store;
    public final ArticleEntity article;

    public ArticleInsertTask(ArticleDatabase store, ArticleEntity article, int taskType) {
        this.taskType = taskType;
        this.store = store;
        this.article = article;
    }

    @Override
    public final Object call() {

        switch (taskType) {
            case 0: {

                ArticleDatabase store = this.store;

                RoomDatabase database = store.database;

                database.beginTransaction();

                try {

                    store.insertAdapter.insert(article);

                    // Marking success before endTransaction is what commits the insert. If insert
                    // throws, this line is skipped and endTransaction rolls the write back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return Unit.INSTANCE;
            }
            default: {

                ArticleDatabase store = this.store;

                RoomDatabase database = store.database;

                database.beginTransaction();

                try {

                    ArticleUpdateAdapter dao = store.updateAdapter;

                    ArticleEntity article = this.article;

                    // The statement is borrowed from the shared update adapter and bound to the
                    // entity's values. The inner finally releases it, so it is returned even when
                    // the update throws.
                    SupportSQLiteStatement query = dao.acquire();

                    try {

                        dao.bind(query, article);

                        query.executeUpdateDelete();

                    } finally {
                        dao.release(query);
                    }

                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
