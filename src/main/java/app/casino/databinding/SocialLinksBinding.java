/*
 * Shows or hides a drawer's social link icons, footer text and AML policy row according to the
 * ThemeData value held by DrawerContentBinding. The root-only constructor gathers 42 view slots
 * with mapBindings and gives nine of them to the superclass. It keeps slot 8 as amlPolicyRow,
 * clears the tags of the views it updates, links itself to the root and calls invalidateAll().
 * executeBindings() then takes the dirty flags under a lock and reads themeData.data once. When
 * bit 1 or 2 is set, it works out one visibility per view and applies them all in one block.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class SocialLinksBinding extends DrawerContentBinding {

    /**
     * Maps each layout view id to its slot in the bindings array filled by mapBindings. Slots 10 to 41
     * come only from this map, and slots 0 to 9 do not appear in it.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the first executeBindings() call treats every variable as changed.
     */
    public long mDirtyFlags = -1L;
    /**
     * Filled from slot 8 in the constructor. It is the only view this class keeps in a field of
     * its own.
     */
    public final TableRow amlPolicyRow;

    static {
        sViewIdMap.put(2131363116, 10);
        sViewIdMap.put(2131362095, 11);
        sViewIdMap.put(2131362701, 12);
        sViewIdMap.put(2131363097, 13);
        sViewIdMap.put(2131363098, 14);
        sViewIdMap.put(2131363111, 15);
        sViewIdMap.put(2131363108, 16);
        sViewIdMap.put(2131363115, 17);
        sViewIdMap.put(2131363105, 18);
        sViewIdMap.put(2131363107, 19);
        sViewIdMap.put(2131363114, 20);
        sViewIdMap.put(2131363112, 21);
        sViewIdMap.put(2131363106, 22);
        sViewIdMap.put(2131363103, 23);
        sViewIdMap.put(2131363120, 24);
        sViewIdMap.put(2131363113, 25);
        sViewIdMap.put(2131363750, 26);
        sViewIdMap.put(2131363109, 27);
        sViewIdMap.put(2131363102, 28);
        sViewIdMap.put(2131363104, 29);
        sViewIdMap.put(2131363117, 30);
        sViewIdMap.put(2131363122, 31);
        sViewIdMap.put(2131363123, 32);
        sViewIdMap.put(2131363121, 33);
        sViewIdMap.put(2131363119, 34);
        sViewIdMap.put(2131363118, 35);
        sViewIdMap.put(2131363110, 36);
        sViewIdMap.put(2131363766, 37);
        sViewIdMap.put(2131363099, 38);
        sViewIdMap.put(2131363100, 39);
        sViewIdMap.put(2131363101, 40);
        sViewIdMap.put(2131363781, 41);
    }

    /**
     * Passes null as the DataBindingComponent and asks for 42 slots, indices 0 to 41. Slots
     * without an entry in sViewIdMap are filled from tagged views.
     */
    public SocialLinksBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 42, null, sViewIdMap));
    }

    private SocialLinksBinding(View root, Object[] bindings) {
        // Slots go to the superclass out of numeric order (0, 2, 4, 7, 5, 3, 1, 6, 9) to match its
        // parameter order. Reordering this list binds views to the wrong superclass fields.
        super(null, root, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[1],
                (ImageView) bindings[6], (TextView) bindings[9]);
        // the remaining views are only type-checked
        AppBarLayout appBarLayout = (AppBarLayout) bindings[11];
        // If a layout change gives one of these slots another view type, this throws
        // ClassCastException here, when the binding is built.
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[12];
        SearchEditText searchEditText = (SearchEditText) bindings[13];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView38 = (ImageView) bindings[38];
        ImageView imageView39 = (ImageView) bindings[39];
        ImageView imageView40 = (ImageView) bindings[40];
        ImageView imageView28 = (ImageView) bindings[28];
        ImageView imageView23 = (ImageView) bindings[23];
        TableLayout tableLayout = (TableLayout) bindings[29];
        LinearLayout linearLayout18 = (LinearLayout) bindings[18];
        LinearLayout linearLayout22 = (LinearLayout) bindings[22];
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        LinearLayout linearLayout27 = (LinearLayout) bindings[27];
        LinearLayout linearLayout36 = (LinearLayout) bindings[36];
        NestedScrollView scrollView = (NestedScrollView) bindings[15];
        RecyclerView recyclerView21 = (RecyclerView) bindings[21];
        RecyclerView recyclerView25 = (RecyclerView) bindings[25];
        RecyclerView recyclerView20 = (RecyclerView) bindings[20];
        RecyclerView recyclerView17 = (RecyclerView) bindings[17];
        TabLayout tabLayout = (TabLayout) bindings[10];
        TextView textView30 = (TextView) bindings[30];
        TextView textView35 = (TextView) bindings[35];
        TextView textView34 = (TextView) bindings[34];
        TextView textView24 = (TextView) bindings[24];
        TextView textView33 = (TextView) bindings[33];
        TextView textView31 = (TextView) bindings[31];
        TextView textView32 = (TextView) bindings[32];
        ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
        LinearLayout linearLayout37 = (LinearLayout) bindings[37];
        TextView textView41 = (TextView) bindings[41];
        // Tags are cleared on every view that executeBindings() updates.
        this.rootLayout.setTag(null);
        this.ivFacebook.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivNews.setTag(null);
        this.ivTelegram.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivWhatsapp.setTag(null);
        this.ivYoutube.setTag(null);
        this.tvFooterPowered.setTag(null);
        // Slot 8 is the AML policy row. It is kept as a field because executeBindings() toggles its visibility.
        TableRow tableRow = (TableRow) bindings[8];
        this.amlPolicyRow = tableRow;
        tableRow.setTag(null);
        // setRootTag attaches this binding to the root, then invalidateAll schedules the first binding pass. The
        // order matters because requestRebind runs after the root is linked.
        setRootTag(root);
        // invalidateAll() replaces the field's initial -1 with 2, which still passes the j & 3
        // test on the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and zeroing the flags together under the lock keeps a bit that another thread
        // sets during this pass, so the next pass picks it up instead of dropping it.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single ThemeData value even if the
        // field is replaced meanwhile.
        ThemeData themeData = this.themeData;
        String footerMsg = null;
        // Only facebookVisibility starts with a value here; the other visibilities are assigned in
        // both branches below before they are read.
        int facebookVisibility = 0;
        int instagramVisibility;
        int newsVisibility;
        int telegramVisibility;
        int twitterVisibility;
        int whatsappVisibility;
        int youtubeVisibility;
        int footerVisibility;
        int amlVisibility;
        // Bits 1 and 2 gate every derived value. invalidateAll() sets 2, and 2 & 3 = 2, so this
        // branch runs after it.
        if ((j & 3) != 0) {
            ThemeData.Data data;
            if (themeData != null) {
                data = themeData.data;
            } else {
                data = null;
            }
            String facebookLink;
            String newsLink;
            String youtubeLink;
            String twitterLink;
            String whatsappLink;
            String telegramLink;
            boolean amlPolicy;
            String instagramLink;
            if (data != null) {
                facebookLink = data.facebookLink;
                newsLink = data.newsLink;
                youtubeLink = data.youtubeLink;
                twitterLink = data.twitterLink;
                footerMsg = data.footerMsg;
                whatsappLink = data.whatsappLink;
                telegramLink = data.telegramLink;
                amlPolicy = data.amlPolicy;
                instagramLink = data.instagramLink;
            } else {
                facebookLink = null;
                instagramLink = null;
                telegramLink = null;
                newsLink = null;
                youtubeLink = null;
                twitterLink = null;
                whatsappLink = null;
                amlPolicy = false;
            }
            if ((j & 3) != 0) {
                if (amlPolicy) {
                    j |= 131072;
                } else {
                    j |= 65536;
                }
            }
            // A null link never hides its icon; only a non-null link for which
            // equalsIgnoreCase("") is true does. For example, facebookLink "" gives facebookEmpty
            // true and visibility 8, while null gives 0.
            boolean facebookEmpty = facebookLink != null && facebookLink.equalsIgnoreCase("");
            boolean newsEmpty = newsLink != null && newsLink.equalsIgnoreCase("");
            boolean youtubeEmpty = youtubeLink != null && youtubeLink.equalsIgnoreCase("");
            boolean twitterEmpty = twitterLink != null && twitterLink.equalsIgnoreCase("");
            boolean footerEmpty = footerMsg != null && footerMsg.equalsIgnoreCase("");
            if ((j & 3) != 0) {
                if (footerEmpty) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            boolean whatsappEmpty = whatsappLink != null && whatsappLink.equalsIgnoreCase("");
            boolean telegramEmpty = telegramLink != null && telegramLink.equalsIgnoreCase("");
            // 0 and 8 are View.VISIBLE and View.GONE. The AML row shows only when amlPolicy is
            // true, the reverse of the icons, which show unless their test is true.
            amlVisibility = amlPolicy ? 0 : 8;
            boolean instagramEmpty = instagramLink != null && instagramLink.equalsIgnoreCase("");
            // The footer follows the same rule as the links: a null footerMsg leaves it visible,
            // and one passing the equalsIgnoreCase("") test hides it.
            footerVisibility = footerEmpty ? 8 : 0;
            if ((j & 3) != 0) {
                j |= facebookEmpty ? 1024 : 2048;
            }
            if ((j & 3) != 0) {
                j |= newsEmpty ? 256 : 512;
            }
            if ((j & 3) != 0) {
                j |= youtubeEmpty ? 16384 : 32768;
            }
            if ((j & 3) != 0) {
                j |= twitterEmpty ? 4096 : 8192;
            }
            if ((j & 3) != 0) {
                j |= whatsappEmpty ? 4 : 8;
            }
            if ((j & 3) != 0) {
                j |= telegramEmpty ? 64 : 128;
            }
            if ((j & 3) != 0) {
                j |= instagramEmpty ? 262144 : 524288;
            }
            facebookVisibility = facebookEmpty ? 8 : 0;
            newsVisibility = newsEmpty ? 8 : 0;
            youtubeVisibility = youtubeEmpty ? 8 : 0;
            twitterVisibility = twitterEmpty ? 8 : 0;
            whatsappVisibility = whatsappEmpty ? 8 : 0;
            telegramVisibility = telegramEmpty ? 8 : 0;
            instagramVisibility = instagramEmpty ? 8 : 0;
        } else {
            instagramVisibility = 0;
            newsVisibility = 0;
            telegramVisibility = 0;
            whatsappVisibility = 0;
            amlVisibility = 0;
            youtubeVisibility = 0;
            twitterVisibility = 0;
            footerVisibility = 0;
        }
        // Every visibility and the footer text are written in this one block, so a pass never
        // updates some of these views and leaves others unchanged.
        if ((j & 3) != 0) {
            this.ivFacebook.setVisibility(facebookVisibility);
            this.ivInstagram.setVisibility(instagramVisibility);
            this.ivNews.setVisibility(newsVisibility);
            this.ivTelegram.setVisibility(telegramVisibility);
            this.ivTwitter.setVisibility(twitterVisibility);
            this.ivWhatsapp.setVisibility(whatsappVisibility);
            this.ivYoutube.setVisibility(youtubeVisibility);
            // footerMsg is passed as it is, which includes null when no data is present.
            BindingAdapters.setText(this.tvFooterPowered, footerMsg);
            this.tvFooterPowered.setVisibility(footerVisibility);
            this.amlPolicyRow.setVisibility(amlVisibility);
        }
    }

    @Override
    public final void invalidateAll() {
        // Value 2 forces the (j & 3) branch on the next executeBindings(). It replaces any pending bits rather
        // than adding to them.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
