/*
 * Continuation frame for the suspend function ArticleDatabase.getArticle. It keeps that function's
 * store, article id and reaction type across suspension points.
 */
package app.knowledgebase.store;

import app.knowledgebase.model.ReactionType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleDetailState extends ContinuationImpl {
    public int flags;
    public ArticleDatabase store;
    public String articleId;
    public ReactionType articleSource;
    public Object result;
    public final ArticleDatabase this$0;

    public ArticleDetailState(ArticleDatabase repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of flags marks this call as a resume for the Kotlin coroutine state
        // machine. getArticle is then re-entered with null arguments, and this frame carries the
        // state.
        this.flags = flags | Integer.MIN_VALUE;
        return ArticleDatabase.getArticle(this.this$0, null, null, this);
    }
}
