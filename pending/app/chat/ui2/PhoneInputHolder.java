/*
 * Binds a chat message that asks for a phone number. It shows the message text and an optional
 * display-card image. For the chat's last message, when the status is 2, 5 or 6 and an input card
 * exists, it also shows a country-code picker, a number field and a submit button. Typed text and
 * the shown code are copied into the InputStateStore on each text change, so a rebind restores
 * them before falling back to the input card's values or a dial code worked out from the device's
 * network or locale. The number is checked against a phone pattern at bind time, and any edit
 * hides the error again.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;
import app.helpers.AppHelpers;
import app.util.handlers.DelayedRunnable;
import callbacks.ChatActionTarget;
import display.DisplayUtils;
import app.rtc.continuation.ImageLoader;
import json.JsonParser2;
import theme.ColorUtil;

/**
 * Implements TextWatcher itself, so edits can clear the error and update inputState; the callbacks
 * use only fields set in the constructor.
 */
public final class PhoneInputHolder extends BaseChatHolder implements TextWatcher {
    public final ChatActionTarget actionListener;
    /**
     * Shows the selected dial code, such as "+44"; its text is copied into inputState on every
     * text change.
     */
    public final TextView countryCodeView;
    public final ImageView countryImage;
    public final ImageView displayImage;
    public final TextView errorView;
    public final LinearLayout inputContainer;
    public final EditText inputField;
    /**
     * Passed in rather than created here; its inputValues table, keyed by "value" and "ccode", is
     * what lets a rebound holder get back the typed input.
     */
    public final InputStateStore inputState;
    public final LinearLayout optionsLayout;
    public final RelativeLayout submitButton;
    public final TextView timestampView;

    /**
     * Both ChatFragment arguments are kept: hostFragment goes to the base holder and chatFragment
     * becomes actionListener. Views are looked up by raw resource ids, so the inflated layout must
     * contain each one, or the later calls on it throw NullPointerException.
     */
    public PhoneInputHolder(ConstraintLayout view, ConstraintLayout containerLayout, ChatFragment chatFragment, InputStateStore inputStateStore, ChatFragment hostFragment) {
        super(view, hostFragment);
        this.containerLayout = containerLayout;
        this.actionListener = chatFragment;
        this.inputState = inputStateStore;
        this.displayImage = (ImageView) view.findViewById(2131365284);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(2131365290);
        this.optionsLayout = linearLayout;
        TextView textView = (TextView) view.findViewById(2131365292);
        this.countryCodeView = textView;
        textView.setTypeface(DisplayUtils.getTypefaces().regular);
        this.countryImage = (ImageView) view.findViewById(2131365291);
        EditText editText = (EditText) view.findViewById(2131365304);
        this.inputField = editText;
        // The field gets a 4dp rounded background in the theme's bg_color here; bind later passes
        // the same field to applyRoundedBackground with a 3dp radius.
        int bgColor = ColorUtil.resolveColor(editText.getContext(), R.attr.bg_color);
        float radius = DisplayUtils.dpToPx(4.0f);
        editText.setBackground(ColorUtil.roundedBackground(bgColor, radius, 0, 0));
        editText.setTypeface(DisplayUtils.getTypefaces().regular);
        setupInput(editText);
        this.inputContainer = (LinearLayout) view.findViewById(2131365305);
        this.submitButton = (RelativeLayout) view.findViewById(2131365306);
        TextView textView2 = (TextView) view.findViewById(2131365295);
        this.errorView = textView2;
        textView2.setTypeface(DisplayUtils.getTypefaces().regular);
        TextView textView3 = (TextView) view.findViewById(2131365512);
        this.timestampView = textView3;
        textView3.setTypeface(DisplayUtils.getTypefaces().regular);
    }

