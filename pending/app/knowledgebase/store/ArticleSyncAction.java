/*
 * Function1 wrapper that forwards stored paging arguments to a suspend function of
 * ArticleDatabase, using the invoke argument as the continuation. kind 0 calls
 * getPageArticleCategories and any other value calls getPageArticles. Both receive the same two
 * strings, flag and list.
 */
package app.knowledgebase.store;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ArticleSyncAction implements Function1 {
    public final int kind;
    public final ArticleDatabase database;
    public final String first;
    public final String second;
    public final boolean flag;
    public final List items;

    public ArticleSyncAction(ArticleDatabase database, String first, String second, boolean flag, List items, int kind) {
        this.kind = kind;
        this.database = database;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches pass an identical argument list, so kind alone decides which of the two
        // page functions receives it.
        switch (kind) {
            case 0: {
                return ArticleDatabase.getPageArticleCategories(
                        database,
                        first,
                        second,
                        flag,
                        items,
                        (Continuation) obj
                );
            }
            default: {
                return ArticleDatabase.getPageArticles(
                        database,
                        first,
                        second,
                        flag,
                        items,
                        (Continuation) obj
                );
            }
        }
    }
}
