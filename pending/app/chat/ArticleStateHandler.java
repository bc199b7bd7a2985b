package app.chat;

import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel;

/**
 * Dispatches on the state's ordinal, so reordering that enum changes behaviour. Ordinal 0 only
 * touches syncJob, 2 first goes back in the activity, and any other value is ignored.
 */
public final class ArticleStateHandler implements ze.g_2 {

	public final ArticleFragment owner;

	public ArticleStateHandler(ArticleFragment owner) {
		this.owner = owner;
	}

	@Override
	public final Object a(Object value, Wc.c_2 continuation) {
		final int ordinal = ((ArticleViewModel.a_2) value).ordinal();
		if (ordinal == 0) {
			final we.i0_2 job = this.owner.syncJob;
			if (job != null) {
				job.d(null);
			}
		} else if (ordinal == 2) {
			final SalesIQActivity activity = this.owner.getSalesIQActivity();
			if (activity != null) {
				activity.onBackPressed();
			}
			final we.i0_2 job = this.owner.syncJob;
			if (job != null) {
				job.d(null);
			}
		}
		return Sc.z_2.a;
	}
}
