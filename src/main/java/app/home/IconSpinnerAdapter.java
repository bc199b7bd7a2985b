/*
 * Supplies a spinner with rows inflated from one layout, each showing a text label and, for the
 * first two positions, a fixed icon. getView and getDropDownView both build a new row through
 * createItemView, so the closed spinner and its drop-down rows look the same.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import base.BaseActivity;

public final class IconSpinnerAdapter extends ArrayAdapter {
    public final RulesFragment fragment;
    public final String[] items;

    /**
     * The superclass gets items, which sets how many rows there are, but the labels come from
     * arrayList. arrayList must be at least as long as items, because createItemView indexes it by
     * row position. RulesFragment passes the same array for both.
     */
    public IconSpinnerAdapter(RulesFragment fragment, BaseActivity context, String[] items, String[] arrayList) {
        super(context, R.layout.spinner_item_staff, R.id.txtPaymentMode, items);
        this.fragment = fragment;
        this.items = arrayList;
    }

    public final View createItemView(ViewGroup parent, int position) {
        // Inflation uses the fragment's context, so the fragment must be attached whenever the
        // spinner draws a row.
        View itemView = ((LayoutInflater) this.fragment.requireContext().getSystemService("layout_inflater")).inflate(R.layout.spinner_item_staff, parent, false);
        TextView txtPaymentMode = itemView.findViewById(R.id.txtPaymentMode);
        txtPaymentMode.setText(this.items[position]);
        ImageView imageView = itemView.findViewById(R.id.imgPaytpeImage);
        // Only positions 0 and 1 set an image; from position 2 on, the ImageView keeps whatever
        // the layout gives it.
        if (position == 0) {
            imageView.setImageResource(R.drawable.ic_cricket);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.ic_soccer);
        }
        return itemView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(parent, position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(parent, position);
    }
}
