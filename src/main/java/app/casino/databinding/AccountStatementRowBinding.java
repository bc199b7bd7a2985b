/*
 * Fills one account-statement row from four inputs: a header string, a list of four value strings,
 * a list of seven image URLs, and a detail object whose winner code shows or hides two win icons.
 * Each setter stores its value and marks the binding dirty. executeBindings then copies and clears
 * the dirty bits under the lock and redraws only the view groups whose bits are set. Bit 0x1 is
 * the header, 0x2 the values, 0x4 the detail and 0x8 the images. Every group test also includes
 * 0x10, the bit invalidateAll sets, so a full refresh redraws everything.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;

import java.util.List;

public final class AccountStatementRowBinding extends AccountStatementRowBindingBase {

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    public long dirtyFlags = -1L;

    public final TextView headerText;

    public final TextView firstValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    public final TextView fourthValueText;

    public final ImageView mainImage;

    public final ImageView firstWinIcon;

    public final ImageView secondWinIcon;

    public AccountStatementRowBinding(View view) {
        // mapBindings walks the inflated tree into 15 slots, and the second constructor then picks
        // views out by slot index.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, null));
    }

    private AccountStatementRowBinding(View view, Object[] bindings) {
        // Slots 4, 5, 6, 8, 9 and 10 go to the base constructor in that order; the remaining slots
        // become this class's own fields below.
        super(null, view, (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[9],
                (ImageView) bindings[10]);
        // Each bound view's tag is reset to null once its slot has been read.
        this.leftFirstCard.setTag(null);
        this.leftSecondCard.setTag(null);
        this.leftThirdCard.setTag(null);
        this.rightFirstCard.setTag(null);
        this.rightSecondCard.setTag(null);
        this.rightThirdCard.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.firstValueText = (TextView) bindings[11];
        this.firstValueText.setTag(null);
        this.secondValueText = (TextView) bindings[12];
        this.secondValueText.setTag(null);
        this.thirdValueText = (TextView) bindings[13];
        this.thirdValueText.setTag(null);
        this.fourthValueText = (TextView) bindings[14];
        this.fourthValueText.setTag(null);
        this.mainImage = (ImageView) bindings[2];
        this.mainImage.setTag(null);
        this.firstWinIcon = (ImageView) bindings[3];
        this.firstWinIcon.setTag(null);
        this.secondWinIcon = (ImageView) bindings[7];
        this.secondWinIcon.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets its
            // bit again and triggers a new pass, so the change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String header = this.headerValue;
        List values = this.valueList;
        AccountStatementDetailData accountStatementDetailData = this.detailData;
        List images = this.imageList;
        String secondValue;
        String fourthValue;
        String thirdValue;
        String firstValue;
        // A non-null list is read at indices 0 to 3, so it needs at least four entries or get
        // throws, and each entry is cast to String. With no value bit, or with a null list, all
        // four texts are set to null.
        if ((flags & 0x12L) != 0L && values != null) {
            secondValue = (String) values.get(1);
            thirdValue = (String) values.get(2);
            firstValue = (String) values.get(0);
            fourthValue = (String) values.get(3);
        } else {
            thirdValue = null;
            firstValue = null;
            fourthValue = null;
            secondValue = null;
        }
        // Detail work runs when bit 0x4 or the full-refresh bit is set. Each step of the data, t1,
        // win chain falls back to null.
        long detailFlags = flags & 0x14L;
        int firstWinVisibility;
        int secondWinVisibility;
        if (detailFlags != 0L) {
            AccountStatementDetailData.Data data;
            if (accountStatementDetailData != null) {
                data = accountStatementDetailData.data;
            } else {
                data = null;
            }
            AccountStatementDetailData.Data.MatchSummary t1;
            if (data != null) {
                t1 = data.t1;
            } else {
                t1 = null;
            }
            String win;
            if (t1 != null) {
                win = t1.win;
            } else {
                win = null;
            }
            boolean secondWins;
            boolean firstWins;
            // The code is compared ignoring case. "1" shows only the first icon and "2" only the
            // second; any other value, or null, hides both (0 is View.VISIBLE, 8 is View.GONE).
            if (win != null) {
                secondWins = win.equalsIgnoreCase("2");
                firstWins = win.equalsIgnoreCase("1");
            } else {
                firstWins = false;
                secondWins = false;
            }
            if (detailFlags != 0L) {
                flags |= secondWins ? 64L : 32L;
            }
            if ((flags & 0x14L) != 0L) {
                flags |= firstWins ? 256L : 128L;
            }
            firstWinVisibility = 8;
            secondWinVisibility = secondWins ? 0 : 8;
            if (firstWins) {
                firstWinVisibility = 0;
            }
        } else {
            secondWinVisibility = 0;
            firstWinVisibility = 0;
        }
        long imageFlags = flags & 0x18L;
        String rightThirdUrl;
        String mainImageUrl;
        String leftSecondUrl;
        String rightSecondUrl;
        String rightFirstUrl;
        String leftThirdUrl;
        String leftFirstUrl;
        // Seven URLs are read: 0 is the main image, 1 and 2 the first left and right cards, 3 and
        // 4 the second pair, 5 and 6 the third pair. A non-null list therefore needs seven
        // entries.
        if (imageFlags != 0L && images != null) {
            leftFirstUrl = (String) images.get(1);
            rightThirdUrl = (String) images.get(6);
            mainImageUrl = (String) images.get(0);
            leftSecondUrl = (String) images.get(3);
            rightSecondUrl = (String) images.get(4);
            leftThirdUrl = (String) images.get(5);
            rightFirstUrl = (String) images.get(2);
        } else {
            leftFirstUrl = null;
            leftThirdUrl = null;
            rightFirstUrl = null;
            leftSecondUrl = null;
            rightSecondUrl = null;
            rightThirdUrl = null;
            mainImageUrl = null;
        }
        if (imageFlags != 0L) {
            CasinoBetView.loadJokerCard(this.leftFirstCard, leftFirstUrl);
            CasinoBetView.loadJokerCard(this.leftSecondCard, leftSecondUrl);
            CasinoBetView.loadJokerCard(this.leftThirdCard, leftThirdUrl);
            CasinoBetView.loadJokerCard(this.rightFirstCard, rightFirstUrl);
            CasinoBetView.loadJokerCard(this.rightSecondCard, rightSecondUrl);
            CasinoBetView.loadJokerCard(this.rightThirdCard, rightThirdUrl);
            CasinoBetView.loadJokerCard(this.mainImage, mainImageUrl);
        }
        if ((flags & 0x11L) != 0L) {
            BindingAdapters.setText(this.headerText, header);
        }
        if ((flags & 0x12L) != 0L) {
            BindingAdapters.setText(this.firstValueText, firstValue);
            BindingAdapters.setText(this.secondValueText, secondValue);
            BindingAdapters.setText(this.thirdValueText, thirdValue);
            BindingAdapters.setText(this.fourthValueText, fourthValue);
        }
        // loadWinnerImage takes no bound value, so it reruns only on a full refresh (0x10).
        if ((flags & 0x10L) != 0L) {
            CasinoBetView.loadWinnerImage(this.firstWinIcon);
            CasinoBetView.loadWinnerImage(this.secondWinIcon);
        }
        if ((flags & 0x14L) != 0L) {
            this.firstWinIcon.setVisibility(firstWinVisibility);
            this.secondWinIcon.setVisibility(secondWinVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit remains set.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is matched by every group test and the
            // narrower bits are then not needed.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void setHeaderText(String headerValue) {
        // Only bit 0x1 is set, so the next pass redraws the header text and leaves the values,
        // icons and images alone.
        this.headerValue = headerValue;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    // The screens set these variables under these names.
    public List cardValues;

    /**
     * Mirrors the list into imageList, the field executeBindings reads. invalidateAll then redraws
     * every group, not only the images.
     */
    public void setCardValues(List value) {
        this.cardValues = value;
        this.imageList = value;
        invalidateAll();
    }

    public List descriptions;

    /**
     * Mirrors the list into valueList, which feeds the four value texts; a non-null list needs
     * four entries.
     */
    public void setDescriptions(List value) {
        this.descriptions = value;
        this.valueList = value;
        invalidateAll();
    }

    public AccountStatementDetailData detailDataValue;

    /**
     * Mirrors the object into detailData, whose winner code decides which win icon is visible.
     */
    public void setDetailData(AccountStatementDetailData value) {
        this.detailDataValue = value;
        this.detailData = value;
        invalidateAll();
    }
}
