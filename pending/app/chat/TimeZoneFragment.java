/*
 * Shows a searchable full-screen list of time zones, each a map of string fields, for the user to
 * pick one. onCreateView loads the full list, attaches a SectionAdapter that takes this fragment
 * as its source, and scrolls to the device's zone. Every change in the search box reloads the list
 * filtered by the trimmed, lower-cased query. A picked row is reported through searchListener,
 * which the opener must set before the fragment is shown.
 */
package app.chat;

import com.apps.project5.R;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;

import app.chat.ui.SectionAdapter;
import display.DisplayUtils;
import theme.ColorUtil;

public class TimeZoneFragment extends DialogFragment implements SearchView.OnQueryTextListener {

    public RecyclerView recyclerView;
    public SectionAdapter timeZoneAdapter;
    /**
     * Each query assigns a new list to this field rather than changing the old one; the adapter is
     * only told to redraw.
     */
    public ArrayList timeZones = new ArrayList<Map<String, String>>();
    public SearchListener searchListener;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.search_menu, menu);
        // handling search section
        final MenuItem searchItem = menu.findItem(R.id.menu_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(this);
        // The search box stays expanded instead of collapsing to an icon and spans the full
        // toolbar width, and its close button is shrunk to zero size so it never shows.
        searchView.setIconifiedByDefault(false);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        ImageView searchClose = searchView.findViewById(R.id.search_close_btn);
        searchClose.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setTypeface(DisplayUtils.getInstance().regularTypeface);
        searchAutoComplete.setHint(R.string.common_action_search);
        searchItem.setOnActionExpandListener(new SearchMenuListener(0, this));
    }

    @Override
    public final boolean onQueryTextSubmit(String s) {
        // Submitting adds nothing, because results already follow each keystroke.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String s) {
        // The query is trimmed and lower-cased before filtering, so " Asia " and "asia" give the
        // same list. A change that arrives before the adapter exists only updates the field.
        timeZones = ColorUtil.getTimeZones(s.trim().toLowerCase());
        if (timeZoneAdapter != null) {
            timeZoneAdapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.siq_fragment_timezone, container, false);
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.zohosalesiq_form_label_time_zone));
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        LiveChatUtil.applyFontForToolbarTitle(toolbar);
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
            ab.setElevation(0);
        }
        // The list is loaded before the adapter is built, so both the first layout and the search
        // below see it.
        timeZones = ColorUtil.getTimeZones(null);
        recyclerView = v.findViewById(R.id.timezone_recycler_view);
        timeZoneAdapter = new SectionAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(timeZoneAdapter);
        // Scroll to the device's current time zone (-1 when it is not listed).
        final RecyclerView recyclerView2 = recyclerView;
        final TimeZone currentTimezone = TimeZone.getDefault();
        final ArrayList<Map<String, String>> timeZones2 = timeZones;
        final String currentTimeZoneId = currentTimezone.getID();
        int position = 0;
        final int timezoneCount = timeZones2.size();
        // A linear search finds the first entry whose id equals the device zone id; with the
        // device on the third listed zone, position ends at 2.
        while (true) {
            if (position < timezoneCount) {
                final Map<String, String> timeZoneEntry = timeZones2.get(position);
                if (currentTimeZoneId.equals(timeZoneEntry.get("id")))
                    break;
                ++position;
            } else {
                position = -1;
                break;
            }
        }
        recyclerView2.scrollToPosition(position);
        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The keyboard is hidden before leaving so it does not stay open over the previous
            // screen.
            LiveChatUtil.hideKeyboard(getView());
            getActivity().onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, which drops the dialog's title bar.
        dialog.requestWindowFeature(1);
        return dialog;
    }
}
