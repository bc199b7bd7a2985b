package app.knowledgebase;

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ze.L_2;
import ze.d0_2;

/**
 * Relays each emitted list to the view model's z holder through k, without suspending.
 */
public final class ArticlesSecondListRelay implements FlowCollector {
    public final ArticlesViewModel viewModel;

    public ArticlesSecondListRelay(ArticlesViewModel articlesViewModel) {
        this.viewModel = articlesViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((d0_2) (L_2) this.viewModel.z.getValue()).k((List) obj);
        return Unit.INSTANCE;
    }
}
