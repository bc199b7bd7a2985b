package app.chat.ui2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.SectionAdapter;
import app.casino.slots.SearchWatcher;
import app.dialogs.ConsentDialog;
import display.DisplayUtils;
import video.util.multi.MultiTypeHelper;

import com.zoho.livechat.android.R;

import java.util.ArrayList;

/**
 * Opens the country code picker. The dialog and this listener go into a MultiTypeHelper, and
 * CountryCodeSelectListener casts them back to reach the owner and dismiss the dialog.
 */
public final class CountryCodeDialogListener implements View.OnClickListener {
    public final PhoneInputHolder owner;
    public final ArrayList countries;

    public CountryCodeDialogListener(PhoneInputHolder owner, ArrayList countries) {
        this.owner = owner;
        this.countries = countries;
    }

    @Override
    public void onClick(View view) {
        h6.b_2 builder = ConsentDialog.createDialogBuilder((h.i) view.getContext());
        View inflate = ((h.i) view.getContext()).getLayoutInflater().inflate(R.layout.sl_bottom_country_code, null);
        ((h.c_2) builder.g).r = inflate;
        EditText editText = inflate.findViewById(R.id.sl_phone_country_search);
        editText.setTypeface(DisplayUtils.fonts().regular);
        // The search field gets focus before the dialog is shown, ready for the keyboard toggled
        // after show().
        editText.requestFocus();
        owner.setupEditText(editText);
        RecyclerView recyclerView = inflate.findViewById(R.id.sl_country_code_recycler);
        Dialog dialog = builder.b();
        MultiTypeHelper helper = new MultiTypeHelper(7, this, dialog, false);
        SectionAdapter adapter = new SectionAdapter(3);
        adapter.data = countries;
        adapter.source = helper;
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        Context context = view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Typing in the search field filters the adapter's list.
        editText.addTextChangedListener(new SearchWatcher(15, adapter));
        WindowManager.LayoutParams attribute = dialog.getWindow().getAttributes();
        attribute.gravity = Gravity.TOP;
        // The changed gravity only applies once the attributes are set back on the window.
        dialog.getWindow().setAttributes(attribute);
        dialog.show();
        ((InputMethodManager) owner.countryCodeView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
    }
}
