/*
 * Continuation frame for the suspend function ArticleDatabase.getFilteredArticleEntity. Its
 * iterator, current article and hasNext fields keep a loop over entities alive across suspension
 * points.
 */
package app.knowledgebase.store;

import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleEntity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleEntityState extends ContinuationImpl {
    public int flags;
    public ArticleDatabase store;
    public Iterator iterator;
    public ArticleEntity article;
    public boolean hasNext;
    public Object result;
    public final ArticleDatabase this$0;

    public ArticleEntityState(ArticleDatabase repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit in flags marks this call as a resume. getFilteredArticleEntity is re-entered
        // with null and false arguments, and this frame holds the real state.
        this.flags = flags | Integer.MIN_VALUE;
        return ArticleDatabase.getFilteredArticleEntity(this.this$0, null, false, this);
    }
}
