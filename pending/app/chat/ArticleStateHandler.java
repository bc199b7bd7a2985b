/*
 * Collects ArticleViewModel.a_2 values from a state flow for an ArticleFragment and acts on each
 * value's enum ordinal. Ordinal 0 cancels the fragment's syncJob, ordinal 2 first asks the hosting
 * SalesIQActivity to go back and then cancels it too, and any other ordinal does nothing.
 */
package app.chat;

import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class ArticleStateHandler implements FlowCollector {

	public final ArticleFragment owner;

	public ArticleStateHandler(ArticleFragment owner) {
		this.owner = owner;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		final int ordinal = ((ArticleViewModel.a_2) value).ordinal();
		if (ordinal == 0) {
			final Job job = this.owner.syncJob;
			if (job != null) {
				job.cancel(null);
			}
		} else if (ordinal == 2) {
			// Going back runs before the job is cancelled; either step is skipped when its
			// activity or job is null.
			final SalesIQActivity activity = this.owner.getSalesIQActivity();
			if (activity != null) {
				activity.onBackPressed();
			}
			final Job job = this.owner.syncJob;
			if (job != null) {
				job.cancel(null);
			}
		}
		return Unit.INSTANCE;
	}
}
