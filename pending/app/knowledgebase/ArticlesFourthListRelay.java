/*
 * Mirrors each emitted list into an ArticlesViewModel state flow, replacing its previous value so
 * later readers see the newest list.
 */
package app.knowledgebase;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Relays each emitted list to the view model's r holder through setValue, without suspending.
 */
public final class ArticlesFourthListRelay implements FlowCollector {
    public final ArticlesViewModel viewModel;

    public ArticlesFourthListRelay(ArticlesViewModel articlesViewModel) {
        this.viewModel = articlesViewModel;
    }

    /**
     * Finishes with Unit and never suspends; the r holder is read again on every call, and equal
     * lists leave collectors unnotified.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((MutableStateFlow) this.viewModel.r.getValue()).setValue((List) obj);
        return Unit.INSTANCE;
    }
}
