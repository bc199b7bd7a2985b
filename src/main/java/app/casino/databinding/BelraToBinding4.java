/*
 * Binds a casino game screen to its data: thirteen card images A to K with odds, back and lay
 * boxes, four row boxes, suit and pair boxes, six card images from betList, and book amounts. Each
 * setter stores a value, raises its dirty bit and requests a rebind. executeBindings takes and
 * clears those bits under the lock, derives texts, tags and statuses only for the groups whose
 * mask is hit, and then pushes them into views and included bindings. Clicks come back through
 * ItemClickListener ids into onItemClick, which forwards to betView or to the fragment fields.
 * invalidateAll raises 0x4000, a bit that every mask contains, so it forces a full pass.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;
import app.casino.game5.VideoOddsFragment;
import app.casino.util.MultiTypeHolder;
import app.util.ViewUtils;
import strings.StringUtils;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends CasinoDetailBinding3, which holds the shared views and the data fields read in
 * executeBindings. It implements ItemClickCallback so every ItemClickListener built in the
 * constructor can report back to onItemClick with its own id.
 */
public final class BelraToBinding4
  extends CasinoDetailBinding3
  implements ItemClickCallback
{
  /**
   * Include table sized for 190 binding slots, the same count passed to mapBindings. Slot 0 is the
   * root CoordinatorLayout, and slots 135 to 163 hold the included layouts.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(190);
  /**
   * Maps view ids to binding slots 164 to 189, so mapBindings can also place views that it finds
   * by id; the keys are resource constants.
   */
  public static final SparseIntArray VIEW_IDS;
  /**
   * Pending-change bitmask, read and written only inside synchronized(this). It starts with all
   * bits set, but the constructor's final invalidateAll replaces it with 0x4000.
   */
  public long dirtyFlags = -1L;
  /**
   * lockSuspend1 to lockSuspend8 sit in slots 156 to 163 and lockSuspend9 to lockSuspend13 in
   * slots 151 to 155, all from the layout_casino_lock_suspend_normal includes. Every one of the
   * thirteen receives the status of the card Sub.
   */
  public final LockSuspendBinding lockSuspend1;
  /**
   * label1 to label8 show book amounts for card odds 5 to 12 and carry those odds' sids as tags;
   * label9 shows the card range text.
   */
  public final TextView label1;
  public final LockSuspendBinding lockSuspend2;
  public final TextView label2;
  public final LockSuspendBinding lockSuspend3;
  public final TextView label3;
  public final LockSuspendBinding lockSuspend4;
  public final TextView label4;
  public final LockSuspendBinding lockSuspend5;
  public final TextView label5;
  public final LockSuspendBinding lockSuspend6;
  public final TextView label6;
  public final LockSuspendBinding lockSuspend7;
  public final TextView label7;
  public final LockSuspendBinding lockSuspend8;
  public final TextView label8;
  public final TextView label9;
  /**
   * badge1 to badge14 come from the layout_casino_lock_suspend_rounded includes in slots 137 to
   * 150, and pair up with layout1 to layout14 by number: badge n always gets the status of the Sub
   * tagged on layout n.
   */
  public final BadgeBinding badge1;
  public final LinearLayout layout1;
  public final TextView text10;
  public final BadgeBinding badge2;
  public final LinearLayout layout2;
  public final TextView text11;
  public final BadgeBinding badge3;
  public final LinearLayout layout3;
  public final TextView text12;
  public final BadgeBinding badge4;
  public final LinearLayout layout4;
  public final TextView text13;
  public final ImageView image1;
  public final BadgeBinding badge5;
  public final LinearLayout layout5;
  public final TextView text14;
  public final TextView text15;
  public final BadgeBinding badge6;
  public final LinearLayout layout6;
  public final TextView text16;
  public final ImageView image2;
  public final BadgeBinding badge7;
  public final LinearLayout layout7;
  public final TextView text17;
  public final TextView text18;
  public final BadgeBinding badge8;
  public final LinearLayout layout8;
  public final TextView text19;
  public final TextView text20;
  public final BadgeBinding badge9;
  public final ImageView image3;
  public final LinearLayout layout9;
  public final ImageView image4;
  public final TextView text21;
  public final TextView text22;
  public final BadgeBinding badge10;
  public final LinearLayout layout10;
  public final ImageView image5;
  public final TextView text23;
  public final TextView text24;
  public final BadgeBinding badge11;
  public final ImageView image6;
  public final LinearLayout layout11;
  public final ImageView image7;
  public final TextView text25;
  public final TextView text26;
  public final BadgeBinding badge12;
  public final LinearLayout layout12;
  public final ImageView image8;
  public final TextView text27;
  public final TextView text28;
  public final TextView text29;
  public final ImageView image9;
  public final BadgeBinding badge13;
  public final LinearLayout layout13;
  public final TextView text30;
  public final TextView text31;
  public final TextView text32;
  public final BadgeBinding badge14;
  public final LinearLayout layout14;
  public final TextView text33;
  public final TextView text34;
  public final TextView text35;
  public final ImageView image10;
  public final LockSuspendBinding lockSuspend9;
  public final TextView text36;
  public final LockSuspendBinding lockSuspend10;
  public final TextView text37;
  public final LockSuspendBinding lockSuspend11;
  public final TextView text38;
  public final LockSuspendBinding lockSuspend12;
  public final TextView text39;
  public final LockSuspendBinding lockSuspend13;
  public final TextView text40;
  /**
   * One listener per clickable view, each built with an id from 1 to 29, every id used once.
   * onItemClick chooses the action from that id alone, and the number in each field name equals
   * its id.
   */
  public final ItemClickListener listener12;
  public final ItemClickListener listener13;
  public final ItemClickListener listener1;
  public final ItemClickListener listener11;
  public final ItemClickListener listener21;
  public final ItemClickListener listener16;
  public final ItemClickListener listener4;
  public final ItemClickListener listener22;
  public final ItemClickListener listener17;
  public final ItemClickListener listener5;
  public final ItemClickListener listener14;
  public final ItemClickListener listener2;
  public final ItemClickListener listener3;
  public final ItemClickListener listener15;
  public final ItemClickListener listener20;
  public final ItemClickListener listener8;
  public final ItemClickListener listener25;
  public final ItemClickListener listener9;
  public final ItemClickListener listener26;
  public final ItemClickListener listener23;
  public final ItemClickListener listener18;
  public final ItemClickListener listener6;
  public final ItemClickListener listener24;
  public final ItemClickListener listener7;
  public final ItemClickListener listener19;
  public final ItemClickListener listener29;
  public final ItemClickListener listener10;
  public final ItemClickListener listener27;
  public final ItemClickListener listener28;
  
  static
  {
    // Slot 2, the RelativeLayout, includes a table header into slot 135 and a table icons layout
    // into slot 136. The arguments list the include names, the target slots and the layout
    // resources in matching order.
    INCLUDES.setIncludes(2, new String[] { "layout_casino_table_header", "layout_casino_table_icons" }, new int[] { 135, 136 }, new int[] { 2131558727, 2131558728 });
    // Each rounded lock include hangs under a ConstraintLayout slot (14, 17, 22 and so on) and
    // lands in one of slots 137 to 150, later read as badge1 to badge14.
    INCLUDES.setIncludes(14, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 137 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(17, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 138 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(22, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 139 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(25, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 140 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(30, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 141 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(35, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 142 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(40, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 143 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(45, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 144 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(49, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 145 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(54, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 146 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(59, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 147 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(64, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 148 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(70, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 149 }, new int[] { 2131558724 });
    INCLUDES.setIncludes(75, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 150 }, new int[] { 2131558724 });
    // The normal lock includes have parents at slots 80 to 128 in steps of four. They fill slots
    // 151 to 163, which become lockSuspend9 to lockSuspend13 and then lockSuspend1 to
    // lockSuspend8.
    INCLUDES.setIncludes(80, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 151 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(84, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 152 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(88, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 153 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(92, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 154 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(96, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 155 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(100, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 156 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(104, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 157 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(108, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 158 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(112, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 159 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(116, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 160 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(120, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 161 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(124, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 162 }, new int[] { 2131558723 });
    INCLUDES.setIncludes(128, new String[] { "layout_casino_lock_suspend_normal" }, new int[] { 163 }, new int[] { 2131558723 });
    // Built in the same static block, so both tables are complete before any constructor runs
    // mapBindings.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362535, 164);
    VIEW_IDS.put(2131366317, 165);
    VIEW_IDS.put(2131363124, 166);
    VIEW_IDS.put(2131366293, 167);
    VIEW_IDS.put(2131366287, 168);
    VIEW_IDS.put(2131366277, 169);
    VIEW_IDS.put(2131366270, 170);
    VIEW_IDS.put(2131366312, 171);
    VIEW_IDS.put(2131366278, 172);
    VIEW_IDS.put(2131366279, 173);
    VIEW_IDS.put(2131366309, 174);
    VIEW_IDS.put(2131366315, 175);
    VIEW_IDS.put(2131366288, 176);
    VIEW_IDS.put(2131366289, 177);
    VIEW_IDS.put(2131366283, 178);
    VIEW_IDS.put(2131366284, 179);
    VIEW_IDS.put(2131366316, 180);
    VIEW_IDS.put(2131366290, 181);
    VIEW_IDS.put(2131366291, 182);
    VIEW_IDS.put(2131366285, 183);
    VIEW_IDS.put(2131366286, 184);
    VIEW_IDS.put(2131366295, 185);
    VIEW_IDS.put(2131366297, 186);
    VIEW_IDS.put(2131366296, 187);
    VIEW_IDS.put(2131366306, 188);
    VIEW_IDS.put(2131366307, 189);
  }
  
  /**
   * mapBindings walks the inflated tree once and returns an array of 190 entries indexed by
   * binding slot; the private constructor then casts each entry by its slot.
   */
  public BelraToBinding4(View view)
  {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 190, INCLUDES, VIEW_IDS));
  }
  
  /**
   * The slot casts must agree with the layout: a slot that holds a different view type fails with
   * ClassCastException during construction.
   */
  private BelraToBinding4(View view, Object[] bindings)
  {
    // Shared views kept by the base class are passed by slot, and the argument order has to match
    // the base constructor's parameters one for one.
    super(null, view, (ImageView)bindings[118], (ImageView)bindings[86], (ImageView)bindings[90], (ImageView)bindings[94], (ImageView)bindings[98], (ImageView)bindings[102], (ImageView)bindings[106], (ImageView)bindings[110], (ImageView)bindings[114], (ImageView)bindings[82], (ImageView)bindings[122], (ImageView)bindings[130], (ImageView)bindings[126], (ProgressBar)bindings[164], (TickerCustomView)bindings[10], (LinearLayout)bindings[166], (TextView)bindings[117], (TextView)bindings[85], (TextView)bindings[89], (TextView)bindings[93], (TextView)bindings[97], (TextView)bindings[101], (TextView)bindings[105], (TextView)bindings[109], (TextView)bindings[113], (TextView)bindings[81], (TextView)bindings[121], (TextView)bindings[129], (TextView)bindings[125], (CasinoRoundBinding)bindings[136], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[45], (ConstraintLayout)bindings[30], (ConstraintLayout)bindings[40], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[25], (ElasticFloatingActionButton)bindings[133], (GridLayout)bindings[167], (RoundIdBinding)bindings[135], (TextView)bindings[13], (NestedScrollView)bindings[11], (TextView)bindings[21], (TextView)bindings[34], (TextView)bindings[44], (TextView)bindings[29], (TextView)bindings[39], (RelativeLayout)bindings[2], (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[20], (TextView)bindings[28], (TextView)bindings[38], (CasinoWebViewPlayer)bindings[165]);
    // Tags are cleared after mapping because executeBindings reuses the same tag slot for data,
    // such as the card Sub on each card image and the odd sids on the amount texts.
    imageCard10.setTag(null);
    imageCard2.setTag(null);
    imageCard3.setTag(null);
    imageCard4.setTag(null);
    imageCard5.setTag(null);
    imageCard6.setTag(null);
    imageCard7.setTag(null);
    imageCard8.setTag(null);
    imageCard9.setTag(null);
    imageCardA.setTag(null);
    imageCardJ.setTag(null);
    imageCardK.setTag(null);
    imageCardQ.setTag(null);
    tickerView.setTag(null);
    ((CoordinatorLayout)bindings[0]).setTag(null);
    // Slot 134 is typed only as Object, so it is cast to View and handed to MultiTypeHolder only
    // when the layout supplied it.
    Object includedRoot = bindings[134];
    if (includedRoot != null) {
      MultiTypeHolder.bind((View)includedRoot);
    }
    ((ConstraintLayout)bindings[100]).setTag(null);
    // An included binding may be absent from the mapped array, so each one is null-checked before
    // setContainedBinding registers it as a child of this binding.
    this.lockSuspend1 = (LockSuspendBinding)bindings[156];
    if (this.lockSuspend1 != null) {
      setContainedBinding(this.lockSuspend1);
    }
    this.label1 = (TextView)bindings[103];
    this.label1.setTag(null);
    ((ConstraintLayout)bindings[104]).setTag(null);
    this.lockSuspend2 = (LockSuspendBinding)bindings[157];
    if (this.lockSuspend2 != null) {
      setContainedBinding(this.lockSuspend2);
    }
    this.label2 = (TextView)bindings[107];
    this.label2.setTag(null);
    ((ConstraintLayout)bindings[108]).setTag(null);
    this.lockSuspend3 = (LockSuspendBinding)bindings[158];
    if (this.lockSuspend3 != null) {
      setContainedBinding(this.lockSuspend3);
    }
    this.label3 = (TextView)bindings[111];
    this.label3.setTag(null);
    ((ConstraintLayout)bindings[112]).setTag(null);
    this.lockSuspend4 = (LockSuspendBinding)bindings[159];
    if (this.lockSuspend4 != null) {
      setContainedBinding(this.lockSuspend4);
    }
    this.label4 = (TextView)bindings[115];
    this.label4.setTag(null);
    ((ConstraintLayout)bindings[116]).setTag(null);
    this.lockSuspend5 = (LockSuspendBinding)bindings[160];
    if (this.lockSuspend5 != null) {
      setContainedBinding(this.lockSuspend5);
    }
    this.label5 = (TextView)bindings[119];
    this.label5.setTag(null);
    ((ConstraintLayout)bindings[120]).setTag(null);
    this.lockSuspend6 = (LockSuspendBinding)bindings[161];
    if (this.lockSuspend6 != null) {
      setContainedBinding(this.lockSuspend6);
    }
    this.label6 = (TextView)bindings[123];
    this.label6.setTag(null);
    ((ConstraintLayout)bindings[124]).setTag(null);
    this.lockSuspend7 = (LockSuspendBinding)bindings[162];
    if (this.lockSuspend7 != null) {
      setContainedBinding(this.lockSuspend7);
    }
    this.label7 = (TextView)bindings[127];
    this.label7.setTag(null);
    ((ConstraintLayout)bindings[128]).setTag(null);
    this.lockSuspend8 = (LockSuspendBinding)bindings[163];
    if (this.lockSuspend8 != null) {
      setContainedBinding(this.lockSuspend8);
    }
    this.label8 = (TextView)bindings[131];
    this.label8.setTag(null);
    this.label9 = (TextView)bindings[132];
    this.label9.setTag(null);
    this.badge1 = (BadgeBinding)bindings[137];
    if (this.badge1 != null) {
      setContainedBinding(this.badge1);
    }
    this.layout1 = (LinearLayout)bindings[15];
    this.layout1.setTag(null);
    this.text10 = (TextView)bindings[16];
    this.text10.setTag(null);
    this.badge2 = (BadgeBinding)bindings[138];
    if (this.badge2 != null) {
      setContainedBinding(this.badge2);
    }
    this.layout2 = (LinearLayout)bindings[18];
    this.layout2.setTag(null);
    this.text11 = (TextView)bindings[19];
    this.text11.setTag(null);
    this.badge3 = (BadgeBinding)bindings[139];
    if (this.badge3 != null) {
      setContainedBinding(this.badge3);
    }
    this.layout3 = (LinearLayout)bindings[23];
    this.layout3.setTag(null);
    this.text12 = (TextView)bindings[24];
    this.text12.setTag(null);
    this.badge4 = (BadgeBinding)bindings[140];
    if (this.badge4 != null) {
      setContainedBinding(this.badge4);
    }
    this.layout4 = (LinearLayout)bindings[26];
    this.layout4.setTag(null);
    this.text13 = (TextView)bindings[27];
    this.text13.setTag(null);
    this.image1 = (ImageView)bindings[3];
    this.image1.setTag(null);
    this.badge5 = (BadgeBinding)bindings[141];
    if (this.badge5 != null) {
      setContainedBinding(this.badge5);
    }
    this.layout5 = (LinearLayout)bindings[31];
    this.layout5.setTag(null);
    this.text14 = (TextView)bindings[32];
    this.text14.setTag(null);
    this.text15 = (TextView)bindings[33];
    this.text15.setTag(null);
    this.badge6 = (BadgeBinding)bindings[142];
    if (this.badge6 != null) {
      setContainedBinding(this.badge6);
    }
    this.layout6 = (LinearLayout)bindings[36];
    this.layout6.setTag(null);
    this.text16 = (TextView)bindings[37];
    this.text16.setTag(null);
    this.image2 = (ImageView)bindings[4];
    this.image2.setTag(null);
    this.badge7 = (BadgeBinding)bindings[143];
    if (this.badge7 != null) {
      setContainedBinding(this.badge7);
    }
    this.layout7 = (LinearLayout)bindings[41];
    this.layout7.setTag(null);
    this.text17 = (TextView)bindings[42];
    this.text17.setTag(null);
    this.text18 = (TextView)bindings[43];
    this.text18.setTag(null);
    this.badge8 = (BadgeBinding)bindings[144];
    if (this.badge8 != null) {
      setContainedBinding(this.badge8);
    }
    this.layout8 = (LinearLayout)bindings[46];
    this.layout8.setTag(null);
    this.text19 = (TextView)bindings[47];
    this.text19.setTag(null);
    this.text20 = (TextView)bindings[48];
    this.text20.setTag(null);
    ((ConstraintLayout)bindings[49]).setTag(null);
    this.badge9 = (BadgeBinding)bindings[145];
    if (this.badge9 != null) {
      setContainedBinding(this.badge9);
    }
    this.image3 = (ImageView)bindings[5];
    this.image3.setTag(null);
    this.layout9 = (LinearLayout)bindings[50];
    this.layout9.setTag(null);
    this.image4 = (ImageView)bindings[51];
    this.image4.setTag(null);
    this.text21 = (TextView)bindings[52];
    this.text21.setTag(null);
    this.text22 = (TextView)bindings[53];
    this.text22.setTag(null);
    ((ConstraintLayout)bindings[54]).setTag(null);
    this.badge10 = (BadgeBinding)bindings[146];
    if (this.badge10 != null) {
      setContainedBinding(this.badge10);
    }
    this.layout10 = (LinearLayout)bindings[55];
    this.layout10.setTag(null);
    this.image5 = (ImageView)bindings[56];
    this.image5.setTag(null);
    this.text23 = (TextView)bindings[57];
    this.text23.setTag(null);
    this.text24 = (TextView)bindings[58];
    this.text24.setTag(null);
    ((ConstraintLayout)bindings[59]).setTag(null);
    this.badge11 = (BadgeBinding)bindings[147];
    if (this.badge11 != null) {
      setContainedBinding(this.badge11);
    }
    this.image6 = (ImageView)bindings[6];
    this.image6.setTag(null);
    this.layout11 = (LinearLayout)bindings[60];
    this.layout11.setTag(null);
    this.image7 = (ImageView)bindings[61];
    this.image7.setTag(null);
    this.text25 = (TextView)bindings[62];
    this.text25.setTag(null);
    this.text26 = (TextView)bindings[63];
    this.text26.setTag(null);
    ((ConstraintLayout)bindings[64]).setTag(null);
    this.badge12 = (BadgeBinding)bindings[148];
    if (this.badge12 != null) {
      setContainedBinding(this.badge12);
    }
    this.layout12 = (LinearLayout)bindings[65];
    this.layout12.setTag(null);
    this.image8 = (ImageView)bindings[66];
    this.image8.setTag(null);
    this.text27 = (TextView)bindings[67];
    this.text27.setTag(null);
    this.text28 = (TextView)bindings[68];
    this.text28.setTag(null);
    this.text29 = (TextView)bindings[69];
    this.text29.setTag(null);
    this.image9 = (ImageView)bindings[7];
    this.image9.setTag(null);
    ((ConstraintLayout)bindings[70]).setTag(null);
    this.badge13 = (BadgeBinding)bindings[149];
    if (this.badge13 != null) {
      setContainedBinding(this.badge13);
    }
    this.layout13 = (LinearLayout)bindings[71];
    this.layout13.setTag(null);
    this.text30 = (TextView)bindings[72];
    this.text30.setTag(null);
    this.text31 = (TextView)bindings[73];
    this.text31.setTag(null);
    this.text32 = (TextView)bindings[74];
    this.text32.setTag(null);
    ((ConstraintLayout)bindings[75]).setTag(null);
    this.badge14 = (BadgeBinding)bindings[150];
    if (this.badge14 != null) {
      setContainedBinding(this.badge14);
    }
    this.layout14 = (LinearLayout)bindings[76];
    this.layout14.setTag(null);
    this.text33 = (TextView)bindings[77];
    this.text33.setTag(null);
    this.text34 = (TextView)bindings[78];
    this.text34.setTag(null);
    this.text35 = (TextView)bindings[79];
    this.text35.setTag(null);
    this.image10 = (ImageView)bindings[8];
    this.image10.setTag(null);
    ((ConstraintLayout)bindings[80]).setTag(null);
    this.lockSuspend9 = (LockSuspendBinding)bindings[151];
    if (this.lockSuspend9 != null) {
      setContainedBinding(this.lockSuspend9);
    }
    this.text36 = (TextView)bindings[83];
    this.text36.setTag(null);
    ((ConstraintLayout)bindings[84]).setTag(null);
    this.lockSuspend10 = (LockSuspendBinding)bindings[152];
    if (this.lockSuspend10 != null) {
      setContainedBinding(this.lockSuspend10);
    }
    this.text37 = (TextView)bindings[87];
    this.text37.setTag(null);
    ((ConstraintLayout)bindings[88]).setTag(null);
    this.lockSuspend11 = (LockSuspendBinding)bindings[153];
    if (this.lockSuspend11 != null) {
      setContainedBinding(this.lockSuspend11);
    }
    this.text38 = (TextView)bindings[91];
    this.text38.setTag(null);
    ((ConstraintLayout)bindings[92]).setTag(null);
    this.lockSuspend12 = (LockSuspendBinding)bindings[154];
    if (this.lockSuspend12 != null) {
      setContainedBinding(this.lockSuspend12);
    }
    this.text39 = (TextView)bindings[95];
    this.text39.setTag(null);
    ((ConstraintLayout)bindings[96]).setTag(null);
    this.lockSuspend13 = (LockSuspendBinding)bindings[155];
    if (this.lockSuspend13 != null) {
      setContainedBinding(this.lockSuspend13);
    }
    this.text40 = (TextView)bindings[99];
    this.text40.setTag(null);
    oddsCard10.setTag(null);
    oddsCard2.setTag(null);
    oddsCard3.setTag(null);
    oddsCard4.setTag(null);
    oddsCard5.setTag(null);
    oddsCard6.setTag(null);
    oddsCard7.setTag(null);
    oddsCard8.setTag(null);
    oddsCard9.setTag(null);
    oddsCardA.setTag(null);
    oddsCardJ.setTag(null);
    oddsCardK.setTag(null);
    oddsCardQ.setTag(null);
    // includedInfo and lockInclude are inherited included bindings, and they are registered as
    // children in the same way as the local includes.
    androidx.databinding.ViewDataBinding iconsBinding = includedInfo;
    if (iconsBinding != null) {
      setContainedBinding(iconsBinding);
    }
    badge6Container.setTag(null);
    badge8Container.setTag(null);
    badge5Container.setTag(null);
    badge7Container.setTag(null);
    badge2Container.setTag(null);
    contentLayout.setTag(null);
    badge1Container.setTag(null);
    badge3Container.setTag(null);
    badge4Container.setTag(null);
    fab.setTag(null);
    androidx.databinding.ViewDataBinding headerBinding = lockInclude;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    hintText.setTag(null);
    scrollView.setTag(null);
    infoText1.setTag(null);
    infoText2.setTag(null);
    infoText3.setTag(null);
    infoText4.setTag(null);
    infoText5.setTag(null);
    overlayLayout.setTag(null);
    valueText1.setTag(null);
    valueText2.setTag(null);
    valueText3.setTag(null);
    valueText4.setTag(null);
    valueText5.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from that view later; it
    // runs before the listeners are built and before the first bind.
    setRootTag(view);
    // The listeners have to exist before invalidateAll below, because the first pass attaches them
    // under the 0x4000 mask.
    this.listener12 = new ItemClickListener(this, 12);
    this.listener13 = new ItemClickListener(this, 13);
    this.listener1 = new ItemClickListener(this, 1);
    this.listener11 = new ItemClickListener(this, 11);
    this.listener21 = new ItemClickListener(this, 21);
    this.listener16 = new ItemClickListener(this, 16);
    this.listener4 = new ItemClickListener(this, 4);
    this.listener22 = new ItemClickListener(this, 22);
    this.listener17 = new ItemClickListener(this, 17);
    this.listener5 = new ItemClickListener(this, 5);
    this.listener14 = new ItemClickListener(this, 14);
    this.listener2 = new ItemClickListener(this, 2);
    this.listener3 = new ItemClickListener(this, 3);
    this.listener15 = new ItemClickListener(this, 15);
    this.listener20 = new ItemClickListener(this, 20);
    this.listener8 = new ItemClickListener(this, 8);
    this.listener25 = new ItemClickListener(this, 25);
    this.listener9 = new ItemClickListener(this, 9);
    this.listener26 = new ItemClickListener(this, 26);
    this.listener23 = new ItemClickListener(this, 23);
    this.listener18 = new ItemClickListener(this, 18);
    this.listener6 = new ItemClickListener(this, 6);
    this.listener24 = new ItemClickListener(this, 24);
    this.listener7 = new ItemClickListener(this, 7);
    this.listener19 = new ItemClickListener(this, 19);
    this.listener29 = new ItemClickListener(this, 29);
    this.listener10 = new ItemClickListener(this, 10);
    this.listener27 = new ItemClickListener(this, 27);
    this.listener28 = new ItemClickListener(this, 28);
    // Schedules the first full bind, once every view and listener field is assigned.
    invalidateAll();
  }
  
  // Each dirty-flag mask below selects the views that depend on the variables that changed.
  @Override
  public final void executeBindings()
  {
    // Boxed 0 used as a fixed tag on text15, text18, valueText4 and valueText5 during a full pass.
    Integer zeroTag = 0;
    long dirty;
    // The flags are taken and cleared in one locked step. A setter that runs while this pass is
    // busy sets its bit afresh and triggers another pass, so its change is not lost.
    synchronized (this)
    {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The data fields are copied into locals once, so each group below works on one snapshot even
    // if a setter replaces a field during the pass.
    ArrayList chipsList = this.chipsList;
    String roundId = this.roundId;
    ArrayList resultList = this.resultList;
    CasinoBookData bookData = this.bookData;
    CasinoBetView betView = this.betView;
    List betList = this.betList;
    ArrayList cardList = this.cardList;
    GalnoMex0Data roundData = this.roundData;
    ArrayList historyList = this.historyList;
    VideoOddsFragment resultAdapter = this.resultAdapter;
    ArrayList chipList = this.chipList;
    // Stays null unless the pair block finds a Sub, because it is assigned only inside that
    // branch; it is later passed to badge13 and badge14 as their count.
    Integer pairSid = null;
    int rowSid3;
    int rowSid0;
    int rowSid1;
    String rowRange3;
    String rowRange2;
    int rowSid2;
    String rowRange0;
    String rowRange1;
    GalnoMex0Data.Data.Sub rowSub3;
    String rowRate3;
    String rowStatus3;
    String rowRate2;
    GalnoMex0Data.Data.Sub rowSub2;
    String rowStatus2;
    String rowRate1;
    GalnoMex0Data.Data.Sub rowSub1;
    String rowStatus1;
    String rowRate0;
    String rowStatus0;
    GalnoMex0Data.Data.Sub rowSub0;
    // Row group for chipsList. Entries 0 to 3 are read on bit 0x4 or 0x20, because both the row
    // texts and the book amounts need the Subs.
    if ((dirty & 0x4024L) != 0L)
    {
      // A non-null chipsList must hold at least four entries, because indexes 0 to 3 are read with
      // no size check; a shorter list throws IndexOutOfBoundsException.
      if (chipsList != null)
      {
        rowSub1 = (GalnoMex0Data.Data.Sub)chipsList.get(1);
        rowSub2 = (GalnoMex0Data.Data.Sub)chipsList.get(2);
        rowSub3 = (GalnoMex0Data.Data.Sub)chipsList.get(3);
        rowSub0 = (GalnoMex0Data.Data.Sub)chipsList.get(0);
      }
      else
      {
        rowSub1 = null;
        rowSub2 = null;
        rowSub3 = null;
        rowSub0 = null;
      }
      // Statuses, rates and ranges are rebuilt only on bit 0x4 or a full pass. A book-only change
      // (0x20) skips this branch and keeps just the sids below.
      if ((dirty & 0x4004L) != 0L)
      {
        String back1;
        String min1;
        String max1;
        if (rowSub1 != null)
        {
          min1 = rowSub1.getMinK();
          back1 = rowSub1.getB();
          max1 = rowSub1.getMaxK();
          rowStatus1 = rowSub1.gstatus;
        }
        else
        {
          min1 = null;
          max1 = null;
          rowStatus1 = null;
          back1 = null;
        }
        String back2;
        String max2;
        String min2;
        if (rowSub2 != null)
        {
          min2 = rowSub2.getMinK();
          max2 = rowSub2.getMaxK();
          back2 = rowSub2.getB();
          rowStatus2 = rowSub2.gstatus;
        }
        else
        {
          max2 = null;
          min2 = null;
          rowStatus2 = null;
          back2 = null;
        }
        String back3;
        String min3;
        String max3;
        if (rowSub3 != null)
        {
          back3 = rowSub3.getB();
          min3 = rowSub3.getMinK();
          rowStatus3 = rowSub3.gstatus;
          max3 = rowSub3.getMaxK();
        }
        else
        {
          min3 = null;
          max3 = null;
          back3 = null;
          rowStatus3 = null;
        }
        String back0;
        String max0;
        String min0;
        if (rowSub0 != null)
        {
          min0 = rowSub0.getMinK();
          max0 = rowSub0.getMaxK();
          rowStatus0 = rowSub0.gstatus;
          back0 = rowSub0.getB();
        }
        else
        {
          max0 = null;
          min0 = null;
          rowStatus0 = null;
          back0 = null;
        }
        // Each range is built in two steps: concatStrings joins "R:" with the min, then join adds
        // "-" and finally the max. For min 100 and max 5000, the pieces go in as R:, 100, -, 5000.
        String minText1 = ViewUtils.concatStrings("R:", min1);
        rowRate1 = String.valueOf(back1);
        String minText2 = ViewUtils.concatStrings("R:", min2);
        rowRate2 = String.valueOf(back2);
        rowRate3 = String.valueOf(back3);
        String minText3 = ViewUtils.concatStrings("R:", min3);
        String minText0 = ViewUtils.concatStrings("R:", min0);
        rowRate0 = String.valueOf(back0);
        String minDash1 = StringUtils.join(minText1, "-");
        String minDash2 = StringUtils.join(minText2, "-");
        String minDash3 = StringUtils.join(minText3, "-");
        String minDash0 = StringUtils.join(minText0, "-");
        rowRange1 = StringUtils.join(minDash1, max1);
        rowRange2 = StringUtils.join(minDash2, max2);
        rowRange3 = StringUtils.join(minDash3, max3);
        rowRange0 = StringUtils.join(minDash0, max0);
      }
      else
      {
        rowRange2 = null;
        rowStatus2 = null;
        rowRange3 = null;
        rowRange0 = null;
        rowRange1 = null;
        rowRate1 = null;
        rowStatus0 = null;
        rowStatus1 = null;
        rowRate3 = null;
        rowRate2 = null;
        rowStatus3 = null;
        rowRate0 = null;
      }
      // The sids are produced even on a book-only pass, because the amount bindings near the end
      // need them whenever 0x20 is set.
      Integer sidValue1 = rowSub1 != null ? rowSub1.sid : null;
      Integer sidValue2 = rowSub2 != null ? rowSub2.sid : null;
      Integer sidValue3 = rowSub3 != null ? rowSub3.sid : null;
      Integer sidValue0 = rowSub0 != null ? rowSub0.sid : null;
      // safeUnbox maps a null sid to 0, so the int passed on for a missing row is 0.
      rowSid1 = androidx.databinding.ViewDataBinding.safeUnbox(sidValue1);
      rowSid2 = androidx.databinding.ViewDataBinding.safeUnbox(sidValue2);
      rowSid3 = androidx.databinding.ViewDataBinding.safeUnbox(sidValue3);
      rowSid0 = androidx.databinding.ViewDataBinding.safeUnbox(sidValue0);
    }
    else
    {
      // These defaults only satisfy Java's definite-assignment rule. Every block that reads the
      // row values runs under a mask contained in 0x4024, so it never sees these values.
      rowSub1 = null;
      rowStatus1 = null;
      rowStatus0 = null;
      rowRate2 = null;
      rowSub2 = null;
      rowSub3 = null;
      rowStatus2 = null;
      rowRate0 = null;
      rowSub0 = null;
      rowStatus3 = null;
      rowRate3 = null;
      rowRange1 = null;
      rowRate1 = null;
      rowRange2 = null;
      rowRange0 = null;
      rowRange3 = null;
      rowSid2 = 0;
      rowSid0 = 0;
      rowSid3 = 0;
      rowSid1 = 0;
    }
    String suitRate1;
    String suitRange;
    String suitRate2;
    String suitRate3;
    String suitRate0;
    String suitStatus;
    Integer suitSid;
    Integer suitOddSid0;
    GalnoMex0Data.Data.Sub suitSub;
    Integer suitOddSid3;
    Integer suitOddSid2;
    Integer suitOddSid1;
    int suitSidValue;
    // Suit group. resultList entry 0 feeds both the suit texts (bit 0x10) and the suit amounts
    // (bit 0x20).
    if ((dirty & 0x4030L) != 0L)
    {
      // Only entry 0 is used, so a non-null but empty resultList throws here.
      if (resultList != null) {
        suitSub = (GalnoMex0Data.Data.Sub)resultList.get(0);
      } else {
        suitSub = null;
      }
      if ((dirty & 0x4010L) != 0L)
      {
        String minK;
        List<GalnoMex0Data.Data.Sub.Odd> odds;
        String maxK;
        if (suitSub != null)
        {
          maxK = suitSub.getMaxK();
          odds = suitSub.odds;
          minK = suitSub.getMinK();
          suitStatus = suitSub.gstatus;
        }
        else
        {
          minK = null;
          maxK = null;
          odds = null;
          suitStatus = null;
        }
        GalnoMex0Data.Data.Sub.Odd suitOdd3;
        GalnoMex0Data.Data.Sub.Odd suitOdd2;
        GalnoMex0Data.Data.Sub.Odd suitOdd1;
        GalnoMex0Data.Data.Sub.Odd suitOdd0;
        // The suit Sub's odds list must hold at least four odds. Each odd supplies a rate and a
        // sid, and that sid later becomes a badge index and the tag of the matching amount text.
        if (odds != null)
        {
          suitOdd2 = odds.get(2);
          suitOdd1 = odds.get(1);
          suitOdd0 = odds.get(0);
          suitOdd3 = odds.get(3);
        }
        else
        {
          suitOdd1 = null;
          suitOdd0 = null;
          suitOdd2 = null;
          suitOdd3 = null;
        }
        String suitMinText = ViewUtils.concatStrings("R:", minK);
        if (suitOdd2 != null)
        {
          suitRate2 = suitOdd2.getB();
          suitOddSid2 = suitOdd2.sid;
        }
        else
        {
          suitRate2 = null;
          suitOddSid2 = null;
        }
        if (suitOdd1 != null)
        {
          suitRate1 = suitOdd1.getB();
          suitOddSid1 = suitOdd1.sid;
        }
        else
        {
          suitOddSid1 = null;
          suitRate1 = null;
        }
        if (suitOdd0 != null)
        {
          suitRate0 = suitOdd0.getB();
          suitOddSid0 = suitOdd0.sid;
        }
        else
        {
          suitOddSid0 = null;
          suitRate0 = null;
        }
        if (suitOdd3 != null)
        {
          suitOddSid3 = suitOdd3.sid;
          suitRate3 = suitOdd3.getB();
        }
        else
        {
          suitRate3 = null;
          suitOddSid3 = null;
        }
        // The range uses the suit Sub's own min and max, put together in the same order as the row
        // ranges.
        suitRange = StringUtils.join(StringUtils.join(suitMinText, "-"), maxK);
      }
      else
      {
        suitOddSid3 = null;
        suitRange = null;
        suitOddSid0 = null;
        suitRate2 = null;
        suitOddSid2 = null;
        suitRate3 = null;
        suitStatus = null;
        suitRate1 = null;
        suitRate0 = null;
        suitOddSid1 = null;
      }
      // The Sub sid is read outside the 0x10 branch, so a book-only pass still has it for
      // bindFancyAmount.
      if (suitSub != null) {
        suitSid = suitSub.sid;
      } else {
        suitSid = null;
      }
      suitSidValue = androidx.databinding.ViewDataBinding.safeUnbox(suitSid);
    }
    else
    {
      // Defaults for definite assignment only; every reader of the suit values runs under a mask
      // contained in 0x4030.
      suitRate3 = null;
      suitOddSid3 = null;
      suitStatus = null;
      suitOddSid0 = null;
      suitRate2 = null;
      suitSub = null;
      suitRate0 = null;
      suitSid = null;
      suitRange = null;
      suitOddSid2 = null;
      suitRate1 = null;
      suitOddSid1 = null;
      suitSidValue = 0;
    }
    boolean hasBookData;
    CasinoBookData.Data bookContent;
    List<CasinoBookData.Data.Fancy> fancy;
    List<CasinoBookData.Data.Sportbet> sportbet;
    // Book group. bookContent is needed whenever any user of fancy or sportbet changed, which is
    // why the mask joins bits 0x4, 0x10, 0x20, 0x100, 0x400 and 0x2000 with 0x4000.
    if ((dirty & 0x6534L) != 0L)
    {
      if (bookData != null) {
        bookContent = bookData.data;
      } else {
        bookContent = null;
      }
      // fancy feeds every bindFancyAmount call and the badges' setItems, so it is read when the
      // rows, suits, cards, pairs or book changed.
      if (((dirty & 0x6134L) != 0L) && (bookContent != null)) {
        fancy = bookContent.fancy;
      } else {
        fancy = null;
      }
      // sportbet is used only for the two history amounts, so it is read only on a history or book
      // change.
      if (((dirty & 0x4420L) != 0L) && (bookContent != null)) {
        sportbet = bookContent.sportbet;
      } else {
        sportbet = null;
      }
      // Scratch bits 0x40000 (book present) or 0x20000 (book absent) go into the local copy only.
      // They steer the FAB decision below and are never written back to dirtyFlags.
      long bookDirty = dirty & 0x4020L;
      if (bookDirty != 0L)
      {
        hasBookData = bookData != null;
        if (bookDirty != 0L)
        {
          if (hasBookData) {
            dirty |= 0x40000L;
          } else {
            dirty |= 0x20000L;
          }
        }
      }
      else
      {
        hasBookData = false;
      }
    }
    else
    {
      sportbet = null;
      fancy = null;
      bookContent = null;
      hasBookData = false;
    }
    // Bet group: up to six card codes from betList drive six card images and the enabled state of
    // valueText1.
    long betDirty = dirty & 0x4080L;
    String betCard4;
    String betCard1;
    String betCard5;
    String betCard3;
    boolean hasBetCards;
    String betCard0;
    String betCard2;
    if (betDirty != 0L)
    {
      int size;
      if (betList != null)
      {
        // Indexes 0 to 5 of betList are read only when the list holds them; a missing entry
        // leaves its card null.
        size = betList.size();
        betCard0 = size > 0 ? (String)betList.get(0) : null;
        betCard3 = size > 3 ? (String)betList.get(3) : null;
        betCard4 = size > 4 ? (String)betList.get(4) : null;
        betCard5 = size > 5 ? (String)betList.get(5) : null;
        betCard1 = size > 1 ? (String)betList.get(1) : null;
        betCard2 = size > 2 ? (String)betList.get(2) : null;
      }
      else
      {
        betCard2 = null;
        betCard0 = null;
        betCard3 = null;
        betCard4 = null;
        betCard5 = null;
        betCard1 = null;
        size = 0;
      }
      // hasBetCards is true for any non-empty list. For a list of 3, the images for indexes 0 to 2
      // get codes, the other three get null, and valueText1 is enabled.
      if (size > 0) {
        hasBetCards = true;
      } else {
        hasBetCards = false;
      }
      if (betDirty != 0L) {
        // Scratch bits for the non-empty and empty outcomes, added to the local copy only.
        dirty |= hasBetCards ? 4194304L : 2097152L;
      }
    }
    else
    {
      betCard0 = null;
      betCard1 = null;
      betCard4 = null;
      betCard2 = null;
      betCard3 = null;
      betCard5 = null;
      hasBetCards = false;
    }
    String cardRate0;
    String cardRate11;
    String cardRate8;
    String cardRate2;
    String cardRate1;
    String cardRate7;
    String cardRate6;
    Integer cardOddSid10;
    String cardRate9;
    Integer cardOddSid9;
    Integer cardOddSid4;
    Integer cardOddSid8;
    Integer cardOddSid7;
    GalnoMex0Data.Data.Sub cardSub;
    String cardStatus;
    String cardRate4;
    String cardRate5;
    String cardRate10;
    String cardRate3;
    Integer cardOddSid5;
    String cardRate12;
    Integer cardOddSid6;
    Integer cardOddSid3;
    Integer cardOddSid2;
    Integer cardOddSid1;
    Integer cardOddSid0;
    String cardRange;
    Integer cardOddSid12;
    Integer cardOddSid11;
    int cardSidValue;
    // Card group. cardList entry 0 is the single Sub behind all thirteen card images and their
    // odds.
    if ((dirty & 0x4120L) != 0L)
    {
      // setHistory fills cardList and raises 0x100; a non-null but empty list throws on this read.
      if (cardList != null) {
        cardSub = (GalnoMex0Data.Data.Sub)cardList.get(0);
      } else {
        cardSub = null;
      }
      if ((dirty & 0x4100L) != 0L)
      {
        List<GalnoMex0Data.Data.Sub.Odd> odds;
        String minK;
        String maxK;
        if (cardSub != null)
        {
          odds = cardSub.odds;
          maxK = cardSub.getMaxK();
          cardStatus = cardSub.gstatus;
          minK = cardSub.getMinK();
        }
        else
        {
          maxK = null;
          minK = null;
          odds = null;
          cardStatus = null;
        }
        GalnoMex0Data.Data.Sub.Odd cardOdd9;
        GalnoMex0Data.Data.Sub.Odd cardOdd0;
        GalnoMex0Data.Data.Sub.Odd cardOdd7;
        GalnoMex0Data.Data.Sub.Odd cardOdd2;
        GalnoMex0Data.Data.Sub.Odd cardOdd3;
        GalnoMex0Data.Data.Sub.Odd cardOdd4;
        GalnoMex0Data.Data.Sub.Odd cardOdd10;
        GalnoMex0Data.Data.Sub.Odd cardOdd8;
        GalnoMex0Data.Data.Sub.Odd cardOdd5;
        GalnoMex0Data.Data.Sub.Odd cardOdd12;
        GalnoMex0Data.Data.Sub.Odd cardOdd1;
        GalnoMex0Data.Data.Sub.Odd cardOdd11;
        GalnoMex0Data.Data.Sub.Odd cardOdd6;
        // The card Sub's odds list must hold thirteen odds, indexes 0 to 12. Index i feeds the
        // rate text of card i in the order A, 2 to 10, J, Q, K, and its sid becomes the tag of the
        // matching amount text.
        if (odds != null)
        {
          cardOdd7 = odds.get(7);
          cardOdd0 = odds.get(0);
          cardOdd11 = odds.get(11);
          cardOdd4 = odds.get(4);
          cardOdd3 = odds.get(3);
          cardOdd12 = odds.get(12);
          cardOdd8 = odds.get(8);
          cardOdd10 = odds.get(10);
          cardOdd5 = odds.get(5);
          cardOdd2 = odds.get(2);
          cardOdd9 = odds.get(9);
          cardOdd6 = odds.get(6);
          cardOdd1 = odds.get(1);
        }
        else
        {
          cardOdd3 = null;
          cardOdd1 = null;
          cardOdd12 = null;
          cardOdd2 = null;
          cardOdd9 = null;
          cardOdd7 = null;
          cardOdd6 = null;
          cardOdd8 = null;
          cardOdd4 = null;
          cardOdd5 = null;
          cardOdd0 = null;
          cardOdd10 = null;
          cardOdd11 = null;
        }
        String cardMinText = ViewUtils.concatStrings("R:", minK);
        if (cardOdd7 != null)
        {
          cardOddSid7 = cardOdd7.sid;
          cardRate7 = cardOdd7.getB();
        }
        else
        {
          cardOddSid7 = null;
          cardRate7 = null;
        }
        if (cardOdd0 != null)
        {
          cardRate0 = cardOdd0.getB();
          cardOddSid0 = cardOdd0.sid;
        }
        else
        {
          cardOddSid0 = null;
          cardRate0 = null;
        }
        if (cardOdd11 != null)
        {
          cardRate11 = cardOdd11.getB();
          cardOddSid11 = cardOdd11.sid;
        }
        else
        {
          cardOddSid11 = null;
          cardRate11 = null;
        }
        if (cardOdd4 != null)
        {
          cardRate4 = cardOdd4.getB();
          cardOddSid4 = cardOdd4.sid;
        }
        else
        {
          cardOddSid4 = null;
          cardRate4 = null;
        }
        if (cardOdd3 != null)
        {
          cardOddSid3 = cardOdd3.sid;
          cardRate3 = cardOdd3.getB();
        }
        else
        {
          cardOddSid3 = null;
          cardRate3 = null;
        }
        if (cardOdd12 != null)
        {
          cardOddSid12 = cardOdd12.sid;
          cardRate12 = cardOdd12.getB();
        }
        else
        {
          cardOddSid12 = null;
          cardRate12 = null;
        }
        if (cardOdd8 != null)
        {
          cardRate8 = cardOdd8.getB();
          cardOddSid8 = cardOdd8.sid;
        }
        else
        {
          cardOddSid8 = null;
          cardRate8 = null;
        }
        if (cardOdd10 != null)
        {
          cardOddSid10 = cardOdd10.sid;
          cardRate10 = cardOdd10.getB();
        }
        else
        {
          cardOddSid10 = null;
          cardRate10 = null;
        }
        if (cardOdd5 != null)
        {
          cardOddSid5 = cardOdd5.sid;
          cardRate5 = cardOdd5.getB();
        }
        else
        {
          cardOddSid5 = null;
          cardRate5 = null;
        }
        if (cardOdd2 != null)
        {
          cardRate2 = cardOdd2.getB();
          cardOddSid2 = cardOdd2.sid;
        }
        else
        {
          cardOddSid2 = null;
          cardRate2 = null;
        }
        if (cardOdd9 != null)
        {
          cardRate9 = cardOdd9.getB();
          cardOddSid9 = cardOdd9.sid;
        }
        else
        {
          cardOddSid9 = null;
          cardRate9 = null;
        }
        if (cardOdd6 != null)
        {
          cardOddSid6 = cardOdd6.sid;
          cardRate6 = cardOdd6.getB();
        }
        else
        {
          cardOddSid6 = null;
          cardRate6 = null;
        }
        if (cardOdd1 != null)
        {
          cardOddSid1 = cardOdd1.sid;
          cardRate1 = cardOdd1.getB();
        }
        else
        {
          cardRate1 = null;
          cardOddSid1 = null;
        }
        // For min 100 and max 1000, the pieces go in as R:, 100, -, 1000; the result is shown in
        // label9.
        cardRange = StringUtils.join(StringUtils.join(cardMinText, "-"), maxK);
      }
      else
      {
        cardRange = null;
        cardOddSid5 = null;
        cardRate3 = null;
        cardRate1 = null;
        cardRate12 = null;
        cardOddSid2 = null;
        cardOddSid9 = null;
        cardRate7 = null;
        cardRate6 = null;
        cardOddSid8 = null;
        cardOddSid4 = null;
        cardRate5 = null;
        cardOddSid0 = null;
        cardRate10 = null;
        cardOddSid11 = null;
        cardStatus = null;
        cardRate0 = null;
        cardRate11 = null;
        cardRate4 = null;
        cardOddSid7 = null;
        cardOddSid3 = null;
        cardRate8 = null;
        cardOddSid12 = null;
        cardOddSid10 = null;
        cardRate2 = null;
        cardRate9 = null;
        cardOddSid6 = null;
        cardOddSid1 = null;
      }
      Integer cardSid;
      if (cardSub != null) {
        cardSid = cardSub.sid;
      } else {
        cardSid = null;
      }
      // There is one sid for the whole card market: all thirteen amount texts pass this same Sub
      // sid to bindFancyAmount, and only their tags differ.
      cardSidValue = androidx.databinding.ViewDataBinding.safeUnbox(cardSid);
    }
    else
    {
      // Defaults for definite assignment only; every reader of the card values runs under a mask
      // contained in 0x4120.
      cardStatus = null;
      cardRange = null;
      cardOddSid5 = null;
      cardOddSid10 = null;
      cardOddSid6 = null;
      cardOddSid11 = null;
      cardOddSid2 = null;
      cardOddSid9 = null;
      cardOddSid12 = null;
      cardOddSid7 = null;
      cardOddSid8 = null;
      cardOddSid1 = null;
      cardOddSid3 = null;
      cardOddSid0 = null;
      cardSub = null;
      cardRate12 = null;
      cardRate10 = null;
      cardRate7 = null;
      cardRate6 = null;
      cardRate5 = null;
      cardRate4 = null;
      cardRate3 = null;
      cardRate1 = null;
      cardRate9 = null;
      cardOddSid4 = null;
      cardRate0 = null;
      cardRate11 = null;
      cardRate8 = null;
      cardRate2 = null;
      cardSidValue = 0;
    }
    // Round group. roundData sets the ticker text, the round id on the header include, and whether
    // the scroll and overlay views show.
    long roundDirty = dirty & 0x4200L;
    String midText;
    String ltText;
    int roundVisibility;
    if (roundDirty != 0L)
    {
      GalnoMex0Data.Data roundContent;
      if (roundData != null) {
        roundContent = roundData.data;
      } else {
        roundContent = null;
      }
      boolean hasRoundData;
      if (roundData != null) {
        hasRoundData = true;
      } else {
        hasRoundData = false;
      }
      if (roundDirty != 0L) {
        // Scratch bits for present and absent round data, added to the local copy only.
        dirty |= hasRoundData ? 65536L : 32768L;
      }
      Integer lt;
      Long mid;
      if (roundContent != null)
      {
        lt = roundContent.lt;
        mid = roundContent.mid;
      }
      else
      {
        mid = null;
        lt = null;
      }
      // 0 and 8 are View.VISIBLE and View.GONE, so with no roundData both the scroll view and the
      // overlay are removed from the layout.
      roundVisibility = hasRoundData ? 0 : 8;
      // A null lt or mid unboxes to 0, so a roundData without data still puts "0" on the ticker;
      // an lt of 12 shows "12".
      int ltValue = androidx.databinding.ViewDataBinding.safeUnbox(lt);
      long midValue = androidx.databinding.ViewDataBinding.safeUnbox(mid);
      ltText = String.valueOf(ltValue);
      midText = String.valueOf(midValue);
    }
    else
    {
      midText = null;
      ltText = null;
      roundVisibility = 0;
    }
    String historyRange0;
    String historyStatus0;
    String historyRange1;
    Integer historySid1;
    String historyLay1;
    Integer historySid0;
    String historyBack1;
    String historyLay0;
    String historyBack0;
    GalnoMex0Data.Data.Sub historySub0;
    String historyStatus1;
    GalnoMex0Data.Data.Sub historySub1;
    // History group. historyList entries 0 and 1 feed the four back and lay boxes layout1 to
    // layout4 and the two sportbet amounts.
    if ((dirty & 0x4420L) != 0L)
    {
      // A non-null historyList needs at least two entries, because both are read without a size
      // check.
      if (historyList != null)
      {
        historySub1 = (GalnoMex0Data.Data.Sub)historyList.get(1);
        historySub0 = (GalnoMex0Data.Data.Sub)historyList.get(0);
      }
      else
      {
        historySub0 = null;
        historySub1 = null;
      }
      if ((dirty & 0x4400L) != 0L)
      {
        String back1;
        String lay1;
        String min1;
        String max1;
        if (historySub1 != null)
        {
          back1 = historySub1.getB();
          min1 = historySub1.getMinK();
          max1 = historySub1.getMaxK();
          historyStatus1 = historySub1.gstatus;
          lay1 = historySub1.getL();
        }
        else
        {
          min1 = null;
          max1 = null;
          back1 = null;
          historyStatus1 = null;
          lay1 = null;
        }
        String back0;
        String lay0;
        String max0;
        String min0;
        if (historySub0 != null)
        {
          max0 = historySub0.getMaxK();
          historyStatus0 = historySub0.gstatus;
          back0 = historySub0.getB();
          lay0 = historySub0.getL();
          min0 = historySub0.getMinK();
        }
        else
        {
          max0 = null;
          min0 = null;
          historyStatus0 = null;
          back0 = null;
          lay0 = null;
        }
        // Each entry gives a back rate and a lay rate: entry 0 fills text10 and text11, and entry
        // 1 fills text12 and text13.
        historyBack1 = String.valueOf(back1);
        String minText1 = ViewUtils.concatStrings("R:", min1);
        historyLay1 = String.valueOf(lay1);
        historyBack0 = String.valueOf(back0);
        historyLay0 = String.valueOf(lay0);
        String minText0 = ViewUtils.concatStrings("R:", min0);
        String minDash1 = StringUtils.join(minText1, "-");
        String minDash0 = StringUtils.join(minText0, "-");
        historyRange1 = StringUtils.join(minDash1, max1);
        historyRange0 = StringUtils.join(minDash0, max0);
      }
      else
      {
        historyRange0 = null;
        historyRange1 = null;
        historyLay1 = null;
        historyBack1 = null;
        historyStatus1 = null;
        historyBack0 = null;
        historyStatus0 = null;
        historyLay0 = null;
      }
      // The sids are read outside the 0x400 branch because the sportbet amounts also refresh on a
      // book-only change.
      if (historySub1 != null) {
        historySid1 = historySub1.sid;
      } else {
        historySid1 = null;
      }
      if (historySub0 != null) {
        historySid0 = historySub0.sid;
      } else {
        historySid0 = null;
      }
    }
    else
    {
      historyStatus0 = null;
      historyBack0 = null;
      historySub0 = null;
      historyBack1 = null;
      historyLay0 = null;
      historySub1 = null;
      historyStatus1 = null;
      historySid1 = null;
      historySid0 = null;
      historyRange1 = null;
      historyRange0 = null;
      historyLay1 = null;
    }
    String pairRate0;
    String pairRate1;
    String pairRange;
    String pairNat1;
    String pairStatus;
    String pairNat0;
    Integer pairOddSid0;
    GalnoMex0Data.Data.Sub pairSub;
    Integer pairOddSid1;
    int pairSidValue;
    // Pair group. chipList entry 0, stored by setResults under bit 0x2000, supplies two odds for
    // layout13 and layout14.
    if ((dirty & 0x6020L) != 0L)
    {
      if (chipList != null) {
        pairSub = (GalnoMex0Data.Data.Sub)chipList.get(0);
      } else {
        pairSub = null;
      }
      if ((dirty & 0x6000L) != 0L)
      {
        String maxK;
        List<GalnoMex0Data.Data.Sub.Odd> odds;
        String minK;
        if (pairSub != null)
        {
          minK = pairSub.getMinK();
          maxK = pairSub.getMaxK();
          pairStatus = pairSub.gstatus;
          odds = pairSub.odds;
        }
        else
        {
          maxK = null;
          minK = null;
          odds = null;
          pairStatus = null;
        }
        String pairMinText = ViewUtils.concatStrings("R:", minK);
        GalnoMex0Data.Data.Sub.Odd pairOdd1;
        GalnoMex0Data.Data.Sub.Odd pairOdd0;
        // The pair odds list needs at least two entries. Besides its rate, each odd's nat text is
        // shown, in text30 for odd 0 and text33 for odd 1.
        if (odds != null)
        {
          pairOdd0 = odds.get(0);
          pairOdd1 = odds.get(1);
        }
        else
        {
          pairOdd0 = null;
          pairOdd1 = null;
        }
        String pairMinDash = StringUtils.join(pairMinText, "-");
        if (pairOdd0 != null)
        {
          pairNat0 = pairOdd0.nat;
          pairOddSid0 = pairOdd0.sid;
          pairRate0 = pairOdd0.getB();
        }
        else
        {
          pairOddSid0 = null;
          pairRate0 = null;
          pairNat0 = null;
        }
        if (pairOdd1 != null)
        {
          pairNat1 = pairOdd1.nat;
          pairOddSid1 = pairOdd1.sid;
          pairRate1 = pairOdd1.getB();
        }
        else
        {
          pairOddSid1 = null;
          pairRate1 = null;
          pairNat1 = null;
        }
        pairRange = StringUtils.join(pairMinDash, maxK);
      }
      else
      {
        pairRange = null;
        pairOddSid0 = null;
        pairOddSid1 = null;
        pairRate0 = null;
        pairRate1 = null;
        pairStatus = null;
        pairNat0 = null;
        pairNat1 = null;
      }
      // When pairSub is null, pairSid keeps its initial null and safeUnbox gives 0.
      if (pairSub != null) {
        pairSid = pairSub.sid;
      }
      pairSidValue = androidx.databinding.ViewDataBinding.safeUnbox(pairSid);
    }
    else
    {
      pairNat0 = null;
      pairStatus = null;
      pairSid = null;
      pairOddSid0 = null;
      pairRate0 = null;
      pairSub = null;
      pairRate1 = null;
      pairOddSid1 = null;
      pairNat1 = null;
      pairRange = null;
      pairSidValue = 0;
    }
    boolean bookVisible;
    // bookVisible starts true only if the book-present scratch bit was set in this pass and the
    // book carries data.
    if (((dirty & 0x40000L) != 0L) && (bookContent != null)) {
      bookVisible = true;
    } else {
      bookVisible = false;
    }
    // FAB decision on a book or full pass. With bookData present but its data null, bookVisible is
    // false and the FAB gets 8 (gone); with both present it gets 0 (visible); with no bookData it
    // is gone.
    long fabDirty = dirty & 0x4020L;
    int fabVisibility;
    if (fabDirty != 0L)
    {
      if (!hasBookData) {
        bookVisible = false;
      }
      if (fabDirty != 0L) {
        dirty |= bookVisible ? 1048576L : 524288L;
      }
      fabVisibility = bookVisible ? 0 : 8;
    }
    else
    {
      // Placeholder only: the FAB block near the end runs under the same 0x4020 mask, so this
      // value is never applied.
      fabVisibility = 0;
    }
    // Full pass only. Card faces, click listeners and the zero tags do not depend on data, so they
    // are set once per invalidateAll.
    if ((dirty & 0x4000L) != 0L)
    {
      // Each card image gets a fixed face code and the listener whose id onItemClick maps to that
      // card's odds index, from 16 for A up to 28 for K.
      CasinoBetView.loadJokerCard(imageCard10, "10");
      imageCard10.setOnClickListener(this.listener25);
      CasinoBetView.loadJokerCard(imageCard2, "2");
      imageCard2.setOnClickListener(this.listener17);
      CasinoBetView.loadJokerCard(imageCard3, "3");
      imageCard3.setOnClickListener(this.listener18);
      CasinoBetView.loadJokerCard(imageCard4, "4");
      imageCard4.setOnClickListener(this.listener19);
      CasinoBetView.loadJokerCard(imageCard5, "5");
      imageCard5.setOnClickListener(this.listener20);
      CasinoBetView.loadJokerCard(imageCard6, "6");
      imageCard6.setOnClickListener(this.listener21);
      CasinoBetView.loadJokerCard(imageCard7, "7");
      imageCard7.setOnClickListener(this.listener22);
      CasinoBetView.loadJokerCard(imageCard8, "8");
      imageCard8.setOnClickListener(this.listener23);
      CasinoBetView.loadJokerCard(imageCard9, "9");
      imageCard9.setOnClickListener(this.listener24);
      CasinoBetView.loadJokerCard(imageCardA, "A");
      imageCardA.setOnClickListener(this.listener16);
      CasinoBetView.loadJokerCard(imageCardJ, "J");
      imageCardJ.setOnClickListener(this.listener26);
      CasinoBetView.loadJokerCard(imageCardK, "K");
      imageCardK.setOnClickListener(this.listener28);
      CasinoBetView.loadJokerCard(imageCardQ, "Q");
      imageCardQ.setOnClickListener(this.listener27);
      // layout1 to layout14 take listener ids 2 to 15 in order; fab later takes 29 and valueText1
      // takes 1.
      this.layout1.setOnClickListener(this.listener2);
      this.layout2.setOnClickListener(this.listener3);
      this.layout3.setOnClickListener(this.listener4);
      this.layout4.setOnClickListener(this.listener5);
      this.layout5.setOnClickListener(this.listener6);
      this.text15.setTag(zeroTag);
      this.layout6.setOnClickListener(this.listener7);
      this.layout7.setOnClickListener(this.listener8);
      this.text18.setTag(zeroTag);
      this.layout8.setOnClickListener(this.listener9);
      this.layout9.setOnClickListener(this.listener10);
      // The suit boxes layout9 to layout12 get fixed images by the names ace, heart, club and
      // diamond.
      CasinoBetView.loadCardUri(this.image4, "ace");
      this.layout10.setOnClickListener(this.listener11);
      CasinoBetView.loadCardUri(this.image5, "heart");
      this.layout11.setOnClickListener(this.listener12);
      CasinoBetView.loadCardUri(this.image7, "club");
      this.layout12.setOnClickListener(this.listener13);
      CasinoBetView.loadCardUri(this.image8, "diamond");
      this.layout13.setOnClickListener(this.listener14);
      this.layout14.setOnClickListener(this.listener15);
      fab.setOnClickListener(this.listener29);
      valueText1.setOnClickListener(this.listener1);
      valueText4.setTag(zeroTag);
      valueText5.setTag(zeroTag);
    }
    // Card market on 0x100. Every card image is tagged with the same Sub, every lock include gets
    // the card status, and each amount text is tagged with its odd sid.
    if ((dirty & 0x4100L) != 0L)
    {
      imageCard10.setTag(cardSub);
      imageCard2.setTag(cardSub);
      imageCard3.setTag(cardSub);
      imageCard4.setTag(cardSub);
      imageCard5.setTag(cardSub);
      imageCard6.setTag(cardSub);
      imageCard7.setTag(cardSub);
      imageCard8.setTag(cardSub);
      imageCard9.setTag(cardSub);
      imageCardA.setTag(cardSub);
      imageCardJ.setTag(cardSub);
      imageCardK.setTag(cardSub);
      imageCardQ.setTag(cardSub);
      this.lockSuspend1.setStatus(cardStatus);
      this.label1.setTag(cardOddSid5);
      this.lockSuspend2.setStatus(cardStatus);
      this.label2.setTag(cardOddSid6);
      this.lockSuspend3.setStatus(cardStatus);
      this.label3.setTag(cardOddSid7);
      this.lockSuspend4.setStatus(cardStatus);
      this.label4.setTag(cardOddSid8);
      this.lockSuspend5.setStatus(cardStatus);
      this.label5.setTag(cardOddSid9);
      this.lockSuspend6.setStatus(cardStatus);
      this.label6.setTag(cardOddSid10);
      this.lockSuspend7.setStatus(cardStatus);
      this.label7.setTag(cardOddSid11);
      this.lockSuspend8.setStatus(cardStatus);
      this.label8.setTag(cardOddSid12);
      // label9 shows the card range built from the Sub's min and max.
      TextBindingAdapter.setText(this.label9, cardRange);
      this.lockSuspend9.setStatus(cardStatus);
      this.text36.setTag(cardOddSid0);
      this.lockSuspend10.setStatus(cardStatus);
      this.text37.setTag(cardOddSid1);
      this.lockSuspend11.setStatus(cardStatus);
      this.text38.setTag(cardOddSid2);
      this.lockSuspend12.setStatus(cardStatus);
      this.text39.setTag(cardOddSid3);
      this.lockSuspend13.setStatus(cardStatus);
      this.text40.setTag(cardOddSid4);
      // The rate texts follow the odds index, not the field order: oddsCard10 shows index 9 and
      // oddsCardQ index 11, while oddsCardK shows index 12.
      TextBindingAdapter.setText(oddsCard10, cardRate9);
      TextBindingAdapter.setText(oddsCard2, cardRate1);
      TextBindingAdapter.setText(oddsCard3, cardRate2);
      TextBindingAdapter.setText(oddsCard4, cardRate3);
      TextBindingAdapter.setText(oddsCard5, cardRate4);
      TextBindingAdapter.setText(oddsCard6, cardRate5);
      TextBindingAdapter.setText(oddsCard7, cardRate6);
      TextBindingAdapter.setText(oddsCard8, cardRate7);
      TextBindingAdapter.setText(oddsCard9, cardRate8);
      TextBindingAdapter.setText(oddsCardA, cardRate0);
      TextBindingAdapter.setText(oddsCardJ, cardRate10);
      TextBindingAdapter.setText(oddsCardK, cardRate12);
      TextBindingAdapter.setText(oddsCardQ, cardRate11);
    }
    // Round data: lt goes to the ticker, mid goes to the header include's round id, and one
    // visibility value goes to both the scroll view and the overlay.
    if ((dirty & 0x4200L) != 0L)
    {
      tickerView.setText(ltText);
      lockInclude.setRoundId(midText);
      scrollView.setVisibility(roundVisibility);
      overlayLayout.setVisibility(roundVisibility);
    }
    // Card amounts refresh on a card or book change, and all thirteen use the card Sub sid.
    if ((dirty & 0x4120L) != 0L)
    {
      CasinoBetView.bindFancyAmount(this.label1, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.label2, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.label3, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.label4, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.label5, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.label6, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.label7, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.label8, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.text36, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.text37, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.text38, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.text39, fancy, cardSidValue);
      CasinoBetView.bindFancyAmount(this.text40, fancy, cardSidValue);
    }
    // History boxes: layout1 and layout2 share entry 0, and layout3 and layout4 share entry 1;
    // each badge takes the status of its entry.
    if ((dirty & 0x4400L) != 0L)
    {
      this.badge1.setStatus(historyStatus0);
      this.layout1.setTag(historySub0);
      TextBindingAdapter.setText(this.text10, historyBack0);
      this.badge2.setStatus(historyStatus0);
      this.layout2.setTag(historySub0);
      TextBindingAdapter.setText(this.text11, historyLay0);
      this.badge3.setStatus(historyStatus1);
      this.layout3.setTag(historySub1);
      TextBindingAdapter.setText(this.text12, historyBack1);
      this.badge4.setStatus(historyStatus1);
      this.layout4.setTag(historySub1);
      TextBindingAdapter.setText(this.text13, historyLay1);
      // The ranges go to hintText (entry 0) and infoText1 (entry 1) through bindClick.
      CasinoBetView.bindClick(hintText, historyRange0);
      CasinoBetView.bindClick(infoText1, historyRange1);
    }
    // Bet cards: image1, image6, image2, image9, image3 and image10 show betList indexes 0 to 5 in
    // that order. valueText1 is enabled only when betList is non-empty.
    if ((dirty & 0x4080L) != 0L)
    {
      CasinoBetView.loadJokerCard(this.image1, betCard0);
      CasinoBetView.loadJokerCard(this.image2, betCard2);
      CasinoBetView.loadJokerCard(this.image3, betCard4);
      CasinoBetView.loadJokerCard(this.image6, betCard1);
      CasinoBetView.loadJokerCard(this.image9, betCard3);
      CasinoBetView.loadJokerCard(this.image10, betCard5);
      valueText1.setEnabled(hasBetCards);
    }
    // Row boxes layout5 to layout8 take chipsList entries 0 to 3 and show back rates only, which
    // matches onItemClick ids 6 to 9, all BACK.
    if ((dirty & 0x4004L) != 0L)
    {
      this.badge5.setStatus(rowStatus0);
      this.layout5.setTag(rowSub0);
      TextBindingAdapter.setText(this.text14, rowRate0);
      this.badge6.setStatus(rowStatus1);
      this.layout6.setTag(rowSub1);
      TextBindingAdapter.setText(this.text16, rowRate1);
      this.badge7.setStatus(rowStatus2);
      this.layout7.setTag(rowSub2);
      TextBindingAdapter.setText(this.text17, rowRate2);
      this.badge8.setStatus(rowStatus3);
      this.layout8.setTag(rowSub3);
      TextBindingAdapter.setText(this.text19, rowRate3);
      // The range texts are not in entry order: infoText2 shows entry 1, infoText3 entry 3,
      // infoText4 entry 0 and infoText5 entry 2.
      CasinoBetView.bindClick(infoText2, rowRange1);
      CasinoBetView.bindClick(infoText3, rowRange3);
      CasinoBetView.bindClick(infoText4, rowRange0);
      CasinoBetView.bindClick(infoText5, rowRange2);
    }
    // Row amounts pair text15 with entry 1, text18 with entry 3, valueText4 with entry 0 and
    // valueText5 with entry 2.
    if ((dirty & 0x4024L) != 0L)
    {
      CasinoBetView.bindFancyAmount(this.text15, fancy, rowSid1);
      CasinoBetView.bindFancyAmount(this.text18, fancy, rowSid3);
      CasinoBetView.bindFancyAmount(valueText4, fancy, rowSid0);
      CasinoBetView.bindFancyAmount(valueText5, fancy, rowSid2);
    }
    // Suit boxes: layout9 shows odd 0, layout10 odd 3, layout11 odd 2 and layout12 odd 1. Each
    // badge gets the Sub sid as its count and its odd's sid as its index, and the index passed on
    // click matches the odd each box shows.
    if ((dirty & 0x4010L) != 0L)
    {
      TextBindingAdapter.setText(this.text20, suitRate0);
      this.badge9.setStatus(suitStatus);
      // The count is the boxed sid, so a missing suit Sub passes null here rather than 0.
      this.badge9.setBadgeCount(suitSid);
      this.badge9.setBadgeIndex(suitOddSid0);
      this.layout9.setTag(suitSub);
      this.text21.setTag(suitOddSid0);
      TextBindingAdapter.setText(this.text22, suitRate3);
      this.badge10.setStatus(suitStatus);
      this.badge10.setBadgeCount(suitSid);
      this.badge10.setBadgeIndex(suitOddSid3);
      this.layout10.setTag(suitSub);
      this.text23.setTag(suitOddSid3);
      TextBindingAdapter.setText(this.text24, suitRate2);
      this.badge11.setStatus(suitStatus);
      this.badge11.setBadgeCount(suitSid);
      this.badge11.setBadgeIndex(suitOddSid2);
      this.layout11.setTag(suitSub);
      this.text25.setTag(suitOddSid2);
      TextBindingAdapter.setText(this.text26, suitRate1);
      this.badge12.setStatus(suitStatus);
      this.badge12.setBadgeCount(suitSid);
      this.badge12.setBadgeIndex(suitOddSid1);
      this.layout12.setTag(suitSub);
      this.text27.setTag(suitOddSid1);
      TextBindingAdapter.setText(this.text28, suitRange);
    }
    // The fancy list goes to all six market badges, badge9 to badge14, and the FAB visibility
    // decided above is applied.
    if ((dirty & 0x4020L) != 0L)
    {
      this.badge9.setItems(fancy);
      this.badge10.setItems(fancy);
      this.badge11.setItems(fancy);
      this.badge12.setItems(fancy);
      this.badge13.setItems(fancy);
      this.badge14.setItems(fancy);
      fab.setVisibility(fabVisibility);
    }
    // The four suit amounts all use the suit Sub sid.
    if ((dirty & 0x4030L) != 0L)
    {
      CasinoBetView.bindFancyAmount(this.text21, fancy, suitSidValue);
      CasinoBetView.bindFancyAmount(this.text23, fancy, suitSidValue);
      CasinoBetView.bindFancyAmount(this.text25, fancy, suitSidValue);
      CasinoBetView.bindFancyAmount(this.text27, fancy, suitSidValue);
    }
    // Pair boxes: layout13 shows odd 0 and layout14 odd 1, with their names in text30 and text33
    // and the range in text35.
    if ((dirty & 0x6000L) != 0L)
    {
      TextBindingAdapter.setText(this.text29, pairRate0);
      this.badge13.setStatus(pairStatus);
      this.badge13.setBadgeCount(pairSid);
      this.badge13.setBadgeIndex(pairOddSid0);
      this.layout13.setTag(pairSub);
      TextBindingAdapter.setText(this.text30, pairNat0);
      this.text31.setTag(pairOddSid0);
      TextBindingAdapter.setText(this.text32, pairRate1);
      this.badge14.setStatus(pairStatus);
      this.badge14.setBadgeCount(pairSid);
      this.badge14.setBadgeIndex(pairOddSid1);
      this.layout14.setTag(pairSub);
      TextBindingAdapter.setText(this.text33, pairNat1);
      this.text34.setTag(pairOddSid1);
      TextBindingAdapter.setText(this.text35, pairRange);
    }
    // The pair amounts in text31 and text34 use the pair Sub sid.
    if ((dirty & 0x6020L) != 0L)
    {
      CasinoBetView.bindFancyAmount(this.text31, fancy, pairSidValue);
      CasinoBetView.bindFancyAmount(this.text34, fancy, pairSidValue);
    }
    // resultAdapter reaches includedInfo on bit 0x1000 or a full pass.
    if ((dirty & 0x5000L) != 0L) {
      includedInfo.setResultAdapter(resultAdapter);
    }
    // betView reaches includedInfo on bit 0x40 or a full pass.
    if ((dirty & 0x4040L) != 0L) {
      includedInfo.setBetView(betView);
    }
    // The roundId string goes to lockInclude.setStatus, while mid from roundData goes to
    // setRoundId above.
    if ((dirty & 0x4008L) != 0L) {
      lockInclude.setStatus(roundId);
    }
    // Sportbet amounts: entry 0 goes to valueText2 and entry 1 to valueText3, refreshed on a
    // history or book change.
    if ((dirty & 0x4420L) != 0L)
    {
      CasinoBetView.bindSportbetAmount(valueText2, sportbet, historySid0);
      CasinoBetView.bindSportbetAmount(valueText3, sportbet, historySid1);
    }
    // Included bindings execute last, so the statuses, lists and counts set on them in this pass
    // are applied before the method returns.
    executeBindingsOn(lockInclude);
    executeBindingsOn(includedInfo);
    executeBindingsOn(this.badge1);
    executeBindingsOn(this.badge2);
    executeBindingsOn(this.badge3);
    executeBindingsOn(this.badge4);
    executeBindingsOn(this.badge5);
    executeBindingsOn(this.badge6);
    executeBindingsOn(this.badge7);
    executeBindingsOn(this.badge8);
    executeBindingsOn(this.badge9);
    executeBindingsOn(this.badge10);
    executeBindingsOn(this.badge11);
    executeBindingsOn(this.badge12);
    executeBindingsOn(this.badge13);
    executeBindingsOn(this.badge14);
    executeBindingsOn(this.lockSuspend9);
    executeBindingsOn(this.lockSuspend10);
    executeBindingsOn(this.lockSuspend11);
    executeBindingsOn(this.lockSuspend12);
    executeBindingsOn(this.lockSuspend13);
    executeBindingsOn(this.lockSuspend1);
    executeBindingsOn(this.lockSuspend2);
    executeBindingsOn(this.lockSuspend3);
    executeBindingsOn(this.lockSuspend4);
    executeBindingsOn(this.lockSuspend5);
    executeBindingsOn(this.lockSuspend6);
    executeBindingsOn(this.lockSuspend7);
    executeBindingsOn(this.lockSuspend8);
  }
  
  /**
   * Handles a click by the id its listener was built with. Each branch reads its target field when
   * the click happens and does nothing if that field is null, and unknown ids fall through to
   * default.
   */
  @Override
  public final void onItemClick(View view, int id)
  {
    switch (id)
    {
    default: 
      break;
    // Id 29 is the fab, and it opens bet history through betView.
    case 29: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openBetHistory(view);
      }
      break;
    }
    // Ids 16 to 28 are the card images A, 2 to 10, J, Q and K. Each passes its odds index 0 to 12
    // to placeBetForOdds on historyAdapter; for example, id 28 (K) passes 12.
    case 28: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 12);
      }
      break;
    }
    case 27: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 11);
      }
      break;
    }
    case 26: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 10);
      }
      break;
    }
    case 25: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 9);
      }
      break;
    }
    case 24: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 8);
      }
      break;
    }
    case 23: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 7);
      }
      break;
    }
    case 22: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 6);
      }
      break;
    }
    case 21: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 5);
      }
      break;
    }
    case 20: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 4);
      }
      break;
    }
    case 19: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 3);
      }
      break;
    }
    case 18: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 2);
      }
      break;
    }
    case 17: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 1);
      }
      break;
    }
    case 16: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 0);
      }
      break;
    }
    // Ids 15 and 14 are layout14 and layout13, the pair boxes, which pass odds 1 and 0.
    case 15: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 1);
      }
      break;
    }
    case 14: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 0);
      }
      break;
    }
    // Ids 13 down to 10 are layout12 to layout9, the suit boxes. They pass 1, 2, 3 and 0, the odd
    // index each box displays.
    case 13: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 1);
      }
      break;
    }
    case 12: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 2);
      }
      break;
    }
    case 11: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 3);
      }
      break;
    }
    case 10: 
    {
      VideoOddsFragment historyAdapter = this.historyAdapter;
      if (historyAdapter != null) {
        historyAdapter.placeBetForOdds(view, 0);
      }
      break;
    }
    // Ids 9 down to 6 are the row boxes layout8 to layout5, and all of them open the bet dialog as
    // BACK.
    case 9: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "BACK");
      }
      break;
    }
    case 8: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "BACK");
      }
      break;
    }
    case 7: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "BACK");
      }
      break;
    }
    case 6: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "BACK");
      }
      break;
    }
    // Ids 5 and 3 are layout4 and layout2, the lay boxes of history entries 1 and 0; ids 4 and 2
    // are the matching back boxes.
    case 5: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "LAY");
      }
      break;
    }
    case 4: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "BACK");
      }
      break;
    }
    case 3: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "LAY");
      }
      break;
    }
    case 2: 
    {
      CasinoBetView betView = this.betView;
      if (betView != null) {
        betView.openPlaceBetDialog(view, "BACK");
      }
      break;
    }
    // Id 1 is valueText1, which is enabled only when betList has cards. The click is handed to
    // resultAdapter as a plain View.OnClickListener.
    case 1: 
    {
      View.OnClickListener clickListener = this.resultAdapter;
      if (clickListener != null) {
        clickListener.onClick(view);
      }
      break;
    }
    }
  }
  
  /**
   * Returns true when this binding or any included one still has changes to apply. Its own flags
   * are checked under the lock first, then each include in turn, stopping at the first one that is
   * pending.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // The include checks run outside the lock, so only the read of this binding's own flags is
    // atomic.
    if (lockInclude.hasPendingBindings()) {
      return true;
    }
    if (includedInfo.hasPendingBindings()) {
      return true;
    }
    if (this.badge1.hasPendingBindings()) {
      return true;
    }
    if (this.badge2.hasPendingBindings()) {
      return true;
    }
    if (this.badge3.hasPendingBindings()) {
      return true;
    }
    if (this.badge4.hasPendingBindings()) {
      return true;
    }
    if (this.badge5.hasPendingBindings()) {
      return true;
    }
    if (this.badge6.hasPendingBindings()) {
      return true;
    }
    if (this.badge7.hasPendingBindings()) {
      return true;
    }
    if (this.badge8.hasPendingBindings()) {
      return true;
    }
    if (this.badge9.hasPendingBindings()) {
      return true;
    }
    if (this.badge10.hasPendingBindings()) {
      return true;
    }
    if (this.badge11.hasPendingBindings()) {
      return true;
    }
    if (this.badge12.hasPendingBindings()) {
      return true;
    }
    if (this.badge13.hasPendingBindings()) {
      return true;
    }
    if (this.badge14.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend9.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend10.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend11.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend12.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend13.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend1.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend2.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend3.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend4.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend5.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend6.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend7.hasPendingBindings()) {
      return true;
    }
    if (this.lockSuspend8.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  /**
   * Full invalidation sets the flags to exactly 0x4000, dropping any other pending bits, since
   * 0x4000 already enters every block. It then invalidates every include and schedules a rebind.
   */
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 16384L;
    }
    // Includes are invalidated after this binding's own flags, so the next pass both rebinds this
    // layout and refreshes the values pushed into every include.
    lockInclude.invalidateAll();
    includedInfo.invalidateAll();
    this.badge1.invalidateAll();
    this.badge2.invalidateAll();
    this.badge3.invalidateAll();
    this.badge4.invalidateAll();
    this.badge5.invalidateAll();
    this.badge6.invalidateAll();
    this.badge7.invalidateAll();
    this.badge8.invalidateAll();
    this.badge9.invalidateAll();
    this.badge10.invalidateAll();
    this.badge11.invalidateAll();
    this.badge12.invalidateAll();
    this.badge13.invalidateAll();
    this.badge14.invalidateAll();
    this.lockSuspend9.invalidateAll();
    this.lockSuspend10.invalidateAll();
    this.lockSuspend11.invalidateAll();
    this.lockSuspend12.invalidateAll();
    this.lockSuspend13.invalidateAll();
    this.lockSuspend1.invalidateAll();
    this.lockSuspend2.invalidateAll();
    this.lockSuspend3.invalidateAll();
    this.lockSuspend4.invalidateAll();
    this.lockSuspend5.invalidateAll();
    this.lockSuspend6.invalidateAll();
    this.lockSuspend7.invalidateAll();
    this.lockSuspend8.invalidateAll();
    requestRebind();
  }
  
  /**
   * Stores the book and raises 0x20, which enters every block that reads fancy or sportbet, so all
   * amount texts, badge lists and the FAB refresh.
   */
  @Override
  public final void setBookData(CasinoBookData data)
  {
    this.bookData = data;
    synchronized (this)
    {
      this.dirtyFlags |= 0x20L;
    }
    // notifyChange informs this binding's observers, then requestRebind schedules executeBindings.
    notifyChange();
    requestRebind();
  }
  
  /**
   * The list given as history is stored in cardList, the source of the card market, under bit
   * 0x100. It must be an ArrayList, or the cast throws ClassCastException.
   */
  @Override
  public final void setHistory(List list)
  {
    this.cardList = ((ArrayList)list);
    synchronized (this)
    {
      this.dirtyFlags |= 0x100L;
    }
    notifyChange();
    requestRebind();
  }
  
  /**
   * The results list goes into chipList for the pair market under bit 0x2000, with the same
   * ArrayList requirement.
   */
  @Override
  public final void setResults(List list)
  {
    this.chipList = ((ArrayList)list);
    synchronized (this)
    {
      this.dirtyFlags |= 0x2000L;
    }
    notifyChange();
    requestRebind();
  }
  
  /**
   * Raises 0x200, which refreshes the ticker, the round id and the scroll and overlay visibility.
   */
  @Override
  public final void setRoundData(GalnoMex0Data roundData)
  {
    this.roundData = roundData;
    synchronized (this)
    {
      this.dirtyFlags |= 0x200L;
    }
    notifyChange();
    requestRebind();
  }
}
