/*
 * Handles a tap on one country row. It walks from the adapter's source helper to the dialog
 * listener and its PhoneInputHolder, then shows the chosen code in the holder's country-code view.
 * It also stores the code under "ccode" in the holder's input values and dismisses the dialog.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui.SectionAdapter;
import video.util.multi.MultiTypeHelper;

import java.util.Hashtable;
import androidx.appcompat.app.AlertDialog;

public final class CountryCodeSelectListener implements View.OnClickListener {
    public final SectionAdapter adapter;
    public final com.zoho.livechat.android.models.b_2 country;

    public CountryCodeSelectListener(SectionAdapter adapter, com.zoho.livechat.android.models.b_2 country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public void onClick(View view) {
        MultiTypeHelper helper = (MultiTypeHelper) adapter.source;
        CountryCodeDialogListener dialogListener = (CountryCodeDialogListener) helper.secondary;
        PhoneInputHolder phoneInputHolder = dialogListener.owner;
        phoneInputHolder.countryCodeView.setText(country.b);
        Hashtable<String, Object> hashtable = phoneInputHolder.inputState.inputValues;
        // A map is made only if none exists, so an already typed number under "value" stays beside
        // the new code.
        if (hashtable == null) {
            hashtable = new Hashtable<>();
        }
        hashtable.put("ccode", country.b);
        // Writing back is needed when the map was just created above.
        phoneInputHolder.inputState.inputValues = hashtable;
        AlertDialog dialog = (AlertDialog) helper.primary;
        dialog.dismiss();
    }
}
