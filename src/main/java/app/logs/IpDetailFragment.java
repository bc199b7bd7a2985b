/*
 * Dialog that shows the details of one IP lookup, a CheckIPData.Data, as text. The record is
 * stored in the arguments under ipData and read back in onCreate, so it is still there when the
 * fragment is recreated through the no-argument constructor. onViewCreated finds one TextView per
 * field and copies each field of the record into the view named after it. It also gives the flag
 * image a ClickListener.
 */
package app.logs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.apps.project5.network.model.CheckIPData;

import app.chat.ui2.ClickListener;
import androidx.fragment.app.DialogFragment;

public final class IpDetailFragment extends DialogFragment {
    public TextView asnameView;
    public TextView cityView;
    public TextView countryView;
    public TextView countryCodeView;
    public TextView hostingView;
    public TextView ispView;
    public TextView latView;
    public TextView lonView;
    public TextView mobileView;
    public TextView orgView;
    public TextView proxyView;
    public TextView queryView;
    public TextView regionView;
    public TextView regionNameView;
    public TextView reverseView;
    public TextView statusView;
    public TextView timezoneView;
    public TextView zipView;
    public ImageView flagView;
    /**
     * Set by the argument constructor, then replaced in onCreate by the value read from the
     * arguments; it must be non-null by onViewCreated.
     */
    public CheckIPData.Data ipData;

    /** The system's way back (a rotation, a restored process): ipData comes from the arguments in onCreate. */
    public IpDetailFragment() {
    }

    public IpDetailFragment(CheckIPData.Data ipData) {
        this.ipData = ipData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("ipData", ipData);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so the no-argument constructor works
        // only when the system restores arguments saved earlier.
        ipData = (CheckIPData.Data) requireArguments().getSerializable("ipData");
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second value is a theme resource.
        setStyle(1, 2132082997);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558518, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.flagView = view.findViewById(2131363031);
        this.asnameView = view.findViewById(2131362621);
        this.cityView = view.findViewById(2131362622);
        this.countryView = view.findViewById(2131362623);
        this.countryCodeView = view.findViewById(2131362624);
        this.hostingView = view.findViewById(2131362625);
        this.ispView = view.findViewById(2131362626);
        this.latView = view.findViewById(2131362627);
        this.lonView = view.findViewById(2131362628);
        this.mobileView = view.findViewById(2131362629);
        this.orgView = view.findViewById(2131362630);
        this.proxyView = view.findViewById(2131362631);
        this.queryView = view.findViewById(2131362632);
        this.regionView = view.findViewById(2131362633);
        this.regionNameView = view.findViewById(2131362634);
        this.reverseView = view.findViewById(2131362635);
        this.statusView = view.findViewById(2131362636);
        this.timezoneView = view.findViewById(2131362637);
        this.zipView = view.findViewById(2131362638);
        TextView textView = this.asnameView;
        // Each TextView gets the record field it is named after, and a null ipData fails here on
        // the first field.
        CheckIPData.Data data = this.ipData;
        textView.setText(data.asname);
        this.cityView.setText(data.city);
        this.countryView.setText(data.country);
        this.countryCodeView.setText(data.countryCode);
        this.hostingView.setText(data.hosting);
        this.ispView.setText(data.isp);
        this.latView.setText(data.lat);
        this.lonView.setText(data.lon);
        this.mobileView.setText(data.mobile);
        this.orgView.setText(data.org);
        this.proxyView.setText(data.proxy);
        this.queryView.setText(data.query);
        this.regionView.setText(data.region);
        this.regionNameView.setText(data.regionName);
        this.reverseView.setText(data.reverse);
        this.statusView.setText(data.status);
        this.timezoneView.setText(data.timezone);
        this.zipView.setText(data.zip);
        // Only the flag image gets a click listener; the text views are display-only.
        this.flagView.setOnClickListener(new ClickListener(8, this));
    }
}