    /**
     * Returns a dial code for the device's country. It takes the network ISO from
     * TelephonyManager, else the locale's country, and looks it up in a shared ISO-to-dial-code
     * table; an unknown, missing or blank result gives "+1".
     */
    public final String getDefaultCountryCode() {
        String countryIso;
        EditText editText = this.inputField;
        // Any exception while reading the telephony or locale data is logged and treated as no
        // country, which ends in the "+1" default.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) editText.getContext().getSystemService("phone");
            if (telephonyManager != null) {
                countryIso = telephonyManager.getNetworkCountryIso();
            } else {
                countryIso = null;
            }
            // A null or empty network ISO falls through to the locale's country.
            if (countryIso == null || countryIso.length() == 0) {
                countryIso = editText.getContext().getResources().getConfiguration().locale.getCountry();
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
            countryIso = null;
        }
        String dialCode = null;
        // The table is parsed only once into a static field on ColorUtil and reused by later
        // calls, so only the first call pays the parse cost.
        if (ColorUtil.countryDialCodes == null) {
            ColorUtil.countryDialCodes = (Hashtable) JsonParser2.parse("{\"TL\":\"+670\",\"TK\":\"+690\",\"TJ\":\"+992\",\"TH\":\"+66\",\"TG\":\"+228\",\"GY\":\"+592\",\"TD\":\"+235\",\"TC\":\"+1-649\",\"GW\":\"+245\",\"GU\":\"+1-671\",\"GT\":\"+502\",\"GR\":\"+30\",\"GQ\":\"+240\",\"GP\":\"+590\",\"SZ\":\"+268\",\"SY\":\"+963\",\"GN\":\"+224\",\"SX\":\"+599\",\"GM\":\"+220\",\"GL\":\"+299\",\"SV\":\"+503\",\"ST\":\"+239\",\"GI\":\"+350\",\"SS\":\"+211\",\"GH\":\"+233\",\"SR\":\"+597\",\"GG\":\"+44-1481\",\"GF\":\"+594\",\"GE\":\"+995\",\"GD\":\"+1-473\",\"SO\":\"+252\",\"SN\":\"+221\",\"SM\":\"+378\",\"GB\":\"+44\",\"SL\":\"+232\",\"GA\":\"+241\",\"SK\":\"+421\",\"SJ\":\"+47\",\"SI\":\"+386\",\"SH\":\"+290\",\"SG\":\"+65\",\"SE\":\"+46\",\"SD\":\"+249\",\"SC\":\"+248\",\"SB\":\"+677\",\"SA\":\"+966\",\"FR\":\"+33\",\"FO\":\"+298\",\"FM\":\"+691\",\"RW\":\"+250\",\"FK\":\"+500\",\"FJ\":\"+679\",\"RU\":\"+7\",\"FI\":\"+358\",\"RS\":\"+381\",\"RO\":\"+40\",\"RE\":\"+262\",\"ET\":\"+251\",\"ES\":\"+34\",\"ER\":\"+291\",\"EH\":\"+212\",\"EG\":\"+20\",\"EE\":\"+372\",\"EC\":\"+593\",\"DZ\":\"+213\",\"QA\":\"+974\",\"DO\":\"+1-809\",\"PY\":\"+595\",\"DM\":\"+1-767\",\"PW\":\"+680\",\"DK\":\"+45\",\"DJ\":\"+253\",\"PT\":\"+351\",\"PS\":\"+970\",\"PR\":\"+1-787\",\"DE\":\"+49\",\"PN\":\"+870\",\"PM\":\"+508\",\"PL\":\"+48\",\"PK\":\"+92\",\"PH\":\"+63\",\"PG\":\"+675\",\"CZ\":\"+420\",\"PF\":\"+689\",\"CY\":\"+357\",\"PE\":\"+51\",\"CX\":\"+61\",\"CW\":\"+599\",\"CV\":\"+238\",\"CU\":\"+53\",\"PA\":\"+507\",\"CR\":\"+506\",\"CO\":\"+57\",\"CN\":\"+86\",\"CM\":\"+237\",\"CL\":\"+56\",\"CK\":\"+682\",\"CI\":\"+225\",\"CH\":\"+41\",\"CG\":\"+242\",\"CF\":\"+236\",\"CD\":\"+243\",\"CC\":\"+61\",\"OM\":\"+968\",\"CA\":\"+1\",\"BZ\":\"+501\",\"BY\":\"+375\",\"BW\":\"+267\",\"BT\":\"+975\",\"BS\":\"+1-242\",\"BR\":\"+55\",\"BQ\":\"+599\",\"BO\":\"+591\",\"NZ\":\"+64\",\"BN\":\"+673\",\"BM\":\"+1-441\",\"BL\":\"+590\",\"BJ\":\"+229\",\"NU\":\"+683\",\"BI\":\"+257\",\"BH\":\"+973\",\"BG\":\"+359\",\"NR\":\"+674\",\"BF\":\"+226\",\"BE\":\"+32\",\"NP\":\"+977\",\"BD\":\"+880\",\"NO\":\"+47\",\"BB\":\"+1-246\",\"BA\":\"+387\",\"NL\":\"+31\",\"ZW\":\"+263\",\"NI\":\"+505\",\"NG\":\"+234\",\"AZ\":\"+994\",\"NF\":\"+672\",\"NE\":\"+227\",\"AX\":\"+358-18\",\"AW\":\"+297\",\"NC\":\"+687\",\"ZM\":\"+260\",\"AU\":\"+61\",\"NA\":\"+264\",\"AT\":\"+43\",\"AS\":\"+1-684\",\"AR\":\"+54\",\"MZ\":\"+258\",\"AO\":\"+244\",\"MY\":\"+60\",\"AM\":\"+374\",\"MX\":\"+52\",\"AL\":\"+355\",\"MW\":\"+265\",\"MV\":\"+960\",\"MU\":\"+230\",\"ZA\":\"+27\",\"AI\":\"+1-264\",\"MT\":\"+356\",\"MS\":\"+1-664\",\"AG\":\"+1-268\",\"MR\":\"+222\",\"AF\":\"+93\",\"MQ\":\"+596\",\"AE\":\"+971\",\"MP\":\"+1-670\",\"AD\":\"+376\",\"MO\":\"+853\",\"MN\":\"+976\",\"MM\":\"+95\",\"ML\":\"+223\",\"MK\":\"+389\",\"YT\":\"+262\",\"MH\":\"+692\",\"MG\":\"+261\",\"MF\":\"+590\",\"ME\":\"+382\",\"MD\":\"+373\",\"MC\":\"+377\",\"MA\":\"+212\",\"LY\":\"+218\",\"YE\":\"+967\",\"LV\":\"+371\",\"LU\":\"+352\",\"LT\":\"+370\",\"LS\":\"+266\",\"LR\":\"+231\",\"LK\":\"+94\",\"LI\":\"+423\",\"LC\":\"+1-758\",\"LB\":\"+961\",\"LA\":\"+856\",\"KZ\":\"+7\",\"KY\":\"+1-345\",\"KW\":\"+965\",\"KR\":\"+82\",\"KP\":\"+850\",\"KN\":\"+1-869\",\"KM\":\"+269\",\"KI\":\"+686\",\"KH\":\"+855\",\"WS\":\"+685\",\"KG\":\"+996\",\"KE\":\"+254\",\"WF\":\"+681\",\"JP\":\"+81\",\"JO\":\"+962\",\"JM\":\"+1-876\",\"VU\":\"+678\",\"JE\":\"+44-1534\",\"VN\":\"+84\",\"VI\":\"+1-340\",\"VG\":\"+1-284\",\"VE\":\"+58\",\"VC\":\"+1-784\",\"VA\":\"+379\",\"IT\":\"+39\",\"IS\":\"+354\",\"IR\":\"+98\",\"IQ\":\"+964\",\"IO\":\"+246\",\"UZ\":\"+998\",\"IN\":\"+91\",\"UY\":\"+598\",\"IM\":\"+44-1624\",\"IL\":\"+972\",\"US\":\"+1\",\"IE\":\"+353\",\"ID\":\"+62\",\"UM\":\"+1\",\"UG\":\"+256\",\"UA\":\"+380\",\"HU\":\"+36\",\"HT\":\"+509\",\"HR\":\"+385\",\"TZ\":\"+255\",\"HN\":\"+504\",\"TW\":\"+886\",\"TV\":\"+688\",\"HK\":\"+852\",\"TT\":\"+1-868\",\"TR\":\"+90\",\"TO\":\"+676\",\"TN\":\"+216\",\"TM\":\"+993\"}");
        }
        // Keys are upper-case ISO codes, so the ISO is upper-cased before lookup; for example a
        // network ISO of "gb" becomes "GB" and returns "+44". Some values carry a hyphenated area
        // code, such as "+1-649" for "TC".
        if (countryIso != null && ColorUtil.countryDialCodes.containsKey(countryIso.toUpperCase())) {
            dialCode = (String) ColorUtil.countryDialCodes.get(countryIso.toUpperCase());
        }
        if (dialCode == null || dialCode.trim().length() == 0) {
            return "+1";
        }
        return dialCode;
    }

