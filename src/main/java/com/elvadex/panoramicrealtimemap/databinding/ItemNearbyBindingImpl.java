/*
 * Fills the item_nearby row from one GoodList: its id goes to DataBindingAdapterKt.loadImageRes on
 * the image view and its name goes to the text view. setViewModel stores the value, sets bit 0x1
 * and asks for a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits and
 * rewrites both views when either bit is set. No observable is registered, so a GoodList changed
 * in place is not shown again until the setter or invalidateAll runs.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvadex.panoramicrealtimemap.BR;

public class ItemNearbyBindingImpl extends ItemNearbyBinding {

    /**
     * No includes and no id lookups: the root, image and text views are all found by binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots. bindings[1] and bindings[2] become ivNearby and tvNearby in
        // the base class, and bindings[0] is the RelativeLayout root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNearby.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNearby.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so the first pass after construction writes both
                // views.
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
        // Only viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.panoramicrealtimemap.data.nearby.GoodList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.panoramicrealtimemap.data.nearby.GoodList ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // One mask, 0x3, covers both bits, so a new view model always rewrites both the image
            // and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, because the constructor registered none.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the id stays 0 and the name stays null, so loadImageRes receives
        // 0 and the text is cleared.
        int viewModelId = 0;
        com.elvadex.panoramicrealtimemap.data.nearby.GoodList viewModel = mViewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapterKt.loadImageRes(this.ivNearby, viewModelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNearby, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
