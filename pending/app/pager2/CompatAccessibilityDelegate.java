/*
 * Serves accessibility for several different widgets through one delegate, choosing the behaviour
 * by the integer kind given at construction and casting the stored target to that kind's widget
 * type. Kind 0 serves a ViewPager, 1 a BottomSheetDialog, 2 a MaterialButtonToggleGroup, 3 a k_2,
 * 4 a CheckableImageButton, 5 a NavigationMenuItemView and 6 a SheetHost. Each callback lets the
 * default handling run first and then adds to or overrides its result. The node info a kind
 * advertises is paired with the actions it handles: the pager's scroll codes become page moves,
 * and the dismiss code offered by the node-info default branch is consumed for kind 6.
 */
package app.pager2;

import app.accessibility.AccessibilityDelegateWrapper;
import app.chat.TaggedHandler;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.nodeinfo.NodeInfoWrapper;
import app.sheet.DismissibleSheet;
import app.sheet.SheetHost;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class CompatAccessibilityDelegate extends AccessibilityDelegateWrapper {

    /**
     * Selects the branch in every callback with no range check; values without a case of their own
     * fall to each switch's default.
     */
    public final int kind;

    /**
     * Must have the type the selected kind casts it to, or that callback throws ClassCastException
     * when it first runs for this delegate.
     */
    public final Object target;

    public CompatAccessibilityDelegate(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (kind) {
            case 0: {
                ViewPager viewPager = (ViewPager) target;
                // Super runs first so that the class name and scroll fields set below overwrite
                // whatever it set.
                super.onInitializeAccessibilityEvent(host, event);
                event.setClassName(ViewPager.class.getName());
                ObservablePagerAdapter adapter = viewPager.o;
                // Scrollable only with a non-null adapter holding at least two pages; no adapter,
                // or 0 or 1 page, gives false.
                event.setScrollable(adapter != null && adapter.getCount() > 1);
                // Only events of type 4096 that have an adapter get a count and range; from and to
                // both take p, so a 5-page adapter with p = 2 reports count 5 and range 2 to 2.
                if (event.getEventType() == 4096 && viewPager.o != null) {
                    event.setItemCount(viewPager.o.getCount());
                    event.setFromIndex(viewPager.p);
                    event.setToIndex(viewPager.p);
                    return;
                }
                return;
            }
            case 4: {
                super.onInitializeAccessibilityEvent(host, event);
                // The event's checked state copies the button's m field, matching what case 4 of
                // node info sets.
                boolean checked = ((CheckableImageButton)target).m;
                event.setChecked(checked);
                return;
            }
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        int delegateKind = kind;
        Object obj = target;
        // Node info goes straight to the wrapped platform delegate with the raw
        // AccessibilityNodeInfo, and each case then adds to it through the wrapper or the raw
        // info.
        View.AccessibilityDelegate accessibilityDelegate = defaultDelegate;
        switch (delegateKind) {
            case 0: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setClassName(ViewPager.class.getName());
                ViewPager pager = (ViewPager) obj;
                ObservablePagerAdapter adapter = pager.o;
                nodeInfo.setScrollable(adapter != null && adapter.getCount() > 1);
                // Each direction is tested on its own, so a middle page gets both 4096 and 8192,
                // the first page only 4096 and the last only 8192.
                if (pager.canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                if (pager.canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                    return;
                }
                return;
            }
            case 1: {
                AccessibilityNodeInfo info = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
                // Dismissable follows the dialog's cancelable flag, and action 1048576 is offered
                // only when it is true, matching case 1 of performAccessibilityAction, which
                // cancels only cancelable dialogs.
                if (((BottomSheetDialog) obj).cancelable) {
                    nodeInfo.addAction(1048576);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }
                return;
            }
            case 2: {
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) obj;
                int groupConstant = MaterialButtonToggleGroup.I;
                // Stays -1 when the view is not a MaterialButton or is not found among the group's
                // children.
                int position = -1;
                if (view instanceof MaterialButton) {
                    int checkedCount = 0;
                    // Counts the earlier children that are MaterialButtons passing group.c,
                    // stopping at the view itself; with children A (passes), B (fails), then the
                    // view, position ends at 1.
                    for (int childIndex = 0; childIndex < group.getChildCount(); childIndex++) {
                        if (group.getChildAt(childIndex) == view) {
                            position = checkedCount;
                            break;
                        }
                        if (group.getChildAt(childIndex) instanceof MaterialButton && group.c(childIndex)) {
                            checkedCount++;
                        }
                    }
                }
                nodeInfo.setCollectionItemInfo(TaggedHandler.collectionItemInfo(0, 1, position, 1, false, ((MaterialButton) view).M));
                return;
            }
            case 3: {
                AccessibilityNodeInfo info = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
                k_2 picker = (k_2) obj;
                // Picks one of two strings from picker.D depending on whether H0's visibility is
                // 0.
                info.setHintText(picker.H0.getVisibility() == 0 ? picker.D(2132017876) : picker.D(2132017874));
                return;
            }
            case 4: {
                AccessibilityNodeInfo info = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
                CheckableImageButton checkableImageButton = (CheckableImageButton) obj;
                info.setCheckable(checkableImageButton.o);
                info.setChecked(checkableImageButton.m);
                return;
            }
            case 5: {
                AccessibilityNodeInfo info = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
                info.setCheckable(((NavigationMenuItemView) obj).V);
                return;
            }
            // Kind 6 and any kind without its own case land here, so the node is marked
            // dismissable with action 1048576, which among the handled kinds only kind 6 consumes
            // in performAccessibilityAction.
            default:
                AccessibilityNodeInfo info = nodeInfo.info;
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, info);
                nodeInfo.addAction(1048576);
                info.setDismissable(true);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (kind) {
            case 0: {
                ViewPager viewPager = (ViewPager) target;
                // The default handling gets the first chance; only when it declines are the
                // pager's own scroll codes tried.
                if (super.performAccessibilityAction(host, action, args)) {
                    return true;
                }
                // Action 4096 moves to p + 1 and 8192 to p - 1, each only when the pager can
                // scroll that way; with p = 0, an 8192 request fails the check and returns false.
                if (action != 4096) {
                    if (action == 8192 && viewPager.canScrollHorizontally(-1)) {
                        viewPager.setCurrentItem(viewPager.p - 1);
                        return true;
                    }
                } else if (viewPager.canScrollHorizontally(1)) {
                    viewPager.setCurrentItem(viewPager.p + 1);
                    return true;
                }
                return false;
            }
            case 1:
                // A non-cancelable dialog, or any other action, goes to the default handling
                // instead of returning true.
                if (action == 1048576) {
                    BottomSheetDialog baseDialog = (BottomSheetDialog) target;
                    if (baseDialog.cancelable) {
                        baseDialog.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(host, action, args);
            case 6:
                // Action 1048576 is consumed unconditionally by setting state 3 on the target;
                // other actions go to the default handling.
                if (action == 1048576) {
                    ((DismissibleSheet) ((SheetHost) target)).setState(3);
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
