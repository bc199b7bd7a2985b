/*
 * Binds one result row: a title, an optional subtitle row, seventeen card image slots and six
 * winner-image slots. Screens assign the titles, selectedIds and details lists directly, and a
 * rebind then runs executeBindings. That method snapshots and clears the dirty bits under the lock
 * and updates three view groups, each behind its own mask: titles drives the texts and the row's
 * visibility, selectedIds shows or hides the six winner slots, and details supplies the card
 * images. Bit 16 is in every mask, so it redraws all three groups.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class ResultRowBinding2 extends androidx.databinding.ViewDataBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public List details;
    /**
     * Assigning any of these three lists leaves mDirtyFlags alone, so the views change only on the
     * next rebind with the matching bit set, for example after invalidateAll().
     */
    public List selectedIds;
    public List titles;
    /**
     * icon1 through icon23 are declared in string order, not numeric; the constructor ties each to
     * views[n] with the same n.
     */
    public final ImageView icon1;
    public final ImageView icon10;
    public final ImageView icon11;
    public final ImageView icon12;
    public final ImageView icon13;
    public final ImageView icon14;
    public final ImageView icon15;
    public final ImageView icon16;
    public final ImageView icon17;
    public final ImageView icon18;
    public final ImageView icon19;
    public final ImageView icon2;
    public final ImageView icon20;
    public final ImageView icon21;
    public final ImageView icon22;
    public final ImageView icon23;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final ImageView icon9;
    /**
     * Starts at -1 so that every bit is set until the first rebind; executeBindings() clears it under the lock
     * before reading the bound lists.
     */
    public long mDirtyFlags;
    public List mDownloadUrl;
    public List mTitle2;
    public List mTitle3;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TableRow rowContainer;

    /**
     * mapBindings walks the root's view tree and returns 27 slots: slot 0 is the root
     * LinearLayout, 1 to 23 the icons, 24 titleText, 25 rowContainer and 26 subtitleText.
     */
    public ResultRowBinding2(View root) {
        super(null, root, 0);
        Object[] views = androidx.databinding.ViewDataBinding.mapBindings(null, root, 27, null, null);
        this.titleText = (TextView) views[24];
        this.subtitleText = (TextView) views[26];
        // Every bit set means the first pass of executeBindings() redraws everything once invalidateAll() has run.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.icon1 = (ImageView) views[1];
        this.icon1.setTag(null);
        this.icon10 = (ImageView) views[10];
        this.icon10.setTag(null);
        this.icon11 = (ImageView) views[11];
        this.icon11.setTag(null);
        this.icon12 = (ImageView) views[12];
        this.icon12.setTag(null);
        this.icon13 = (ImageView) views[13];
        this.icon13.setTag(null);
        this.icon14 = (ImageView) views[14];
        this.icon14.setTag(null);
        this.icon15 = (ImageView) views[15];
        this.icon15.setTag(null);
        this.icon16 = (ImageView) views[16];
        this.icon16.setTag(null);
        this.icon17 = (ImageView) views[17];
        this.icon17.setTag(null);
        this.icon18 = (ImageView) views[18];
        this.icon18.setTag(null);
        this.icon19 = (ImageView) views[19];
        this.icon19.setTag(null);
        this.icon2 = (ImageView) views[2];
        this.icon2.setTag(null);
        this.icon20 = (ImageView) views[20];
        this.icon20.setTag(null);
        this.icon21 = (ImageView) views[21];
        this.icon21.setTag(null);
        this.icon22 = (ImageView) views[22];
        this.icon22.setTag(null);
        this.icon23 = (ImageView) views[23];
        this.icon23.setTag(null);
        this.rowContainer = (TableRow) views[25];
        this.rowContainer.setTag(null);
        this.icon3 = (ImageView) views[3];
        this.icon3.setTag(null);
        this.icon4 = (ImageView) views[4];
        this.icon4.setTag(null);
        this.icon5 = (ImageView) views[5];
        this.icon5.setTag(null);
        this.icon6 = (ImageView) views[6];
        this.icon6.setTag(null);
        this.icon7 = (ImageView) views[7];
        this.icon7.setTag(null);
        this.icon8 = (ImageView) views[8];
        this.icon8.setTag(null);
        this.icon9 = (ImageView) views[9];
        this.icon9.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then replaces the -1 with
        // 16 and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    // Dirty bits: 1 = mTitle3, 4 = mDownloadUrl, 8 = mTitle2, 16 = full rebind.
    @Override
    public final void executeBindings() {
        long bits;
        long mask8;
        // The flags are read and zeroed under the same lock that invalidateAll and
        // hasPendingBindings use, so a bit set while the views are updating survives for the next
        // pass instead of being lost.
        synchronized (this) {
            bits = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List list = titles;
        List list2 = selectedIds;
        List list3 = details;
        // bits & 17 selects bit 1 or the full-rebind bit 16; only then is titles read.
        long flag = bits & 17;
        String data10;
        boolean flag2;
        int vis1;
        if (flag != 0) {
            if(list!=null){
             // titles.get(0) needs a non-empty list; an empty list throws
             // IndexOutOfBoundsException here.
             data10=(String) list.get(0);
             flag2= list.size()>1;
            }else{
                data10=null;
                flag2=false;
            }
            if(flag!=0){
                // 262400 contains bit 256, which later allows the subtitle to be read from
                // titles.get(1); 131200 does not. Example: titles of size 2 sets bit 256 and makes
                // the row VISIBLE, while size 1 leaves it clear and the row GONE.
                mask8 = flag2?262400:131200;
                bits=bits|mask8;
            }
            vis1 = flag2 ? View.VISIBLE : View.GONE;
        } else {
            data10 = null;
            vis1 = 0;
            flag2 = false;
        }
        // bits & 20 selects bit 4 or 16. Apart from 256, none of the values OR'd in this block or
        // the one above overlaps a mask tested later, so they do not change which groups run.
        long mask4 = bits & 20;
        int vis;
        int vis2;
        int vis8;
        int vis10;
        int vis11;
        int vis12;
        if (mask4 != 0) {
            boolean data7;
            boolean data8;
            boolean data9;
            boolean data12;
            boolean data13;
            boolean data14;
            // Each id string from 11 to 16 controls one winner slot: 11 icon3, 12 icon6, 13 icon9,
            // 14 icon12, 15 icon15, 16 icon18. Example: selectedIds of ["12", "15"] shows icon6
            // and icon15 and hides the other four; a null list hides all six.
            if (list2 != null) {
                data8 = list2.contains("13");
                data9 = list2.contains("16");
                data12 = list2.contains("11");
                data13 = list2.contains("14");
                data14 = list2.contains("12");
                data7 = list2.contains("15");
            } else {
                data8 = false;
                data9 = false;
                data12 = false;
                data13 = false;
                data14 = false;
                data7 = false;
            }
            if (mask4 != 0) {
                mask8 = data8 ? 1024 : 512;
                bits = bits | mask8;
            }
            if ((20&bits) != 0) {
                mask8=data9 ? 1048576 : 524288;
                bits=bits|mask8;
            }
            if ((bits & 20) != 0) {
                mask8 = data12 ? 65536 : 32768;
                bits = bits | mask8;
            }
            if ((20&bits) != 0) {
                mask8=data13 ? 16384 : 8192;
                bits=bits|mask8;
            }
            if ((bits & 20) != 0) {
                mask8=data14 ? 4096 : 2048;
                bits=bits|mask8;
            }
            if ((bits & 20) != 0) {
                mask8=data7 ? 64 : 32;
                bits=bits|mask8;
            }

            vis = data8 ? View.VISIBLE : View.GONE;
            vis2 = data9 ? View.VISIBLE : View.GONE;
            vis10 = data12 ? View.VISIBLE : View.GONE;
            vis12 = data13 ? View.VISIBLE : View.GONE;
            vis8 = data14 ? View.VISIBLE : View.GONE;
            vis11 = data7 ? View.VISIBLE : View.GONE;
        } else {
            vis = 0;
            vis2 = 0;
            vis8 = 0;
            vis10 = 0;
            vis11 = 0;
            vis12 = 0;
        }
        // bits & 24 selects bit 8 or 16; because the mask is at most 24, data19 is only ever 0 or
        // 1.
        long mask = bits & 24;
        int data19 = mask < 0 ? -1 : (mask == 0 ? 0 : 1);
        String image0;
        String image1;
        String image2;
        String image3;
        String image4;
        String image5;
        String image6;
        String image7;
        String image8;
        String image9;
        String image10;
        String image11;
        String image12;
        String image13;
        String image14;
        String image15;
        String image16;
        // details must hold at least 17 entries, indexes 0 to 16, or get throws; a null list sends
        // null to every card slot.
        if (data19 != 0 && list3 != null) {
            image1 = (String) list3.get(1);
            image0 = (String) list3.get(0);
            image11 = (String) list3.get(11);
            image4 = (String) list3.get(4);
            image5 = (String) list3.get(5);
            image10 = (String) list3.get(10);
            image6 = (String) list3.get(6);
            image14 = (String) list3.get(14);
            image7 = (String) list3.get(7);
            image12 = (String) list3.get(12);
            image13 = (String) list3.get(13);
            image16 = (String) list3.get(16);
            image8 = (String) list3.get(8);
            image3 = (String) list3.get(3);
            image9 = (String) list3.get(9);
            image15 = (String) list3.get(15);
            image2 = (String) list3.get(2);
        } else {
            image0 = null;
            image1 = null;
            image2 = null;
            image3 = null;
            image4 = null;
            image5 = null;
            image6 = null;
            image7 = null;
            image8 = null;
            image9 = null;
            image10 = null;
            image11 = null;
            image12 = null;
            image13 = null;
            image14 = null;
            image15 = null;
            image16 = null;
        }
        String data13;
        // Bit 256 is added above only when titles has more than one entry, so get(1) is reached
        // with at least two titles.
        if ((bits & 256) != 0 && list != null) {
            data13 = (String) list.get(1);
        } else {
            data13 = null;
        }
        long mask14 = bits & 17;
        // A single title, or none, blanks the subtitle. Example: titles ["A", "B"] binds A and B;
        // ["A"] binds A and an empty subtitle; null binds a null title and an empty subtitle, with
        // the row GONE in the last two cases.
        if(mask14!=0){
            if(!flag2){
                data13="";
            }
        }else {
            data13=null;
        }
        if (mask14 != 0) {
            TextBindingAdapter.setText(this.titleText, data10);
            TextBindingAdapter.setText(this.subtitleText, data13);
            this.rowContainer.setVisibility(vis1);
        }

        // Card slots map as follows: details 0 to 5 go to icon1, 4, 7, 10, 13 and 16; details 6 to
        // 11 go to icon2, 5, 8, 11, 14 and 17; details 12 to 16 go to icon19 through icon23.
        if (data19 != 0) {
            CasinoBetView.loadJokerCard(this.icon1, image0);
            CasinoBetView.loadJokerCard(this.icon10, image3);
            CasinoBetView.loadJokerCard(this.icon11, image9);
            CasinoBetView.loadJokerCard(this.icon13, image4);
            CasinoBetView.loadJokerCard(this.icon14, image10);
            CasinoBetView.loadJokerCard(this.icon16, image5);
            CasinoBetView.loadJokerCard(this.icon17, image11);
            CasinoBetView.loadJokerCard(this.icon19, image12);
            CasinoBetView.loadJokerCard(this.icon2, image6);
            CasinoBetView.loadJokerCard(this.icon20, image13);
            CasinoBetView.loadJokerCard(this.icon21, image14);
            CasinoBetView.loadJokerCard(this.icon22, image15);
            CasinoBetView.loadJokerCard(this.icon23, image16);
            CasinoBetView.loadJokerCard(this.icon4, image1);
            CasinoBetView.loadJokerCard(this.icon5, image7);
            CasinoBetView.loadJokerCard(this.icon7, image2);
            CasinoBetView.loadJokerCard(this.icon8, image8);
        }
        // The six winner slots get their image only when bit 16 is set; bits 1, 4 and 8 alone
        // leave the image as it was, while the slots' visibility follows selectedIds below.
        if ((bits & 16) != 0) {
            CasinoBetView.loadWinnerImage(this.icon12);
            CasinoBetView.loadWinnerImage(this.icon15);
            CasinoBetView.loadWinnerImage(this.icon18);
            CasinoBetView.loadWinnerImage(this.icon3);
            CasinoBetView.loadWinnerImage(this.icon6);
            CasinoBetView.loadWinnerImage(this.icon9);
        }
        if ((bits & 20) != 0) {
            this.icon12.setVisibility(vis12);
            this.icon15.setVisibility(vis11);
            this.icon18.setVisibility(vis2);
            this.icon3.setVisibility(vis10);
            this.icon6.setVisibility(vis8);
            this.icon9.setVisibility(vis);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigning 16 replaces any other pending bits, which loses nothing because every group's
        // mask includes 16.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // requestRebind lets the data-binding base class schedule executeBindings, so the views
        // update later rather than inside this call.
        super.requestRebind();
    }
}
