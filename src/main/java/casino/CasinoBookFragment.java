/*
 * A full-screen dialog that shows a book view for a table. It keeps the table result and the book
 * data as Serializable arguments. On view creation it binds the book data as the view model and
 * the result's sub list as the rules. The back image hands its click to TaggedClickListener with
 * code 7.
 */
package casino;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.databinding.CasinoBookBindingBase3;

import app.ui.click.TaggedClickListener;

public final class CasinoBookFragment extends DialogFragment {
    public GalnoMex0Data result;
    public CasinoBookData bookData;
    public CasinoBookBindingBase3 binding;

    /** The system's way back (a rotation, a restored process): the data come from the arguments in onCreate. */
    public CasinoBookFragment() {
    }

    /**
     * The fields are set for immediate use and also saved to the arguments. onCreate can then read
     * them back after the system rebuilds the fragment through the empty constructor.
     */
    public CasinoBookFragment(GalnoMex0Data data, CasinoBookData casinoBookData) {
        this.result = data;
        this.bookData = casinoBookData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("result", data);
        arguments.putSerializable("bookData", casinoBookData);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fields are reloaded from the arguments on every creation. requireArguments throws if
        // the fragment has none.
        result = (GalnoMex0Data) requireArguments().getSerializable("result");
        bookData = (CasinoBookData) requireArguments().getSerializable("bookData");
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the full-screen transparent
        // theme.
        setStyle(1, R.style.FullScreenTransparentDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (CasinoBookBindingBase3) DataBindingUtil.inflate(layoutInflater, R.layout.casino_book_binding7, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Only the back image gets a listener here; closing is left to TaggedClickListener.
        view.findViewById(R.id.img_back).setOnClickListener(new TaggedClickListener(7, this));
        binding.setViewModel(bookData);
        // result and its data must be non-null by now, or this line throws.
        binding.setRules(result.data.sub);
    }
}
