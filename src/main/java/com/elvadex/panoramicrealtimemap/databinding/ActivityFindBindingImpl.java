/*
 * Concrete binding for activity_find. Construction maps the root into slot 0, tags the root with
 * this binding and calls invalidateAll, which sets the full-rebind bit and asks for a pass.
 * executeBindings then clears the flags without touching the root.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.elvadex.panoramicrealtimemap.BR;

/**
 * Binding for the find screen. Only the root is bound: FindFragment goes into the container with id
 * llContent, which FindActivity looks up by id. No expression reads the variables, so the
 * setters only store them.
 */
public class ActivityFindBindingImpl extends ActivityFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root; the null include and id tables mean no other view is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange answering false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag after mapping, and setRootTag below then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The cast is unchecked. A wrong type for a known id throws ClassCastException, and an
        // unknown id returns false with nothing stored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.elvadex.panoramicrealtimemap.ui.activity.FindActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elvadex.panoramicrealtimemap.ui.activity.FindActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Held under the same lock that invalidateAll and hasPendingBindings use, so the flag
            // is read and written consistently across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
