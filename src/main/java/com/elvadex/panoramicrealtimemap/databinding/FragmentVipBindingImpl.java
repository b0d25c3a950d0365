/*
 * Concrete binding for the VIP page. The six views the page reads are found by id; the pay button
 * (tag binding_3) is the one bound view: a tap pays for the selected good through the fragment
 * (pay(false), the framework's payment for the good picked in the grid). Slots: 0 root
 * FrameLayout, 1 vp_banner, 2 rv_vip, 3 pay button, 4 protocol, 5 tv_recheck_vip, 6 ll_vip_tip,
 * 7 tv_user. The view model is only stored.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.fragment.VipFragment;
import com.elvadex.panoramicrealtimemap.viewmodel.VipViewModel;
import com.elvadex.panoramicrealtimemap.BR;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentVipBindingImpl extends FragmentVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_banner, 1);
    sViewsWithIds.put(R.id.rv_vip, 2);
    sViewsWithIds.put(R.id.protocol, 4);
    sViewsWithIds.put(R.id.tv_recheck_vip, 5);
    sViewsWithIds.put(R.id.ll_vip_tip, 6);
    sViewsWithIds.put(R.id.tv_user, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @Nullable
  private OnClickListenerImpl mOnClickListenerPayAndroidViewViewOnClickListener;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in field-name order, not in slot order.
    super(bindingComponent, root, 0
      , (ShapeLinearLayout) bindings[6]
      , (TextView) bindings[4]
      , (RecyclerView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (BannerViewPager) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only onClickListener and viewModel are accepted; any other id returns false.
    if (BR.onClickListener == variableId) {
      setOnClickListener((VipFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable VipFragment OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipViewModel ViewModel) {
    // No expression reads it: no dirty bit, no notification.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    VipFragment onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerPayListener = null;

    // 0x5 means a new fragment or a full rebind. One listener object is reused and pointed at the
    // current fragment; a null fragment gives a null listener.
    if ((dirtyFlags & 0x5L) != 0) {
        if (onClickListener != null) {
            if (mOnClickListenerPayAndroidViewViewOnClickListener == null) {
                mOnClickListenerPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerPayListener = mOnClickListenerPayAndroidViewViewOnClickListener.setValue(onClickListener);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.mboundView3.setOnClickListener(onClickListenerPayListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/

  public static class OnClickListenerImpl implements View.OnClickListener {
    private VipFragment value;

    public OnClickListenerImpl setValue(VipFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Pays for the good selected in the grid; the billing answers whether it went through.
      this.value.pay(false);
    }
  }
}
