/*
 * Fills one sport bet detail card: league, event, market with selection, odds, and a Win or Lost
 * result whose text colour follows the outcome. setDetail stores the row's detail and sets bit 1,
 * and invalidateAll sets bit 2. When either bit is set, executeBindings reads the detail once,
 * derives every string and the colour, and writes all five text views. A null detail leaves every
 * string null and shows Lost.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import strings.StringUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.ASSportBookDetailData;
import com.google.android.material.card.MaterialCardView;

public final class SportBetBinding extends SportBookDetailBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView leagueText;
    public final TextView resultText;
    public final TextView eventText;
    public final TextView marketText;
    public final TextView oddText;
    public long dirtyFlags;

    static {
        // Only the container is looked up by id; it lands in slot 6, which the constructor passes
        // to the base class.
        viewsWithIds.put(R.id.container, 6);
    }

    public SportBetBinding(View root) {
        // Seven slots: the card root at 0, the five text views at 1 to 5, and the container at 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private SportBetBinding(View root, Object[] views) {
        super((DataBindingComponent) null, root, (TextView) views[6]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.dirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag((Object) null);
        this.leagueText = (TextView) views[1];
        this.leagueText.setTag((Object) null);
        this.resultText = (TextView) views[2];
        this.resultText.setTag((Object) null);
        this.eventText = (TextView) views[3];
        this.eventText.setTag((Object) null);
        this.marketText = (TextView) views[4];
        this.marketText.setTag((Object) null);
        this.oddText = (TextView) views[5];
        this.oddText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ASSportBookDetailData.Data.Url.Detail model = this.detail;
        // Bit 1 comes from setDetail and bit 2 from invalidateAll, so mask 3 recomputes on either
        // one.
        long changed = dirtyFlags & 3L;
        boolean isWon = false;
        int textColor = 0;
        String odds = null;
        String event = null;
        String league = null;
        String result = null;
        String marketAndSelection = null;
        if (changed != 0L) {
            Integer status = null;
            String market = null;
            String selection = null;
            Double odd = null;
            if (model != null) {
                event = model.event;
                league = model.league;
                status = model.status;
                market = model.market;
                selection = model.selection;
                odd = model.odd;
            }

            // safeUnbox turns a null status into 0, so a missing status counts as not won.
            int statusValue = ViewDataBinding.safeUnbox(status);
            String marketPrefix = StringUtils.concat(market, " - ");
            if (odd != null) {
                // Uses Double.toString, so an odd of 1.85 gives "1.85". A null odd leaves the odds
                // text null.
                odds = odd.toString();
            }

            // Status 2 is the only winning value; status 1 or 3, for example, falls through to
            // Lost.
            if (statusValue == 2) {
                isWon = true;
            }

            // The market, a " - " separator and the selection are joined through
            // StringUtils.concat.
            marketAndSelection = StringUtils.concat(marketPrefix, selection);
            if (changed != 0L) {
                if (isWon) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }

            if (isWon) {
                result = "Win";
            } else {
                result = "Lost";
            }

            // The colour resource id is chosen by isWon and resolved against resultText's context.
            textColor = ViewDataBinding.getColorFromResource(this.resultText, isWon ? 2131099788 : 2131099789);
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapter.setText(this.leagueText, league);
            TextBindingAdapter.setText(this.resultText, result);
            this.resultText.setTextColor(textColor);
            TextBindingAdapter.setText(this.eventText, event);
            TextBindingAdapter.setText(this.marketText, marketAndSelection);
            TextBindingAdapter.setText(this.oddText, odds);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which alone passes mask 3, so the next pass rewrites
            // every view.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    // The detail variable's setter (bit 1), which SportBookDetailAdapter calls per row.
    @Override
    public final void setDetail(ASSportBookDetailData.Data.Url.Detail detail) {
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
