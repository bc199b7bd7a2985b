/*
 * Binds the homepage layout to two inputs, an activity and theme data, and forwards both to an
 * included header binding while also owning an included drawer binding. Construction maps the
 * inflated view tree into 66 slots using the static include and id tables, hands most slots to the
 * superclass, then marks everything dirty. executeBindings() takes and clears a dirty bitmask
 * under the object lock, derives label text and icon, label and policy visibility from the theme
 * data, pushes values into the header, then runs both child bindings. hasPendingBindings() and
 * invalidateAll() extend the same dirty state to both children.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import app.util.ViewUtils;

/**
 * The superclass holds the view fields and the activity and theme variables that executeBindings()
 * reads; only the policy layout and the drawer binding are kept as fields here.
 */
public final class HomepageActivityBinding extends HomepageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Taken from slot 10; its visibility follows the theme's amlPolicy flag.
     */
    public final LinearLayout policyLayout;
    /**
     * Taken from slot 14, where the static table places the include found inside slot 12, the
     * navigation view.
     */
    public final PlainBindingBase drawerBinding;
    /**
     * Guarded by synchronized(this). The masks 18, 20 and 24 used below each combine bit 16, the
     * only bit invalidateAll() sets, with bit 2, 4 or 8 respectively.
     */
    public long mDirtyFlags;

    public HomepageActivityBinding(View view) {
        // mapBindings fills one array slot per bound view, using sIncludes to place included
        // bindings and sViewsWithIds to place views found by id.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 66, sIncludes, sViewsWithIds));
    }

    private HomepageActivityBinding(View view, Object[] bindings) {
        // Each cast must match the superclass constructor's parameter order; a slot holding a
        // different view type fails here with ClassCastException.
        super(null, view,
                (CoordinatorLayout) bindings[0], (TabLayout) bindings[36], (ConstraintLayout) bindings[17], (TextView) bindings[19], (AppBarLayout) bindings[26], (ElasticFloatingActionButton) bindings[58], (LinearLayout) bindings[32], (LinearLayout) bindings[1], (LinearLayout) bindings[40], (NavigationView) bindings[12], (RelativeLayout) bindings[29], (ThemeHeaderBinding) bindings[13], (AutoScrollRecyclerView) bindings[34], (AutoScrollRecyclerView) bindings[35], (RecyclerView) bindings[41], (AutoScrollRecyclerView) bindings[39], (TabLayout) bindings[33], (TextView) bindings[31], (AutoScrollViewPager) bindings[30], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[11], (TextView) bindings[9], (DrawerLayout) bindings[16], (ProgressBar) bindings[57], /*j2*/(View) bindings[59], (AutoScrollRecyclerView) bindings[60], (View) bindings[61], (View) bindings[62], (View) bindings[63], (AutoScrollRecyclerView) bindings[64], (View) bindings[65]);
        // -1 sets every dirty bit, so the first pass through executeBindings() binds every expression.
        this.mDirtyFlags = -1;
        // Clearing the tag on each view with bound expressions removes the marker that mapBindings
        // used during inflation to find it.
        this.coordinatorLayout.setTag(null);
        this.centerBar.setTag(null);
        this.navigationView.setTag(null);
        // The header can be null at this point, so it is only registered as a contained child
        // binding when present.
        androidx.databinding.ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        // Slot 10 is the one view this class binds directly instead of passing it to the
        // superclass.
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        this.policyLayout = linearLayout;
        linearLayout.setTag(null);
        // The drawer include is registered as a contained child the same way as the header, only
        // when non-null.
        PlainBindingBase plainBindingBase = (PlainBindingBase) bindings[14];
        this.drawerBinding = plainBindingBase;
        if (plainBindingBase != null) {
            setContainedBinding(plainBindingBase);
        }
        // setRootTag runs before invalidateAll, so the root view is attached first and the requested rebind only runs
        // after every field is set.
        setRootTag(view);
        // invalidateAll() replaces the -1 set above with 16, invalidates both children and
        // schedules the first rebind.
        invalidateAll();
    }

    static {
        // The table is sized 59; index 1 sends the header include to slot 13 and index 12 sends
        // the drawer include to slot 14.
        ViewDataBinding.IncludedLayouts holder = new ViewDataBinding.IncludedLayouts(59);
        sIncludes = holder;
        holder.setIncludes(1, new String[]{"layout_homepage_header"}, new int[]{13}, new int[]{2131558739});
        sIncludes.setIncludes(12, new String[]{"fragment_homepage_drawer"}, new int[]{14}, new int[]{2131558607});
        // Each entry tells mapBindings to place the view with that resource id into the given
        // slot, here 15 through 58.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363477, 15);
        sViewsWithIds.put(2131363832, 16);
        sViewsWithIds.put(2131363424, 17);
        sViewsWithIds.put(2131363436, 18);
        sViewsWithIds.put(2131363442, 19);
        sViewsWithIds.put(2131363429, 20);
        sViewsWithIds.put(2131363476, 21);
        sViewsWithIds.put(2131363425, 22);
        sViewsWithIds.put(2131363434, 23);
        sViewsWithIds.put(2131363499, 24);
        sViewsWithIds.put(2131363481, 25);
        sViewsWithIds.put(2131363468, 26);
        sViewsWithIds.put(2131363827, 27);
        sViewsWithIds.put(2131363497, 28);
        sViewsWithIds.put(2131363503, 29);
        sViewsWithIds.put(2131363515, 30);
        sViewsWithIds.put(2131363514, 31);
        sViewsWithIds.put(2131363491, 32);
        sViewsWithIds.put(2131363513, 33);
        sViewsWithIds.put(2131363506, 34);
        sViewsWithIds.put(2131363507, 35);
        sViewsWithIds.put(2131363116, 36);
        sViewsWithIds.put(2131363480, 37);
        sViewsWithIds.put(2131363498, 38);
        sViewsWithIds.put(2131363510, 39);
        sViewsWithIds.put(2131363494, 40);
        sViewsWithIds.put(2131363508, 41);
        sViewsWithIds.put(2131363750, 42);
        sViewsWithIds.put(2131363495, 43);
        sViewsWithIds.put(2131363753, 44);
        sViewsWithIds.put(2131363496, 45);
        sViewsWithIds.put(2131363766, 46);
        sViewsWithIds.put(2131363488, 47);
        sViewsWithIds.put(2131363489, 48);
        sViewsWithIds.put(2131363490, 49);
        sViewsWithIds.put(2131363765, 50);
        sViewsWithIds.put(2131363774, 51);
        sViewsWithIds.put(2131363782, 52);
        sViewsWithIds.put(2131363780, 53);
        sViewsWithIds.put(2131363778, 54);
        sViewsWithIds.put(2131363776, 55);
        sViewsWithIds.put(2131363492, 56);
        sViewsWithIds.put(2131364283, 57);
        sViewsWithIds.put(2131363479, 58);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change flagged while this pass runs lands in
        // a fresh mask and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomepageActivity homepageActivity = this.activity;
        ThemeData themeData = this.theme;
        // Nonzero when bit 8 or the invalidate-all bit 16 is set; this gates the whole theme
        // computation.
        long themeDirty = dirtyFlags & 24;
        String footerText = null;
        String supportText;
        int instagramVisibility;
        int newsVisibility;
        int facebookVisibility;
        int telegramVisibility;
        int twitterVisibility;
        int supportVisibility;
        int amlPolicyVisibility;
        int youtubeVisibility;
        int whatsappVisibility;
        int footerVisibility;
        if (themeDirty != 0) {
            // A null theme or null data leaves every link null and amlPolicy false, so all icons
            // and labels stay visible and the policy layout is hidden.
            ThemeData.Data data = themeData != null ? themeData.data : null;
            String youtubeLink;
            String twitterLink;
            String supportNum;
            String whatsappLink;
            String instagramLink;
            String facebookLink;
            String newsLink;
            String footerMsg;
            String telegramLink;
            boolean amlPolicy;
            if (data != null) {
                youtubeLink = data.youtubeLink;
                twitterLink = data.twitterLink;
                supportNum = data.supportNum;
                whatsappLink = data.whatsappLink;
                instagramLink = data.instagramLink;
                facebookLink = data.facebookLink;
                newsLink = data.newsLink;
                footerMsg = data.footerMsg;
                telegramLink = data.telegramLink;
                amlPolicy = data.amlPolicy;
            } else {
                youtubeLink = null;
                instagramLink = null;
                facebookLink = null;
                newsLink = null;
                footerMsg = null;
                telegramLink = null;
                twitterLink = null;
                supportNum = null;
                whatsappLink = null;
                amlPolicy = false;
            }
            if (themeDirty != 0) {
                // This and the later checks below record which branch each condition took by
                // setting a bit in the local copy of the mask.
                dirtyFlags = amlPolicy ? dirtyFlags | 4194304 : dirtyFlags | 2097152;
            }
            // A null link counts as present, because equalsIgnoreCase is only reached for non-null
            // strings; only a zero-length link hides its icon. Example: youtubeLink null gives
            // youtubeEmpty false and youtubeVisibility 0.
            boolean youtubeEmpty = youtubeLink != null ? youtubeLink.equalsIgnoreCase("") : false;
            boolean twitterEmpty = twitterLink != null ? twitterLink.equalsIgnoreCase("") : false;
            // The prefix and number are joined by ViewUtils.concatStrings, which decides how a
            // null number is rendered.
            supportText = ViewUtils.concatStrings("24X7 Support: ", supportNum);
            // 0 is View.VISIBLE and 8 is View.GONE; the policy layout is shown only when amlPolicy
            // is true.
            amlPolicyVisibility = amlPolicy ? 0 : 8;
            boolean supportEmpty = supportNum != null ? supportNum.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = supportEmpty ? dirtyFlags | 262144 : dirtyFlags | 131072;
            }
            boolean whatsappEmpty = whatsappLink != null ? whatsappLink.equalsIgnoreCase("") : false;
            boolean instagramEmpty = instagramLink != null ? instagramLink.equalsIgnoreCase("") : false;
            boolean facebookEmpty = facebookLink != null ? facebookLink.equalsIgnoreCase("") : false;
            boolean newsEmpty = newsLink != null ? newsLink.equalsIgnoreCase("") : false;
            boolean footerEmpty = footerMsg != null ? footerMsg.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = footerEmpty ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            boolean telegramEmpty = telegramLink != null ? telegramLink.equalsIgnoreCase("") : false;
            // The support and footer labels are hidden only when their source string is empty,
            // matching the rule used for the link icons.
            supportVisibility = supportEmpty ? 8 : 0;
            footerVisibility = footerEmpty ? 8 : 0;
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = youtubeEmpty ? dirtyFlags | 8192 : dirtyFlags | 16384;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = twitterEmpty ? dirtyFlags | 2048 : dirtyFlags | 4096;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = whatsappEmpty ? dirtyFlags | 32768 : dirtyFlags | 65536;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = instagramEmpty ? dirtyFlags | 8388608 : dirtyFlags | 16777216;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = facebookEmpty ? dirtyFlags | 512 : dirtyFlags | 1024;
            }
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = newsEmpty ? dirtyFlags | 128 : dirtyFlags | 256;
            }
            instagramVisibility = instagramEmpty ? 8 : 0;
            newsVisibility = newsEmpty ? 8 : 0;
            facebookVisibility = facebookEmpty ? 8 : 0;
            telegramVisibility = telegramEmpty ? 8 : 0;
            // footerText stays null unless this theme branch runs, and it is only applied inside
            // the same mask-24 block below.
            footerText = footerMsg;
            twitterVisibility = twitterEmpty ? 8 : 0;
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags = telegramEmpty ? dirtyFlags | 524288 : dirtyFlags | 1048576;
            }
            youtubeVisibility = youtubeEmpty ? 8 : 0;
            whatsappVisibility = whatsappEmpty ? 8 : 0;
        } else {
            // These defaults never reach the views, because the mask-24 block that applies them is
            // skipped in the same case.
            supportText = null;
            amlPolicyVisibility = 0;
            instagramVisibility = 0;
            telegramVisibility = 0;
            newsVisibility = 0;
            twitterVisibility = 0;
            whatsappVisibility = 0;
            facebookVisibility = 0;
            youtubeVisibility = 0;
            footerVisibility = 0;
            supportVisibility = 0;
        }
        // Runs for bit 2 or a full invalidate and only touches the header reference.
        if ((18 & dirtyFlags) != 0) {
            // the included header binding must be present
            this.headerBinding.getClass();
        }
        // The activity is written straight into the header's field and the header's own bit 4 is
        // marked, so the header rebinds its activity expressions.
        if ((20 & dirtyFlags) != 0) {
            ThemeHeaderBindingImpl header = (ThemeHeaderBindingImpl) this.headerBinding;
            header.mActivity = homepageActivity;
            synchronized (header) {
                header.mDirtyFlags |= 4;
            }
            header.notifyChange();
            header.requestRebind();
        }
        if ((24 & dirtyFlags) != 0) {
            // Header bit 2 is the header's theme-data slot; notifyChange() and requestRebind() then ask it to rebind.
            ThemeHeaderBindingImpl header = (ThemeHeaderBindingImpl) this.headerBinding;
            header.mThemeData = themeData;
            synchronized (header) {
                header.mDirtyFlags |= 2;
            }
            header.notifyChange();
            header.requestRebind();
            // Icons 1 to 7 follow the links facebook, instagram, news, telegram, twitter, whatsapp
            // and youtube, in that order.
            this.icon1.setVisibility(facebookVisibility);
            this.icon2.setVisibility(instagramVisibility);
            this.icon3.setVisibility(newsVisibility);
            this.icon4.setVisibility(telegramVisibility);
            this.icon5.setVisibility(twitterVisibility);
            this.icon6.setVisibility(whatsappVisibility);
            this.icon7.setVisibility(youtubeVisibility);
            // Footer text and support text go through TextBindingAdapter.setText, and each label's
            // visibility is set right after its text.
            TextBindingAdapter.setText(this.label1, footerText);
            this.label1.setVisibility(footerVisibility);
            TextBindingAdapter.setText(this.label2, supportText);
            this.label2.setVisibility(supportVisibility);
            this.policyLayout.setVisibility(amlPolicyVisibility);
        }
        // The children run after their fields were set above, so the header binds the new activity
        // and theme in this same pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.drawerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own mask is checked under the same lock that executeBindings() and invalidateAll()
        // use.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding too, so a parent does
        // not skip a pass the children still need.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.drawerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies all three masks 18, 20 and 24, so the next executeBindings()
            // recomputes every expression.
            this.mDirtyFlags = 16;
        }
        // Both children are invalidated before requestRebind() so the scheduled pass rebinds them
        // in full as well.
        this.headerBinding.invalidateAll();
        this.drawerBinding.invalidateAll();
        requestRebind();
    }
}
