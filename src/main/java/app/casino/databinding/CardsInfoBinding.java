/*
 * Binds a results panel: a header and three two-line captions from a titles list, seven card
 * images from a second list, and six marker images whose visibility depends on which of the codes
 * "1" to "6" a tags list holds. Each setter stores its list and calls invalidateAll, which writes
 * bit 16. Every branch mask in executeBindings (17, 20, 24 and 16) includes that bit, so one
 * change rebinds every view. The pass copies and clears the dirty bits under the lock, derives
 * strings, URLs and visibilities into locals, and only then writes them to the views.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import java.util.List;
import strings.StringUtils;

public final class CardsInfoBinding extends ViewDataBinding {
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    public final ImageView iconE;
    public final TextView textA;
    public final TextView textB;
    public final ImageView badgeA;
    public final ImageView badgeB;
    public final ImageView badgeC;
    public final ImageView badgeD;
    public final ImageView badgeE;
    public final ImageView badgeF;
    public final ImageView badgeG;
    public final ImageView badgeH;
    /**
     * Pending-change bits, guarded by synchronized(this); invalidateAll resets them to 16.
     */
    public long dirtyFlags;
    /**
     * Codes that decide which marker views are shown.
     */
    public List tags;
    /**
     * Card image URLs; entries 0 to 6 are read when the list is non-null.
     */
    public List thirdItems;
    /**
     * Caption strings; entries 0 to 3 are read when the list is non-null.
     */
    public List titles;
    public final TextView headerTextOne;
    public final TextView headerTextTwo;

    public CardsInfoBinding(View view) {
        // No includes and no id-only views: all 18 slots come from tagged views in the layout.
        this(view, ViewDataBinding.mapBindings(null, view, 18, null, null));
    }

    private CardsInfoBinding(View view, Object[] views) {
        super(null, view, 0);
        
        this.headerTextOne = (TextView) views[14];
        this.headerTextTwo = (TextView) views[15];
        this.dirtyFlags = -1L;
        headerTextOne.setTag(null);
        headerTextTwo.setTag(null);
        
        ((LinearLayout) views[0]).setTag(null);
        this.iconA = (ImageView) views[1];
        iconA.setTag(null);
        this.iconB = (ImageView) views[10];
        iconB.setTag(null);
        this.iconC = (ImageView) views[11];
        iconC.setTag(null);
        this.iconD = (ImageView) views[12];
        iconD.setTag(null);
        this.iconE = (ImageView) views[13];
        iconE.setTag(null);
        
        this.textA = (TextView) views[16];
        textA.setTag(null);
        this.textB = (TextView) views[17];
        textB.setTag(null);
        
        this.badgeA = (ImageView) views[2];
        badgeA.setTag(null);
        this.badgeB = (ImageView) views[3];
        badgeB.setTag(null);
        this.badgeC = (ImageView) views[4];
        badgeC.setTag(null);
        this.badgeD = (ImageView) views[5];
        badgeD.setTag(null);
        this.badgeE = (ImageView) views[6];
        badgeE.setTag(null);
        this.badgeF = (ImageView) views[7];
        badgeF.setTag(null);
        this.badgeG = (ImageView) views[8];
        badgeG.setTag(null);
        this.badgeH = (ImageView) views[9];
        badgeH.setTag(null);
        
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing in one locked step lets a change made during the pass raise new
        // bits for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        List titles = this.titles;
        List tags = this.tags;
        List itemList = this.thirdItems;
        
        String headerTitle1 = null;
        String headerTitle2 = null;
        String previewATitle = null;
        String previewBTitle = null;
        
        // Entry 0 is used as it is for the first header; entries 1 to 3 are split on "~" and their
        // two parts rejoined with a newline. For "Player~8" the parts are Player and 8. A null
        // titles list leaves the first header null and builds the other three from null parts.
        if ((flags & 17L) != 0L) {
            String secondTitle = null;
            String thirdTitle = null;
            String fourthTitle = null;
            if (titles != null) {
                secondTitle = (String) titles.get(1);
                headerTitle1 = (String) titles.get(0);
                thirdTitle = (String) titles.get(2);
                fourthTitle = (String) titles.get(3);
            }
            
            // these entries hold two lines separated by "~"
            String[] splitA = null;
            if (secondTitle != null) {
                splitA = secondTitle.split("~");
            }
            String[] splitB = null;
            if (thirdTitle != null) {
                splitB = thirdTitle.split("~");
            }
            String[] splitC = null;
            if (fourthTitle != null) {
                splitC = fourthTitle.split("~");
            }
            
            String lineA1 = null;
            String lineA0 = null;
            if (splitA != null) {
                // getFromArray reads the index from the array, so a title without "~" still gives its
                // single part at index 0.
                lineA1 = (String) ViewDataBinding.getFromArray(splitA, 1);
                lineA0 = (String) ViewDataBinding.getFromArray(splitA, 0);
            }
            
            String lineB1 = null;
            String lineB0 = null;
            if (splitB != null) {
                lineB1 = (String) ViewDataBinding.getFromArray(splitB, 1);
                lineB0 = (String) ViewDataBinding.getFromArray(splitB, 0);
            }
            
            String lineC1 = null;
            String lineC0 = null;
            if (splitC != null) {
                lineC1 = (String) ViewDataBinding.getFromArray(splitC, 1);
                lineC0 = (String) ViewDataBinding.getFromArray(splitC, 0);
            }
            
            // Part 0, a newline, then part 1: the second header and both preview texts each come
            // out as two lines.
            String firstLineA = StringUtils.concat(lineA0, "\n");
            String firstLineB = StringUtils.concat(lineB0, "\n");
            String firstLineC = StringUtils.concat(lineC0, "\n");
            headerTitle2 = StringUtils.concat(firstLineA, lineA1);
            previewATitle = StringUtils.concat(firstLineB, lineB1);
            previewBTitle = StringUtils.concat(firstLineC, lineC1);
        }

        int visibilityA = 0;
        int visibilityB = 0;
        int visibilityC = 0;
        int visibilityD = 0;
        int visibilityE = 0;
        int visibilityF = 0;
        // Visibility uses the View constants 0 for VISIBLE and 8 for GONE. A null tags list counts
        // as holding no code, so all six markers are hidden.
        if ((flags & 20L) != 0L) {
            boolean is2 = false;
            boolean is4 = false;
            boolean is1 = false;
            boolean is5 = false;
            boolean is6 = false;
            boolean is3 = false;
            
            if (tags != null) {
                is2 = tags.contains("2");
                is4 = tags.contains("4");
                is1 = tags.contains("1");
                is5 = tags.contains("5");
                is6 = tags.contains("6");
                is3 = tags.contains("3");
            }

            if ((flags & 20L) != 0L) {
                flags |= is2 ? 16384L : 8192L;
            }
            if ((flags & 20L) != 0L) {
                flags |= is4 ? 4096L : 2048L;
            }
            if ((flags & 20L) != 0L) {
                flags |= is1 ? 64L : 32L;
            }
            if ((flags & 20L) != 0L) {
                flags |= is5 ? 65536L : 32768L;
            }
            if ((flags & 20L) != 0L) {
                flags |= is6 ? 1024L : 512L;
            }
            if ((flags & 20L) != 0L) {
                flags |= is3 ? 256L : 128L;
            }
            
            visibilityC = is2 ? 0 : 8;
            visibilityE = is4 ? 0 : 8;
            visibilityA = is1 ? 0 : 8;
            visibilityB = is5 ? 0 : 8;
            visibilityD = is6 ? 0 : 8;
            visibilityF = is3 ? 0 : 8;
        }

        // True whenever bit 16 or bit 8 is set, whether or not the list is null.
        long thirdItemMask = flags & 24L;
        boolean isThirdItemPresent = thirdItemMask != 0L;
        
        String urlD = null;
        String urlF = null;
        String urlH = null;
        String urlC = null;
        String urlE = null;
        String urlA = null;
        String urlB = null;
        
        // A null list leaves every URL null, and those nulls are still passed to the image loader
        // below.
        if (isThirdItemPresent && itemList != null) {
            urlB = (String) itemList.get(1);
            urlA = (String) itemList.get(0);
            urlD = (String) itemList.get(3);
            urlC = (String) itemList.get(2);
            urlF = (String) itemList.get(4);
            urlH = (String) itemList.get(5);
            urlE = (String) itemList.get(6);
        }

        if ((flags & 17L) != 0L) {
            TextBindingAdapter.setText(this.headerTextOne, headerTitle1);
            TextBindingAdapter.setText(this.headerTextTwo, headerTitle2);
            TextBindingAdapter.setText(this.textA, previewATitle);
            TextBindingAdapter.setText(this.textB, previewBTitle);
        }
        if (isThirdItemPresent) {
            // List index to view: 0 iconA, 1 badgeB, 2 badgeD, 3 badgeF, 4 badgeH, 5 iconC, 6
            // iconE.
            CasinoBetView.loadJokerCard(this.iconA, urlA);
            CasinoBetView.loadJokerCard(this.iconC, urlH);
            CasinoBetView.loadJokerCard(this.iconE, urlE);
            CasinoBetView.loadJokerCard(this.badgeB, urlB);
            CasinoBetView.loadJokerCard(this.badgeD, urlC);
            CasinoBetView.loadJokerCard(this.badgeF, urlD);
            CasinoBetView.loadJokerCard(this.badgeH, urlF);
        }

        // Only on a full invalidation: the six marker views, whose visibility the tags decide, get
        // the winner image.
        if ((flags & 16L) != 0L) {
            CasinoBetView.loadWinnerImage(this.iconB);
            CasinoBetView.loadWinnerImage(this.iconD);
            CasinoBetView.loadWinnerImage(this.badgeA);
            CasinoBetView.loadWinnerImage(this.badgeC);
            CasinoBetView.loadWinnerImage(this.badgeE);
            CasinoBetView.loadWinnerImage(this.badgeG);
        }

        // Codes map to views as 1 badgeA, 2 badgeC, 3 badgeE, 4 badgeG, 5 iconB and 6 iconD; tags
        // ["1", "4"] shows only badgeA and badgeG.
        if ((flags & 20L) != 0L) {
            this.iconB.setVisibility(visibilityB);
            this.iconD.setVisibility(visibilityD);
            this.badgeA.setVisibility(visibilityA);
            this.badgeC.setVisibility(visibilityC);
            this.badgeE.setVisibility(visibilityF);
            this.badgeG.setVisibility(visibilityE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public void setTags(List value) {
        this.tags = value;
        invalidateAll();
    }

    public void setThirdItems(List value) {
        this.thirdItems = value;
        invalidateAll();
    }

    public void setTitles(List value) {
        this.titles = value;
        invalidateAll();
    }
}
