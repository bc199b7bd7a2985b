/*
 * Dialog that draws the current month as a grid of day cells. It sets the binding's title and
 * click listener, then fills the grid with blank cells up to the weekday of the 1st, followed by
 * one inflated cell per day. It closes when the view with the close id is clicked.
 */
package app.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.casino.databinding.CasinoGridBinding2;
import app.casino.databinding.CasinoGridBinding2Impl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class CalendarFragment extends DialogFragment implements View.OnClickListener{

    public CasinoGridBinding2 binding;
    public Calendar cal;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, 2132082997);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (CasinoGridBinding2) DataBindingUtil.inflate(inflater, 2131558428, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The fields are written directly on the generated binding class. Then the matching dirty
        // bit (1 for the title, 2 for the listener) is set under its lock and a rebind is
        // requested, so the views pick up the new values.
        CasinoGridBinding2Impl bindingImpl = (CasinoGridBinding2Impl) binding;
        bindingImpl.title = "Matka";
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl = (CasinoGridBinding2Impl) binding;
        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH,1);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(cal.getTime());
        binding.valueView.setText(month);
        binding.gridView.removeAllViews();

        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Number of leading blank cells for a week starting on Monday
        int firstDayOfWeek =  ((cal.get(Calendar.DAY_OF_WEEK) + 5)%7);

        // The blank count above maps DAY_OF_WEEK (Sunday 1 to Saturday 7) to a Monday-first week:
        // Monday 2 gives 0, Wednesday 4 gives 2 and Sunday 1 gives 6.
        int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);

        for (int i = 0; i < firstDayOfWeek; i++) {
            TextView emptyView = new TextView(requireActivity());
            binding.gridView.addView(emptyView);
        }

        for (int i = 1; i <= daysInMonth; i++) {
            View dayView = getLayoutInflater().inflate(2131558438, binding.gridView, false);

            TextView dateLabel = dayView.findViewById(2131366496);
            dateLabel.setText(String.valueOf(i));

            TextView amountText = dayView.findViewById(2131366491);
            // Every day cell gets the same literal texts: "98" here and "3" in the first child of
            // the container.
            amountText.setText("98");

            LinearLayout container = dayView.findViewById(2131363647);
            TextView sessionLabel = (TextView) container.getChildAt(0);
            sessionLabel.setText("3");

            binding.gridView.addView(dayView);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks arrive through the listener set on the binding, and only this id dismisses the
        // dialog.
        if(v.getId() == 2131362972){
            dismiss();
        }
    }
}
