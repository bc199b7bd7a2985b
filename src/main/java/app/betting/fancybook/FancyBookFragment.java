package app.betting.fancybook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.ui2.FancyBookAdapter;

import com.apps.project5.network.model.FancyBookData;

/**
 * Dialog that lists the run/amount rows of one fancy market's book.
 */
public final class FancyBookFragment extends DialogFragment {
    public FancyBookData fancyBook;

    /** The system's way back (a rotation, a restored process): the book comes from the arguments in onCreate. */
    public FancyBookFragment() {
    }

    public FancyBookFragment(FancyBookData fancyBook) {
        this.fancyBook = fancyBook;
        Bundle arguments = new Bundle();
        arguments.putSerializable("fancyBook", fancyBook);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fancyBook = (FancyBookData) requireArguments().getSerializable("fancyBook");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView bookList = new RecyclerView(requireContext());
        bookList.setLayoutManager(new LinearLayoutManager(requireContext()));
        bookList.setAdapter(new FancyBookAdapter(requireContext(), fancyBook));
        return bookList;
    }
}
