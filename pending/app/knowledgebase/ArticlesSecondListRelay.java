/*
 * Feeds every list from an upstream flow into an ArticlesViewModel state flow, where it overwrites
 * the value held before it.
 */
package app.knowledgebase;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Relays each emitted list to the view model's z holder through setValue, without suspending.
 */
public final class ArticlesSecondListRelay implements FlowCollector {
    public final ArticlesViewModel viewModel;

    public ArticlesSecondListRelay(ArticlesViewModel articlesViewModel) {
        this.viewModel = articlesViewModel;
    }

    /**
     * Completes with Unit and never suspends, ignoring the continuation; setting a list equal to
     * the current one wakes no collector.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((MutableStateFlow) this.viewModel.z.getValue()).setValue((List) obj);
        return Unit.INSTANCE;
    }
}
