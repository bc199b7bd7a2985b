/*
 * Shows the detail of one sport-book bet in a full-screen dialog with an expandable section. The
 * id travels in the arguments, and onViewCreated asks sportBookObservable for the detail. update
 * then binds the reply, picks the status icon, shows the converted creation time and fills the
 * detail list. The fragment observes the observable from onCreate until onDestroy disposes it.
 */
package app.betting.fragments;

import app.casino.databinding.SportBookDetailBindingBase;
import app.binding.TextBindingAdapter;
import app.di.executors.UserSession;
import app.network.auth.PaymentRequests;
import app.ui.adapters.SportBookDetailAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.squareup.wire.CommonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Observable;
import java.util.Observer;

public final class SportBookDetailFragment extends DialogFragment implements Observer, View.OnClickListener {

    public final PaymentRequests sportBookObservable = new PaymentRequests();
    public String jalveDorId;
    public SportBookDetailBindingBase binding;
    /**
     * Mirrors the binding's expanded variable; it starts false, so the first click expands the
     * section.
     */
    public boolean expanded;

    /** The system's way back (a rotation, a restored process): jalveDorId comes from the arguments in onCreate. */
    public SportBookDetailFragment() {
    }

    public SportBookDetailFragment(final String jalveDorId) {
        expanded = false;
        this.jalveDorId = jalveDorId;
        Bundle arguments = new Bundle();
        arguments.putString("jalveDorId", jalveDorId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jalveDorId = requireArguments().getString("jalveDorId");
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_FullScreenDialog);
        sportBookObservable.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SportBookDetailBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.sport_book_detail_2, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sportBookObservable.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        sportBookObservable.getASSportBookDetail(requireContext(), jalveDorId);
        binding.expandButton.setOnClickListener(this);
        binding.detailList.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.expand_button:
                // The binding receives the negated value first and the field is flipped
                // afterwards, so the two stay equal after every click.
                binding.setExpanded(!expanded);
                expanded = !expanded;
                break;
        }
    }


    @Override
    public void update(Observable o, Object arg) {
        // The progress bar is hidden on every notification. That includes replies that are not a
        // detail or that carry a status other than 200, and for those nothing else changes.
        binding.progressBar.setVisibility(View.GONE);
        try {
            if (arg instanceof ASSportBookDetailData) {
                final ASSportBookDetailData detailData = (ASSportBookDetailData) arg;
                if (detailData.status == 200) {
                    binding.setData(detailData);
                    // Status 2 shows the unsettled icon; every other value shows the settled one.
                    if (detailData.data.url.status == 2)
                        binding.statusIcon.setBackgroundResource(R.drawable.ic_status_unsettled);
                    else
                        binding.statusIcon.setBackgroundResource(R.drawable.ic_status_settled);
                    // The creation time goes through three steps: from the ISO-style pattern to
                    // the 12-hour month-first one, then into the user's timezone, then to
                    // day-first 24-hour text.
                    String date = CommonUtils.formatDate(detailData.data.url.createdAt, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm:ss aa");
                    String convertedDate = TextBindingAdapter.convertTimezone(date, UserSession.getTimezoneId());
                    String format = CommonUtils.formatDate(convertedDate, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                    binding.timeText.setText(format);
                    binding.detailsContainer.setVisibility(View.VISIBLE);
                    SportBookDetailAdapter bookDetailAdapter = new SportBookDetailAdapter(detailData.data.url.details);
                    binding.detailList.setAdapter(bookDetailAdapter);
                }
            }
        } catch (Exception e) {
            // Any exception while binding, such as a missing data or url object, is only logged,
            // and the progress bar is already hidden by then.
            e.printStackTrace();
        }
    }

}
