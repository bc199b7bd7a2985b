/*
 * Continuation frame for the suspend function ArticleDatabase.getPageArticleCategories.
 * categoryList and categoryBuffer keep its list values across suspension points.
 */
package app.knowledgebase.store;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesPagingState extends ContinuationImpl {
    public int flags;
    public ArticleDatabase store;
    public List categoryList;
    public ArrayList categoryBuffer;
    public Object result;
    public final ArticleDatabase this$0;

    public CategoriesPagingState(ArticleDatabase repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit in flags marks a resume. getPageArticleCategories is re-entered with null
        // and false arguments, while this frame supplies its state.
        this.flags = flags | Integer.MIN_VALUE;
        return ArticleDatabase.getPageArticleCategories(this.this$0, null, null, false, null, this);
    }
}
