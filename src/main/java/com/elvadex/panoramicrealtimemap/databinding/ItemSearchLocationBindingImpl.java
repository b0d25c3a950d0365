/*
 * Shows the address string of one Location in the row's single text view. setItem stores the
 * Location, sets bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and writes getAddrStr() to the text view when either
 * bit is set. Nothing is observed, so a Location changed in place is not shown again until setItem
 * or invalidateAll runs.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.entity.Location;
import com.elvadex.panoramicrealtimemap.BR;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

    /**
     * Two views, the root and the text, are both found by binding tags, with no includes or id
     * lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots. bindings[0] is the root LinearLayout and bindings[1] the
        // TextView.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so construction leads to one full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((Location) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Location Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A setItem call during the pass sets a new bit and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Location item = mItem;
        java.lang.String itemAddrStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the string null, which clears the text view.
                if (item != null) {
                    // read item.addrStr
                    itemAddrStr = item.getAddrStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddrStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
