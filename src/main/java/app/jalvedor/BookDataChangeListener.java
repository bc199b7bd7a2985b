/*
 * Keeps an odds adapter's cached user book in step with the book JSON stored in SharedPreferences.
 * An adapter creates one of these when it is attached to a RecyclerView, registers it, and passes
 * an id that tells onSharedPreferenceChanged which concrete adapter class the owner is. When the
 * book key changes, the stored JSON is compared with the adapter's current book serialized again
 * by Gson. Only when the two differ is the book parsed again into the adapter and every row
 * rebound.
 */
package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.content.SharedPreferences;

import app.util2.AppUtils;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

public final class BookDataChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener{

    /**
     * Selects the switch branch. Ids 0 to 10 each name one adapter class, and any other value is
     * treated as CompactOddsAdapter, which registers with 11. An id that does not match the
     * owner's real class makes the cast throw ClassCastException on the first preference change.
     */
    public final int listenerId;
    /**
     * The adapter whose userBook field is replaced and whose rows are notified. The final field
     * holds it strongly for as long as this listener is reachable.
     */
    public final RecyclerView.Adapter owner;

    public BookDataChangeListener(RecyclerView.Adapter owner, int listenerId) {
        this.listenerId = listenerId;
        this.owner = owner;
    }

    /**
     * Called for every key written to the preferences this listener is registered on, and each
     * branch ignores keys other than USER_BOOK_DATA. Arrow-form cases do not fall through, so
     * exactly one branch runs per call.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Android 11+ reports Editor.clear() with a null key (MatchDetailFragment clears the
        // preferences when a match opens without a session): the book is gone too.
        if (key == null) {
            // Treating a clear as a change of the book key makes the branches below read the book
            // again, so rows drop amounts that no longer exist.
            key = "USER_BOOK_DATA";
        }
        switch (listenerId) {
            case 0 -> {
                SectionOddsAdapter adapter = (SectionOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    // Comparing strings skips the rebind when the same book was written again. The
                    // check relies on Gson producing the same text as the stored JSON: stored text
                    // that differs only in spacing or field order still counts as a change, and
                    // the rows are rebound.
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        // A new UserBookData object replaces the adapter's reference, and the new
                        // amounts appear once the rows are bound again.
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        // Every row is notified so the visible book amounts are rebound.
                        adapter.notifyItemRangeChanged(0, adapter.differ.getCurrentList().size());
                    }
                }
            }
            case 1 -> {
                PairOddsAdapter adapter = (PairOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.differ.getCurrentList().size());
                    }
                }
            }
            case 2 -> {
                SectionOddsAdapter2 adapter = (SectionOddsAdapter2) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        // Cases 2 to 4 take the row count from the adapter's sectionHelper list,
                        // and cases 8 and 9 take it from sectionList, instead of from differ.
                        adapter.notifyItemRangeChanged(0, adapter.sectionHelper.getCurrentList().size());
                    }
                }
            }
            case 3 -> {
                LineMarketAdapter adapter = (LineMarketAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.sectionHelper.getCurrentList().size());
                    }
                }
            }
            case 4 -> {
                FancyOddsAdapter adapter = (FancyOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.sectionHelper.getCurrentList().size());
                    }
                }
            }
            case 5 -> {
                SingleOddsAdapter2 adapter = (SingleOddsAdapter2) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.differ.getCurrentList().size());
                    }
                }
            }
            case 6 -> {
                ThemedOddsAdapter adapter = (ThemedOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.differ.getCurrentList().size());
                    }
                }
            }
            case 7 -> {
                SectionOddsAdapter3 adapter = (SectionOddsAdapter3) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.differ.getCurrentList().size());
                    }
                }
            }
            case 8 -> {
                MultiOddsAdapter adapter = (MultiOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.sectionList.getCurrentList().size());
                    }
                }
            }
            case 9 -> {
                SingleOddsAdapter adapter = (SingleOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.sectionList.getCurrentList().size());
                    }
                }
            }
            case 10 -> {
                MatchOddsAdapter adapter = (MatchOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.differ.getCurrentList().size());
                    }
                }
            }
            default -> {
                // Fallback branch, reached by CompactOddsAdapter with id 11. Its range comes from
                // differ, the same list that adapter's getItemCount reports, so every row is
                // covered.
                CompactOddsAdapter adapter = (CompactOddsAdapter) owner;
                if (key.equals("USER_BOOK_DATA")) {
                    String json = AppUtils.getUserBookJson();
                    if (!json.equals(new Gson().toJson(adapter.userBook))) {
                        adapter.userBook = new Gson().fromJson(json, UserBookData.class);
                        adapter.notifyItemRangeChanged(0, adapter.differ.getCurrentList().size());
                    }
                }
            }
        }
    }
}
