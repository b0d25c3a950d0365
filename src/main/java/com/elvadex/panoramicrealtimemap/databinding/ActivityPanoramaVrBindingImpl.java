/*
 * Tracks pending work in one bit set. setViewModel, a change from the observed LiveData and
 * invalidateAll each set a bit, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the bits under the lock, re-reads viewModel.getSpotLiveData(), re-registers it in
 * slot 0 and writes the item's name into the TextView.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem;
import com.elvadex.panoramicrealtimemap.BR;

/**
 * Binding for the 720° tour screen: the spot's name (binding_1) from the view model's
 * spotLiveData, observed in slot 0, over the WebView that PanoramaVRActivity loads. The click
 * listener is only stored.
 */
public class ActivityPanoramaVrBindingImpl extends ActivityPanoramaVrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // web_view goes to index 2 of the array that mapBindings fills. Indexes 0 and 1 hold the
        // root and the TextView, hence the array size of 3.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPanoramaVrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPanoramaVrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0, used for spotLiveData.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tags the layout put on the bound views. setRootTag then marks the root
        // so bind can find this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xd mask tested in
                // executeBindings, so the text is rebuilt.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.elvadex.panoramicrealtimemap.ui.activity.PanoramaVRActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.panoramicrealtimemap.viewmodel.PanoramaVRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elvadex.panoramicrealtimemap.ui.activity.PanoramaVRActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.panoramicrealtimemap.viewmodel.PanoramaVRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. notifyPropertyChanged tells listeners of the bindable
            // viewModel property, and requestRebind schedules the text update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpotLiveData((MutableLiveData<ScenicSpotsItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpotLiveData(MutableLiveData<ScenicSpotsItem> viewModelSpotLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true makes the base class
        // request a rebind after bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.panoramicrealtimemap.viewmodel.PanoramaVRViewModel viewModel = mViewModel;
        String viewModelSpotLiveDataName = null;

        // The mask is 0xd = 0x1 | 0x4 | 0x8, covering the spot LiveData, the view model and a full
        // invalidate. Example: after setViewModel only 0x4 is set, 0x4 & 0xd = 0x4, so the branch
        // runs; 0x2 alone would give 0.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.spotLiveData
            MutableLiveData<ScenicSpotsItem> viewModelSpotLiveData = viewModel != null ? viewModel.getSpotLiveData() : null;
            // Re-registering on each pass moves the observer to the current view model's LiveData
            // and drops the old one. A null view model clears the slot. LiveData is observed only
            // once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelSpotLiveData);
            ScenicSpotsItem viewModelSpotLiveDataGetValue = viewModelSpotLiveData != null ? viewModelSpotLiveData.getValue() : null;
            // If the LiveData is missing or holds no item, the name stays null and the TextView
            // gets null text.
            if (viewModelSpotLiveDataGetValue != null) {
                viewModelSpotLiveDataName = viewModelSpotLiveDataGetValue.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSpotLiveDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spotLiveData
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
