/*
 * Binds a card-picking layout. On a full rebind it loads fixed card images through
 * CasinoBetView.loadJokerCard into firstChipImage from ChipSelectorBinding and into the twelve
 * card ImageViews held here. On a full rebind or a change of game it loads the image named by game
 * into fifthChipImage. The constructor maps 37 view slots, hands eight of them to
 * ChipSelectorBinding, keeps twelve as card fields, clears their layout tags and calls
 * invalidateAll to schedule the first pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.callbacks2.CasinoBetView;

public final class PlayingCardBinding extends ChipSelectorBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public Object game;
    /**
     * Maps 22 resource ids to slots 15 to 36.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView card10Image;
    public final ImageView cardJImage;
    public final ImageView cardQImage;
    public final ImageView cardKImage;
    public final ImageView card2Image;
    public final ImageView card3Image;
    public final ImageView card4Image;
    public final ImageView card5Image;
    public final ImageView card6Image;
    public final ImageView card7Image;
    public final ImageView card8Image;
    public final ImageView card9Image;
    /**
     * It is -1 during construction and becomes 2 after invalidateAll.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362520, 15);
        sViewsWithIds.put(2131362524, 16);
        sViewsWithIds.put(2131362534, 17);
        sViewsWithIds.put(2131362532, 18);
        sViewsWithIds.put(2131362519, 19);
        sViewsWithIds.put(2131363885, 20);
        sViewsWithIds.put(2131363884, 21);
        sViewsWithIds.put(2131362522, 22);
        sViewsWithIds.put(2131362533, 23);
        sViewsWithIds.put(2131363727, 24);
        sViewsWithIds.put(2131362390, 25);
        sViewsWithIds.put(2131362392, 26);
        sViewsWithIds.put(2131362393, 27);
        sViewsWithIds.put(2131362529, 28);
        sViewsWithIds.put(2131362521, 29);
        sViewsWithIds.put(2131362523, 30);
        sViewsWithIds.put(2131362531, 31);
        sViewsWithIds.put(2131362527, 32);
        sViewsWithIds.put(2131362518, 33);
        sViewsWithIds.put(2131362526, 34);
        sViewsWithIds.put(2131362530, 35);
        sViewsWithIds.put(2131362528, 36);
    }

    public PlayingCardBinding(View view) {
        // Of the 37 slots, 15 to 36 come from sViewsWithIds and the lower ones come from view
        // tags.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 37, null, sViewsWithIds));
    }

    private PlayingCardBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27],
                (ImageView) bindings[14], (TextView) bindings[18], (TextView) bindings[23], (LinearLayout) bindings[24]);
        this.mDirtyFlags = -1;
        // Only the two chip images bound in executeBindings, the root and the twelve cards have
        // their layout tags cleared.
        this.firstChipImage.setTag(null);
        this.fifthChipImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[10];
        this.card10Image = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[11];
        this.cardJImage = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) bindings[12];
        this.cardQImage = imageView3;
        imageView3.setTag(null);
        ImageView imageView4 = (ImageView) bindings[13];
        this.cardKImage = imageView4;
        imageView4.setTag(null);
        ImageView imageView5 = (ImageView) bindings[2];
        this.card2Image = imageView5;
        imageView5.setTag(null);
        ImageView imageView6 = (ImageView) bindings[3];
        this.card3Image = imageView6;
        imageView6.setTag(null);
        ImageView imageView7 = (ImageView) bindings[4];
        this.card4Image = imageView7;
        imageView7.setTag(null);
        ImageView imageView8 = (ImageView) bindings[5];
        this.card5Image = imageView8;
        imageView8.setTag(null);
        ImageView imageView9 = (ImageView) bindings[6];
        this.card6Image = imageView9;
        imageView9.setTag(null);
        ImageView imageView10 = (ImageView) bindings[7];
        this.card7Image = imageView10;
        imageView10.setTag(null);
        ImageView imageView11 = (ImageView) bindings[8];
        this.card8Image = imageView11;
        imageView11.setTag(null);
        ImageView imageView12 = (ImageView) bindings[9];
        this.card9Image = imageView12;
        imageView12.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // game is the bound variable. Bit 1 means game changed and bit 2 means a full rebind.
        String label = (String) this.game;
        // The fixed labels never change, so they are loaded only on a full rebind (bit 2) and
        // passed exactly as written, never when game alone changes.
        if ((2 & dirtyFlags) != 0) {
            CasinoBetView.loadJokerCard(this.firstChipImage, "A");
            CasinoBetView.loadJokerCard(this.card10Image, "10meter");
            CasinoBetView.loadJokerCard(this.cardJImage, "J");
            CasinoBetView.loadJokerCard(this.cardQImage, "Q");
            CasinoBetView.loadJokerCard(this.cardKImage, "K");
            CasinoBetView.loadJokerCard(this.card2Image, "2");
            CasinoBetView.loadJokerCard(this.card3Image, "3");
            CasinoBetView.loadJokerCard(this.card4Image, "4");
            CasinoBetView.loadJokerCard(this.card5Image, "5");
            CasinoBetView.loadJokerCard(this.card6Image, "6");
            CasinoBetView.loadJokerCard(this.card7Image, "7");
            CasinoBetView.loadJokerCard(this.card8Image, "8");
            CasinoBetView.loadJokerCard(this.card9Image, "9meter");
        }
        // Mask 3 covers both bits, so the game image is loaded on the first pass even while game
        // is still null. Example: flags 1 after game is set to "K" reload only fifthChipImage.
        if ((dirtyFlags & 3) != 0) {
            CasinoBetView.loadJokerCard(this.fifthChipImage, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 2, which triggers both the fixed images and the game
            // image.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
