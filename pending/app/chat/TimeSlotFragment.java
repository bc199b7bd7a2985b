/*
 * Shows a full-screen dialog listing the time slots offered by a message's input card, and sends
 * the chosen slot to the chat as a widget message. onCreateView inflates the layout and makes its
 * toolbar the action bar. onActivityCreated then parses the card from the "data" argument, groups
 * its slots into sections for a SectionAdapter and shows the time zone row if the card asks for
 * it. Tapping send reads the pick that the adapter keeps in its source string, builds the message
 * text and JSON form data, hands both to the chat fragment and closes the dialog.
 */
package app.chat;

import com.apps.project5.R;
import app.chat.ui.SectionAdapter;
import app.chat.ui2.FormSubmitCallback;
import app.chat.ui3.ChatFragment;
import app.messaging.util.JsonParser2;
import app.ui.messages.ThemeColorUtil;

import display.DisplayUtils;
import parsers.GsonUtils;
import providers.GsonProvider;
import theme.ColorUtil;
import utils.CustomTypefaceSpan;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

public class TimeSlotFragment extends DialogFragment {

    public Toolbar toolbar;
    public RelativeLayout timeZoneLayout;
    public TextView gmtText;
    public TextView timeZoneNameText;
    /**
     * Null until onActivityCreated parses it, and it stays null when the arguments hold no card.
     */
    public Message.Meta.InputCard inputCard;
    /**
     * For a WidgetTimeslots card this is today's date as dd/MM/yyyy; for other types it is taken
     * from the pick when sending.
     */
    public String dateText;
    public String slotText;
    public Map timeZoneMap;
    public RecyclerView recyclerView;
    /**
     * Its source holds the current pick as one string, date then slot separated by a space; an
     * empty source means nothing has been picked.
     */
    public SectionAdapter slotAdapter;
    /**
     * Must be set by whoever opens the dialog before send is tapped, since it leads to the chat
     * fragment that receives the message.
     */
    public FormSubmitCallback submitListener;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The arguments carry the message meta as JSON under "data". Without meta or an input
            // card the method returns before setting a title or attaching an adapter, so the list
            // stays empty.
            Message.Meta meta = (Message.Meta) GsonUtils.fromJson(GsonProvider.gson, bundle.getString("data"), Message.Meta.class);
            if (meta == null || meta.getInputCard() == null) {
                return;
            }
            inputCard = meta.getInputCard();
            String label = inputCard.getLabel();
            if (label == null) {
                toolbar.setTitle(R.string.zohosalesiq_form_label_time_slots);
            } else {
                toolbar.setTitle(label);
            }
            // Apply the regular font to the toolbar's text views
            int childCount = toolbar.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTypeface(DisplayUtils.getInstance().regularTypeface);
                }
            }
            final ArrayList<com.zoho.livechat.android.models.i> sections = new ArrayList<>();
            // A WidgetTimeslots card holds one JSON array, shown as a single section headed by
            // today's date. Other types hold an object whose keys head sections and whose values
            // are slot arrays, so two keys give two sections in key order. A value that is not an
            // array makes getAsJsonArray throw.
            if (inputCard.getType() == Message.e_2.WidgetTimeslots) {
                dateText = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
                if (inputCard.getTimeSlots() != null && inputCard.getTimeSlots().isJsonArray()) {
                    com.zoho.livechat.android.models.i section = new com.zoho.livechat.android.models.i(dateText, inputCard.getTimeSlots().getAsJsonArray());
                    sections.add(section);
                }
            } else {
                if (inputCard.getTimeSlots() != null && inputCard.getTimeSlots().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : inputCard.getTimeSlots().getAsJsonObject().entrySet()) {
                        com.zoho.livechat.android.models.i section = new com.zoho.livechat.android.models.i(entry.getKey(), entry.getValue().getAsJsonArray());
                        sections.add(section);
                    }
                }
            }
            slotAdapter = new SectionAdapter(1);
            slotAdapter.data = sections;
            // An empty source means no slot is picked yet, and the send check relies on this.
            slotAdapter.source = "";
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(slotAdapter);
            if (Boolean.TRUE.equals(inputCard.isTimeZone())) {
                timeZoneLayout.setVisibility(View.VISIBLE);
                gmtText.setText(R.string.zohosalesiq_form_label_time_zone);
                timeZoneMap = ColorUtil.getCurrentTimeZone();
                // Shows the gmt value and the zone name joined by a space; taps on the row are
                // handled by TimeSlotTimeZoneListener.
                String timeZone = LiveChatUtil.getString(timeZoneMap.get("gmt")) + " " + LiveChatUtil.getString(timeZoneMap.get("name"));
                timeZoneNameText.setText(timeZone);
                timeZoneLayout.setOnClickListener(new TimeSlotTimeZoneListener(this));
            } else {
                timeZoneLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.siq_fragment_timeslot, container, false);
        toolbar = v.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeButtonEnabled(true);
            ab.setHomeAsUpIndicator(ThemeColorUtil.getTintedDrawable(getContext(), R.drawable.salesiq_ic_close, ThemeColorUtil.getAttributeColor(getContext(), R.attr.salesIQDefaultPrimaryDark)));
        }
        timeZoneLayout = v.findViewById(R.id.timeslot_layout_timezone);
        gmtText = v.findViewById(R.id.timeslot_gmt_text);
        gmtText.setTypeface(DisplayUtils.getInstance().mediumTypeface);
        timeZoneNameText = v.findViewById(R.id.timeslot_time_zone_text);
        timeZoneNameText.setTypeface(DisplayUtils.getInstance().regularTypeface);
        recyclerView = v.findViewById(R.id.timeslot_recycler_view);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.form_action_ok) {
            // Sending needs a pick, either both text fields set or a non-empty adapter source.
            // Without one the tap falls through and returns false.
            if ((dateText != null && slotText != null) || (slotAdapter != null && ((String) slotAdapter.source).length() > 0)) {
                Hashtable<String, Object> params = new Hashtable<>();
                if (Boolean.TRUE.equals(inputCard.isTimeZone())) {
                    params.put("tz", LiveChatUtil.getString(timeZoneMap.get("gmt")));
                }
                if (slotAdapter != null && ((String) slotAdapter.source).length() > 0) {
                    // For example, a source "d 10:30am" gives d and 10:30am, while a
                    // WidgetTimeslots card keeps today's dateText and takes only the slot. A
                    // source with no space has no second part, and reading data[1] then throws.
                    String data[] = ((String) slotAdapter.source).split(" ");
                    if (inputCard.getType() == Message.e_2.WidgetTimeslots) {
                        slotText = data[1];
                    } else {
                        dateText = data[0];
                        slotText = data[1];
                    }
                }
                String msg;
                // The form data keeps slotText as it is while the shown text is upper-cased, so
                // 10:30am is sent as 10:30am and shown as 10:30AM.
                if (inputCard.getType() == Message.e_2.WidgetTimeslots) {
                    params.put("slot", slotText);
                    msg = slotText.toUpperCase();
                } else {
                    params.put("slot", dateText + " " + slotText);
                    msg = dateText + " " + slotText.toUpperCase();
                }
                // The zone name is added only to the shown text; the form data carries just the
                // gmt value under tz.
                if (Boolean.TRUE.equals(inputCard.isTimeZone())) {
                    msg = msg + ", " + LiveChatUtil.getString(timeZoneMap.get("tz_name"));
                }
                FormSubmitCallback listener = submitListener;
                final Message.e_2 type = inputCard.getType();
                final String formData = JsonParser2.toJsonString(params);
                // With no chat fragment the message is dropped, yet the dialog still closes.
                final ChatFragment chatFragment = listener.owner.host.chatFragment;
                if (chatFragment != null) {
                    chatFragment.sendWidgetMessage(msg, type, formData, null);
                }
                getActivity().onBackPressed();
                return true;
            }
        }
        if (itemId == android.R.id.home) {
            getActivity().onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items added by the activity, so only form_action_menu's items show,
        // and the first one is titled with the send string in the regular font.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.form_action_menu, menu);
        Typeface font = DisplayUtils.getInstance().regularTypeface;
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(font);
        if (this.getContext() != null) {
            SpannableString s = new SpannableString(this.getContext().getString(R.string.zohosalesiq_send));
            s.setSpan(typefaceSpan, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            menu.getItem(0).setTitle(s);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar above the layout.
        dialog.requestWindowFeature(1);
        return dialog;
    }
}
