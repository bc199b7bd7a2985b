/*
 * Applies the chat's chosen language to the fragment's resources before creation and again on low
 * memory, and falls back to the system locale when no language is set. On resume it posts a
 * DelayedRunnable2, built with 9 and this fragment, to run one second later on VisitorActionType's
 * handler, but only when the application manager and that handler both exist. Subclasses must say
 * whether to show the options menu and may override two empty menu hooks.
 */
package app.chat;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.MenuItem;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Locale;

import androidx.fragment.app.Fragment;

import app.ui.listeners.VisitorActionType;
import app.util.handlers.DelayedRunnable2;

public abstract class LocalizedFragment extends Fragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The locale is set before super.onCreate so resources read during creation already use
		// it.
		applyLocale();
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void onLowMemory() {
		applyLocale();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (ZohoLiveChat.getApplicationManager() != null) {
			ZohoLiveChat.getApplicationManager().getClass();
			if (VisitorActionType.getHandler() != null) {
				ZohoLiveChat.getApplicationManager().getClass();
				VisitorActionType.getHandler().postDelayed(new DelayedRunnable2(9, this), 1000);
			}
		}
	}

	public final void applyLocale() {
		try {
			String languageOrNull = LiveChatUtil.getLanguageOrNull();

			Configuration configuration = new Configuration();
			final Locale locale;
			// With no language set, the first system locale is used and the process default is
			// left alone; a set language also becomes Locale.getDefault().
			if (languageOrNull == null || languageOrNull.trim().isEmpty()) {
				LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
				locale =  localeList.isEmpty() ? Resources.getSystem().getConfiguration().locale : localeList.get(0);
			} else {
				if (languageOrNull.equalsIgnoreCase("zh_TW") || languageOrNull.equalsIgnoreCase("zh_tw")) {
					locale = new Locale("zh", "TW");
				} else if (languageOrNull.equalsIgnoreCase("id")) {
					// Java's Locale uses the legacy code "in" for Indonesian, so "id" is mapped to
					// it.
					locale = new Locale("in");
				} else {
					locale = new Locale(languageOrNull);
				}
				Locale.setDefault(locale);
			}
			configuration.locale = locale;
			configuration.setLocale(locale);
			configuration.setLayoutDirection(locale);
    		getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
		} catch (Exception e) {
			LiveChatUtil.log(e);
		}
	}

	public abstract boolean shouldShowOptionsMenu();

	public void onMenuItemPreview(MenuItem menuItem) {

	}

	public void onMenuItemSelectedHook(MenuItem item) {

	}
}
