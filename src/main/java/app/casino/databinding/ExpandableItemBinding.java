/*
 * Binds an expandable item made of a container, a label and an arrow icon. Each of the four
 * setters stores its value, ORs in its own dirty bit and requests a rebind. executeBindings then
 * snapshots the bits and applies only the parts that changed: the label's tag, the amount binding
 * with a margin, the container's visibility from title, and the arrow's rotation from expanded.
 * invalidateAll sets 0x20, which every mask includes, so it redoes all of them.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

public final class ExpandableItemBinding extends ExpandableItemBindingBase {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout container;
    public final ImageView arrowIcon;

    public ExpandableItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ExpandableItemBinding(View root,
                                  Object[] bindings) {
        // labelText comes from slot 2, the container is the root in slot 0, and arrowIcon is in
        // slot 1.
        super(null, root, (TextView) bindings[2] );
        this.labelText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.arrowIcon = (ImageView) bindings[1];
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are setTitle 0x2, setTagValue 0x4, setExpanded 0x8, setMarginValue 0x10, and 0x20
     * for a full rebind. Each section below tests its own bit combined with 0x20.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // marginValue
        Integer marginValue = this.marginValue;

        // marginValue, unboxed
        int margin = 0;
        // tagValue
        Integer tagValue = this.tagValue;
        // expanded
        Boolean expanded = this.expanded;
        // expanded == true
        boolean isExpanded = false;
        // title
        String title = this.title;
        // expanded == true ? 90 : 0
        int rotation = 0;


        // safeUnbox turns a null marginValue into 0, so the amount binding always receives an int.
        if ((dirtyFlags & 0x31L) != 0) {
            // read marginValue
            margin = androidx.databinding.ViewDataBinding.safeUnbox(marginValue);
        }
        // For example, setExpanded(true) leaves 0x8 dirty: the 0x28 mask matches, isExpanded
        // becomes true and rotation becomes 90. false or null gives 0, because safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read expanded == true
            isExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x28L) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read expanded == true ? 90 : 0
                rotation = ((isExpanded) ? (90) : (0));
        }
        // tagValue is stored as the label's tag as it is, null included.
        if ((dirtyFlags & 0x24L) != 0) {
            this.labelText.setTag(tagValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // labelText is passed with a null second argument and the unboxed margin.
            CasinoBetView.bindFancyAmount(this.labelText, null, margin);
        }
        // title decides the container's visibility through setVisibilityByStatus. It is not set as
        // the label's text here.
        if ((dirtyFlags & 0x22L) != 0) {
            CasinoBetView.setVisibilityByStatus(this.container, title);
        }
        // setRotation is only called when getBuildSdkInt() is 11 or higher.
        if ((dirtyFlags & 0x28L) != 0 && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
            this.arrowIcon.setRotation(rotation);
        }
    }

    /**
     * Each setter ORs in only its own bit, so several changes made before the next bind are
     * applied together in one pass.
     */
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setTagValue(Integer tagValue) {
        this.tagValue = tagValue;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setMarginValue(Integer marginValue) {
        this.marginValue = marginValue;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }
}
