/*
 * Concrete binding for one good in the VIP grid: the good's name (binding_1) and price
 * (binding_2), and the row's background, which marks the selected good. The GoodInfoWrap's select
 * flag is observed under local field 0, so selecting another good redraws both rows. Slot 0 is the
 * root LinearLayout.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.elvadex.panoramicrealtimemap.BR;

public class ItemVipBindingImpl extends ItemVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot (0) for the select flag.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // viewModel is the id the VIP page binds its goods under.
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
    // 0 is BR._all: the flag's value changed.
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
    GoodInfoWrap viewModel = mViewModel;
    ObservableBoolean viewModelSelect = null;
    boolean viewModelSelectGet = false;
    GoodInfo viewModelGoodInfo = null;
    String viewModelGoodInfoName = null;
    String viewModelGoodInfoPriceString = null;
    int backgroundColor = 0;

    // 0x7: the select flag changed, a new good, or a full rebind.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelSelect = viewModel.getSelect();
        }
        updateRegistration(0, viewModelSelect);
        if (viewModelSelect != null) {
            viewModelSelectGet = viewModelSelect.get();
        }
        // Selected goods get a warm background, the others a light grey one.
        backgroundColor = viewModelSelectGet ? 0xFFFFE9C7 : 0xFFF5F5F5;

        // 0x6: the texts change only with the good itself.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelGoodInfo = viewModel.getGoodInfo();
            }
            if (viewModelGoodInfo != null) {
                viewModelGoodInfoName = viewModelGoodInfo.getName();
                viewModelGoodInfoPriceString = "¥" + goodsadapter.GoodInfoBindingAdapter.price(viewModelGoodInfo.getPrice());
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoPriceString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.select
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
