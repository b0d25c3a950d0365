/*
 * Concrete binding for activity_main. The static table assigns each of fifteen view ids a slot
 * from 1 to 15. The constructor maps the root into slot 0 and those views into their slots, hands
 * them to the base constructor, tags the root and calls invalidateAll. Because executeBindings
 * only resets the flags, the binding holds the views and the two stored variables and nothing
 * more.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.BR;

/**
 * Binding for the main screen: the page pager, the banner container and the four bottom tabs, all
 * found by id. MainActivity sets their icons, colours and clicks itself; no expression reads the
 * variables, so the setters only store them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The value put is the view's slot in the bindings array; the constructor reads the same
        // numbers back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_main, 1);
        sViewsWithIds.put(R.id.native_ad_view, 2);
        sViewsWithIds.put(R.id.ll_tab, 3);
        sViewsWithIds.put(R.id.ll_tab_home, 4);
        sViewsWithIds.put(R.id.iv_tab_home, 5);
        sViewsWithIds.put(R.id.tv_tab_home, 6);
        sViewsWithIds.put(R.id.ll_tab_find, 7);
        sViewsWithIds.put(R.id.iv_tab_find, 8);
        sViewsWithIds.put(R.id.tv_tab_find, 9);
        sViewsWithIds.put(R.id.ll_tab_nearby, 10);
        sViewsWithIds.put(R.id.iv_tab_nearby, 11);
        sViewsWithIds.put(R.id.tv_tab_nearby, 12);
        sViewsWithIds.put(R.id.ll_tab_mine, 13);
        sViewsWithIds.put(R.id.iv_tab_mine, 14);
        sViewsWithIds.put(R.id.tv_tab_mine, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the base constructor's alphabetical field order, so the indices
        // jump: the four icons come from 8, 5, 14 and 11, and vpMain comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, and hasPendingBindings reports true until
                // executeBindings resets it.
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
        // An unknown id returns false and stores nothing. A value of the wrong type for a known id
        // throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.elvadex.panoramicrealtimemap.ui.activity.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elvadex.panoramicrealtimemap.ui.activity.MainActivity OnClickListener) {
        // No flag is set and no rebind is requested, so storing the activity changes no view.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
