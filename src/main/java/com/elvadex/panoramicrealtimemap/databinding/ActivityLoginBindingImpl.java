/*
 * Concrete binding for activity_login. The constructor maps four views, clears their tags, tags
 * the root and calls invalidateAll. setOnClickListener marks a bit, notifies property observers
 * and asks for a rebind. executeBindings takes and resets the flags under the lock; when the
 * listener bit or the full-rebind bit is set, it points both sign-in texts at listener objects
 * that wrap the current activity. The two listener objects are created the first time they are
 * needed and reused on later passes.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.activity.LoginActivity;
import com.elvadex.panoramicrealtimemap.BR;
import com.welsalia.common.data.bean.LoginChannel;

/**
 * Binding for the sign-in screen. The text at slot 1 starts a WeChat sign-in and the text at slot
 * 2 a QQ sign-in, both through LoginActivity.startLogin; tv_user (slot 3) shows who is signed in.
 * Only the click listener variable is read, so the view model setter only stores its value.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_user has an entry, and its value 3 is the slot it takes in the bindings array.
        sViewsWithIds.put(R.id.tv_user, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerLoginWeChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerLoginQqAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two sign-in texts and tv_user.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0: onClickListener changed, bit 1: viewModel changed, bit 2: full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set. executeBindings tests 0x5, which includes bit 2, so a full
                // rebind re-attaches both listeners.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.elvadex.panoramicrealtimemap.ui.activity.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.base.AhzyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.elvadex.panoramicrealtimemap.ui.activity.LoginActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 makes the next pass rebuild the listeners, and requestRebind schedules that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.base.AhzyViewModel ViewModel) {
        // No bit is set and no rebind is asked for, so the views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both listeners wrap the same activity even if the field
        // changes during the pass.
        LoginActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerLoginWeChat = null;
        OnClickListenerImpl1 onClickListenerLoginQq = null;
        // 0x5 is a listener change or a full rebind. With no activity both texts lose their
        // listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // For example, after setOnClickListener(activity) the flags are 0x1, and 0x1 & 0x5
                // is 1, so this branch runs. setValue hands back the reused object, which then
                // goes to setOnClickListener.
                onClickListenerLoginWeChat = (((mOnClickListenerLoginWeChatAndroidViewViewOnClickListener == null) ? (mOnClickListenerLoginWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerLoginWeChatAndroidViewViewOnClickListener).setValue(onClickListener));
                onClickListenerLoginQq = (((mOnClickListenerLoginQqAndroidViewViewOnClickListener == null) ? (mOnClickListenerLoginQqAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerLoginQqAndroidViewViewOnClickListener).setValue(onClickListener));
            }
            this.mboundView1.setOnClickListener(onClickListenerLoginWeChat);
            this.mboundView2.setOnClickListener(onClickListenerLoginQq);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoginActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener to
         * clear the click.
         */
        public OnClickListenerImpl setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null activity before attaching, so
            // value is set when the click comes from that attachment.
            this.value.startLogin(LoginChannel.WECHAT);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoginActivity value;
        public OnClickListenerImpl1 setValue(LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same as the WeChat listener except for the channel that is passed.
            this.value.startLogin(LoginChannel.QQ);
        }
    }
}
