/*
 * Abstract binding for the nearby page: two grids of category buttons, food (rvGoodList) and shops
 * (rvPinjiaList), and one bindable NearbyViewModel. The grids' layout managers are declared in the
 * layout, because the fragment sets only the adapters. The inflate and bind helpers route through
 * ViewDataBinding with one layout id. FragmentNearbyBindingImpl implements the setter.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.viewmodel.NearbyViewModel;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodList;

  @NonNull
  public final RecyclerView rvPinjiaList;

  /**
   * Only stored by the implementation; the lists are filled by the fragment.
   */
  @Bindable
  protected NearbyViewModel mViewModel;

  public FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodList, RecyclerView rvPinjiaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodList = rvGoodList;
    this.rvPinjiaList = rvPinjiaList;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }

  public abstract void setViewModel(@Nullable NearbyViewModel viewModel);

  @Nullable
  public NearbyViewModel getViewModel() {
    return mViewModel;
  }
}
