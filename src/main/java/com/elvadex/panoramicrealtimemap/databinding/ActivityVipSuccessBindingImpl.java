/*
 * Concrete binding for activity_vip_success. It locates the root ScrollView and fifteen identified
 * child views, hands them to the parent constructor, and tracks pending work in a dirty-flag field
 * guarded by the instance lock. Construction ends in invalidateAll, which sets a flag and requests
 * a rebind. executeBindings later clears the flags without touching any view, and no observable
 * fields are watched. The two variables are stored through setVariable or the typed setters, which
 * write the fields and leave the flags alone.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.BR;

public class ActivityVipSuccessBindingImpl extends ActivityVipSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so these slots run from 1 to 15. For example, iv_right_1 goes to slot 3,
        // which the private constructor casts to ImageView and passes as ivRight1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_success, 1);
        sViewsWithIds.put(R.id.tv_right_1, 2);
        sViewsWithIds.put(R.id.iv_right_1, 3);
        sViewsWithIds.put(R.id.tv_right_2, 4);
        sViewsWithIds.put(R.id.iv_right_2, 5);
        sViewsWithIds.put(R.id.tv_right_3, 6);
        sViewsWithIds.put(R.id.iv_right_3, 7);
        sViewsWithIds.put(R.id.tv_right_4, 8);
        sViewsWithIds.put(R.id.iv_right_4, 9);
        sViewsWithIds.put(R.id.tv_right_5, 10);
        sViewsWithIds.put(R.id.iv_right_5, 11);
        sViewsWithIds.put(R.id.tv_right_6, 12);
        sViewsWithIds.put(R.id.iv_right_6, 13);
        sViewsWithIds.put(R.id.tv_right_7, 14);
        sViewsWithIds.put(R.id.iv_right_7, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityVipSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: the root plus the fifteen ids registered above. Adding an
        // identified view means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVipSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            );
        // Slot 0 holds the layout root. Clearing its tag drops the layout marker that mapBindings
        // read, and setRootTag then tags the root with this binding so the binding can be found
        // from the view.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs. This
                // call also replaces the all-ones starting value, because field initializers run
                // before the constructor body that calls this method.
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
        // If the id matches but the value has a different type, the cast throws
        // ClassCastException. Unknown ids change nothing and return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.elvadex.panoramicrealtimemap.ui.activity.VipSuccessActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.panoramicrealtimemap.viewmodel.VipSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elvadex.panoramicrealtimemap.ui.activity.VipSuccessActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.panoramicrealtimemap.viewmodel.VipSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses. An invalidation that
            // arrives after this reset sets its flag again and requests another rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
