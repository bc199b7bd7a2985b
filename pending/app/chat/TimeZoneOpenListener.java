package app.chat;

import android.view.View;

import androidx.fragment.app.M;
import androidx.fragment.app.a_2;

import app.util.handlers.ItemSelectListener;

/**
 * Shows a new TimeZoneFragment in android.R.id.content. Its searchListener is set before the
 * transaction so that a row click can report back to this form.
 */
public final class TimeZoneOpenListener implements View.OnClickListener {

	public final DateTimeFragment owner;

	public TimeZoneOpenListener(DateTimeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		final M fragmentManager = this.owner.w().q();
		final TimeZoneFragment timeZoneFragment = new TimeZoneFragment();
		timeZoneFragment.searchListener = new ItemSelectListener(4, this);
		fragmentManager.getClass();
		a_2 transaction = new a_2(fragmentManager);
		transaction.f(android.R.id.content, timeZoneFragment, null, 1);
		transaction.c(null);
		transaction.e(true);
	}
}
