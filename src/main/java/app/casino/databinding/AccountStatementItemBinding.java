/*
 * Binds one account statement row: five text labels, six images and two win icons, filled from
 * three inherited fields (a label list, a statement record and an image list). invalidateAll()
 * sets bit 8 and requests a rebind; executeBindings() then takes and clears the dirty bits under
 * the lock and runs each section whose mask matches. Bit 8 is part of every mask (9, 0xA, 0xC and
 * 8), so one full invalidation refreshes the labels, the images, the icon visibility and the
 * winner images together.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

public final class AccountStatementItemBinding extends CardInfoBinding {

    /**
     * Starts with every bit set so the first executeBindings() call runs every section; invalidateAll() then narrows it to
     * bit 8.
     */
    public long mDirtyFlags = -1L;

    /** Views */
    public final ImageView statusIcon;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView remarkText;
    public final ImageView arrowIcon;
    public final TextView typeText;

    /** Constructor */
    public AccountStatementItemBinding(View root) {
        // Map the layout's views
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, null));
    }

    /**
     * mapBindings collects 14 tagged views into slots 0 to 13, and this constructor casts each
     * slot to its view type; six image slots go to the parent and the rest are kept here.
     */
    private AccountStatementItemBinding(View root, Object[] views) {
        super(null, root,
                (ImageView) views[2],
                (ImageView) views[3],
                (ImageView) views[4],
                (ImageView) views[6],
                (ImageView) views[7],
                (ImageView) views[8]);

        // Each tag is cleared once its view has been found, so later code sees a null tag rather
        // than the layout's binding marker.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);

        ((LinearLayout) views[0]).setTag(null);

        // Assign inner views
        this.statusIcon = (ImageView) views[1];
        this.statusIcon.setTag(null);

        this.dateText = (TextView) views[10];
        this.dateText.setTag(null);

        this.amountText = (TextView) views[11];
        this.amountText.setTag(null);

        this.balanceText = (TextView) views[12];
        this.balanceText.setTag(null);

        this.remarkText = (TextView) views[13];
        this.remarkText.setTag(null);

        this.arrowIcon = (ImageView) views[5];
        this.arrowIcon.setTag(null);

        this.typeText = (TextView) views[9];
        this.typeText.setTag(null);

        // Bind root
        setRootTag(root);

        // Initial refresh
        invalidateAll();
    }

    /**
     * The constructor's invalidateAll() leaves only bit 8 set, so the first pass runs every
     * section below.
     */
    @Override
    public final void executeBindings() {
        long flags;

        // Reading and resetting the flags in one locked step means an invalidation arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The three inherited values are read once into locals so every section of this pass works
        // from the same snapshot.
        List<String> stringList = this.labelList;
        AccountStatementDetailData item = this.statementData;
        List<String> imageList = this.cardList;

        String labelD = null;
        String labelC = null;
        String labelB = null;
        String labelA = null;
        String labelE = null;

        int statusIconVisibility = 0;
        int arrowIconVisibility = 0;

        String imgFour = null;
        String imgOne = null;
        String imgFive = null;
        String imgSix = null;
        String imgSeven = null;
        String imgNine = null;

        /**
         * String list extraction
         */
        if ((flags & 9L) != 0L && stringList != null) {
            // Mask 9 is bit 1 plus bit 8. The list needs at least five entries: index 0 goes to
            // typeText, 1 to dateText, 2 to amountText, 3 to balanceText and 4 to remarkText; a
            // null list leaves every label null.
            labelD = stringList.get(4); // D
            labelB = stringList.get(1); // B
            labelC = stringList.get(2); // C
            labelA = stringList.get(0); // A
            labelE = stringList.get(3); // E
        }

        /**
         * Item logic
         */
        if ((flags & 0xAL) != 0L) {

            // Mask 0xA is bit 2 plus bit 8; the win code is read from item.data.t1.win, and a null
            // anywhere along that chain gives null.
            String winCode = null;

            if (item != null &&
                    item.data != null &&
                    item.data.t1 != null) {
                winCode = item.data.t1.win;
            }

            boolean isWinOne = false;
            boolean isWinTwo = false;

            // A code of "1" shows statusIcon only, "2" shows arrowIcon only, and null or any other
            // code hides both.
            if (winCode != null) {
                isWinTwo = winCode.equalsIgnoreCase("2");
                isWinOne = winCode.equalsIgnoreCase("1");
            }

            if ((flags & 0xAL) != 0L) {
                flags |= isWinTwo ? 32L : 16L;
            }

            if ((flags & 0xAL) != 0L) {
                flags |= isWinOne ? 128L : 64L;
            }

            statusIconVisibility = isWinOne ? View.VISIBLE : View.GONE;
            arrowIconVisibility = isWinTwo ? View.VISIBLE : View.GONE;
        }

        /**
         * Image logic
         */
        if ((flags & 0xCL) != 0L && imageList != null) {
            // Mask 0xC is bit 4 plus bit 8; the list needs at least six entries, and a null list
            // passes null to every image.
            imgFour = imageList.get(1);
            imgOne = imageList.get(0);
            imgFive = imageList.get(3);
            imgSix = imageList.get(4);
            imgSeven = imageList.get(5);
            imgNine = imageList.get(2);
        }

        /**
         * UI updates
         */
        if ((flags & 0xCL) != 0L) {
            // The slots are not in list order: imageOne gets entry 0, imageTwo 2, imageThree 4,
            // imageFour 1, imageFive 3 and imageSix 5.
            CasinoBetView.loadJokerCard(imageOne, imgOne);
            CasinoBetView.loadJokerCard(imageTwo, imgNine);
            CasinoBetView.loadJokerCard(imageThree, imgSix);
            CasinoBetView.loadJokerCard(imageFour, imgFour);
            CasinoBetView.loadJokerCard(imageFive, imgFive);
            CasinoBetView.loadJokerCard(imageSix, imgSeven);
        }

        // Runs on bit 8 alone, so every full invalidation reloads both winner images; their
        // visibility is set separately just below.
        if ((flags & 0x8L) != 0L) {
            CasinoBetView.loadWinnerImage(statusIcon);
            CasinoBetView.loadWinnerImage(arrowIcon);
        }

        if ((flags & 0xAL) != 0L) {
            statusIcon.setVisibility(statusIconVisibility);
            arrowIcon.setVisibility(arrowIconVisibility);
        }

        if ((flags & 0x9L) != 0L) {
            TextBindingAdapter.setText(dateText, labelB);
            TextBindingAdapter.setText(amountText, labelC);
            TextBindingAdapter.setText(balanceText, labelE);
            TextBindingAdapter.setText(remarkText, labelD);
            TextBindingAdapter.setText(typeText, labelA);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
