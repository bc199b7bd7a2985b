/*
 * Collects SalesIQResource.Data items for an ArticleViewModel. Each non-null item is assigned to
 * the view model's k field and then re-emitted into the MutableSharedFlow held lazily in i, so
 * subscribers to that flow receive the same item that k now holds. Only one collector step runs
 * per emitted item.
 */
package app.knowledgebase;

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ArticleDataCollector implements FlowCollector {
    public final ArticleViewModel viewModel;

    public ArticleDataCollector(ArticleViewModel articleViewModel) {
        this.viewModel = articleViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SalesIQResource.Data data = (SalesIQResource.Data) obj;
        // Null items are dropped: k keeps its previous value, nothing is emitted, and the call
        // completes with Unit.
        if (data != null) {
            ArticleViewModel articleViewModel = this.viewModel;
            articleViewModel.k = data;
            Object result = ((MutableSharedFlow) articleViewModel.i.getValue()).emit(data, continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the shared-flow emit suspends, the suspended marker is passed up so the upstream
            // flow waits for resumption; otherwise collection continues with Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
