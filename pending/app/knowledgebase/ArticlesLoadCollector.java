/*
 * Collects article lists for an ArticlesViewModel. For each list it may set the L flag, stores
 * Tc.l_2.q0 of the list in o, and then emits the untouched list into the MutableSharedFlow held in
 * p.
 */
package app.knowledgebase;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ArticlesLoadCollector implements FlowCollector {
    public final ArticlesViewModel viewModel;

    public ArticlesLoadCollector(ArticlesViewModel articlesViewModel) {
        this.viewModel = articlesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        ArticlesViewModel articlesViewModel = this.viewModel;
        // L is only ever set to true here, when the state flow held in u currently has a non-null
        // value; it is never cleared in this collector.
        if (((StateFlow) articlesViewModel.u.getValue()).getValue() != null) {
            articlesViewModel.L = true;
        }
        // o is assigned before the emit, so subscribers reacting to the emitted list already see
        // the updated o.
        articlesViewModel.o = Tc.l_2.q0(list);
        Object result = ((MutableSharedFlow) articlesViewModel.p.getValue()).emit(list, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended emit is reported upward so the upstream flow pauses until resumed.
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
