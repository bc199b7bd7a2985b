/*
 * Handles a tap on one time zone row. It passes that row's zone details to the TimeZoneFragment's
 * searchListener, hides the keyboard and closes the fragment with a back press, so the row's
 * adapter must have the TimeZoneFragment as its source.
 */
package app.chat;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Map;

import app.chat.ui.SectionAdapter;

public final class TimeZoneClickListener implements View.OnClickListener {

	public final TimeSlotViewHolder owner;

	public final Map timeZoneMap;

	public TimeZoneClickListener(TimeSlotViewHolder owner, Map timeZoneMap) {
		this.owner = owner;
		this.timeZoneMap = timeZoneMap;
	}

	@Override
	public void onClick(View v) {
		final SectionAdapter adapter = this.owner.adapter;
		((TimeZoneFragment) adapter.source).searchListener.bindDetails(timeZoneMap);
		LiveChatUtil.hideKeyboard(this.owner.itemView);
		((TimeZoneFragment) adapter.source).getActivity().onBackPressed();
	}
}
