/*
 * On a tap, opens a TimeZoneFragment over the DateTimeFragment's activity content and adds it to
 * the back stack, so a back press removes it. The chosen zone comes back through an
 * ItemSelectListener built with 4 and this listener.
 */
package app.chat;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.handlers.ItemSelectListener;

public final class TimeZoneOpenListener implements View.OnClickListener {

	public final DateTimeFragment owner;

	public TimeZoneOpenListener(DateTimeFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		final FragmentManager fragmentManager = this.owner.getActivity().getSupportFragmentManager();
		final TimeZoneFragment timeZoneFragment = new TimeZoneFragment();
		timeZoneFragment.searchListener = new ItemSelectListener(4, this);
		fragmentManager.getClass();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(android.R.id.content, timeZoneFragment, null);
		transaction.addToBackStack(null);
		transaction.commitAllowingStateLoss();
	}
}