    /**
     * Shows or hides the error text. When showing, meta must be non-null. The text comes from the
     * first entry of the input card's error list, or from a resource string if that list is null
     * or empty. If the card itself is null, the text is left as it was.
     */
    public final void showInputError(boolean show, Message.Meta meta) {
        TextView textView = this.errorView;
        if (show) {
            textView.setVisibility(0);
            if (meta.getInputCard() != null) {
                List<String> error = meta.getInputCard().getError();
                if (error == null || error.size() <= 0) {
                    textView.setText(2132017624);
                } else {
                    textView.setText(String.valueOf(error.get(0)));
                }
            }
        } else {
            textView.setVisibility(8);
        }
    }

    /**
     * Any edit hides the error, so an error shown at bind time lasts only until the text changes.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.errorView.setVisibility(8);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Records the full current text and the shown dial code on every change, creating the table on
     * first use; bind reads these keys back ahead of the card's own values. Hashtable rejects
     * nulls, but both values come from toString and are non-null.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        InputStateStore inputStateStore = this.inputState;
        Hashtable hashtable = inputStateStore.inputValues;
        if (hashtable == null) {
            hashtable = new Hashtable();
        }
        hashtable.put("value", charSequence.toString());
        hashtable.put("ccode", this.countryCodeView.getText().toString());
        inputStateStore.inputValues = hashtable;
    }

    /**
     * Steps run in this order: base bind, formatted message text, country icon tint, display-card
     * image, the phone input when allowed, and last the timestamp, which receives plainLayout.
     */
    @Override // app.chat.ui2.BaseChatHolder
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        // The last argument is true for every message except the chat's last one.
        InputStateStore.setFormattedText(getMessageView(), message.getContent(), message, isLeftMessage(), !message.isLastMessage());
        ImageView countryImage = this.countryImage;
        countryImage.setColorFilter(ColorUtil.resolveColor(countryImage.getContext(), R.attr.country_image_color_filter));
        ImageView imageView = this.displayImage;
        boolean noDisplayImage;
        // True only when neither a display card image nor the phone input is shown
        boolean plainLayout = false;
        // The image shows only when meta, its display card and the helper's card image are all
        // present; the click listener is set either way.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && AppHelpers.getDisplayCardImage(message) != null) {
            imageView.setVisibility(0);
            ImageLoader.loadImage(imageView, message.getMeta().getDisplayCard().getImage(), 10.0f);
            noDisplayImage = false;
        } else {
            imageView.setVisibility(8);
            noDisplayImage = true;
        }
        imageView.setOnClickListener(new DisplayCardClickListener(this, message));
        LinearLayout linearLayout = this.inputContainer;
        // Input is offered only on the chat's last message, with a non-null chat whose status is
        // 2, 5 or 6; any other message or status hides the input container.
        if (message.isLastMessage() && salesIQChat != null && (salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5)) {
            if (message.getMeta() == null || message.getMeta().getInputCard() == null) {
                linearLayout.setVisibility(8);
                // Without an input card, the row counts as plain only if no image is shown either.
                plainLayout = noDisplayImage;
            } else {
                linearLayout.setVisibility(0);
                String placeholder = message.getMeta().getInputCard().getPlaceholder();
                EditText editText = this.inputField;
                editText.setHint(placeholder);
                InputStateStore inputStateStore = this.inputState;
                Hashtable hashtable = inputStateStore.inputValues;
                String savedCode = null;
                String savedValue = null;
                if (hashtable != null) {
                    savedValue = (String) hashtable.get("value");
                    savedCode = (String) hashtable.get("ccode");
                }
                // The country list is fetched before the branches so it can be handed to the code
                // picker's click listener below.
                ArrayList countries = ColorUtil.getCountries();
                TextView textView = this.countryCodeView;
                // Restore priority: a non-empty saved value wins, then the input card's values,
                // then an empty field with the device's default code. A saved value brings its
                // saved code with it, and the cursor is moved to the end of the text.
                if (savedValue != null && savedValue.length() > 0) {
                    editText.setText(savedValue);
                    editText.setSelection(editText.getText().toString().length());
                    textView.setText(savedCode);
                } else if (message.getMeta() != null && message.getMeta().getInputCard() != null && (message.getMeta().getInputCard().getValue() != null || message.getMeta().getInputCard().getCountryCode() != null)) {
                    // Prefill from the card, keeping the number without its country code
                    Hashtable cardValues = new Hashtable();
                    String value = message.getMeta().getInputCard().getValue();
                    if (value != null) {
                        // The card's country code is removed from its value when present; for
                        // example value "+919876543210" with code "+91" gives "9876543210".
                        // String.replace removes every occurrence, not only a leading one.
                        if (message.getMeta().getInputCard().getCountryCode() != null && value.contains(message.getMeta().getInputCard().getCountryCode())) {
                            value = value.replace(message.getMeta().getInputCard().getCountryCode(), "");
                        }
                        cardValues.put("value", value);
                    }
                    String countryCode;
                    // The card's code goes into the new table only when the card gives one;
                    // otherwise the default code is shown but not stored.
                    if (message.getMeta().getInputCard().getCountryCode() != null) {
                        cardValues.put("ccode", message.getMeta().getInputCard().getCountryCode());
                        countryCode = message.getMeta().getInputCard().getCountryCode();
                    } else {
                        countryCode = getDefaultCountryCode();
                    }
                    savedValue = value;
                    // This replaces any earlier table, so a key the card lacks stays absent until
                    // onTextChanged writes it.
                    inputStateStore.inputValues = cardValues;
                    editText.setText(savedValue);
                    editText.setSelection(editText.getText().toString().length());
                    textView.setText(countryCode);
                } else {
                    editText.setText((CharSequence) null);
                    textView.setText(getDefaultCountryCode());
                }
                // View.post queues the runnable on the UI thread, so it runs after bind has
                // returned.
                this.inputField.post(new DelayedRunnable(10, this));
                // The check uses the field's trimmed text after the branches above. For example,
                // "9876543210" matches the 8 to 11 digit alternative and shows no error, while
                // "12345" matches neither alternative and shows the error.
                String trim = editText.getText().toString().trim();
                // Show the error only for non-empty text that is not a valid phone number
                showInputError((trim.length() <= 0 || Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(trim).matches()) ? false : true, message.getMeta());
                BaseChatHolder.styleInput(editText);
                float radius = DisplayUtils.dpToPx(3.0f);
                View submitView = this.submitButton;
                // The submit button uses active_bg_color, while the field and the code picker use
                // bg_color, each with a 3dp radius.
                applyRoundedBackground(submitView, radius, R.attr.active_bg_color);
                applyRoundedBackground(editText, DisplayUtils.dpToPx(3.0f), R.attr.bg_color);
                float codeRadius = DisplayUtils.dpToPx(3.0f);
                View codeView = this.optionsLayout;
                applyRoundedBackground(codeView, codeRadius, R.attr.bg_color);
                // New listeners are made on each bind, so they hold the current message and
                // country list, not those of a row bound earlier.
                submitView.setOnClickListener(new SubmitClickListener(this, message));
                codeView.setOnClickListener(new OptionsClickListener(this, countries));
            }
        } else {
            // Rows without input still get a timestamp; here plainLayout depends only on whether
            // an image is shown.
            linearLayout.setVisibility(8);
            plainLayout = noDisplayImage;
        }
        bindMessageTime(message, plainLayout, this.timestampView);
    }
}
