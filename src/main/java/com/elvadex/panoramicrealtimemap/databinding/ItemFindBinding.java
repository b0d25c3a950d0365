/*
 * Abstract binding for a list row that shows one ScenicSpots value and reports taps through a
 * Kotlin Function1 taking a single ScenicSpotsItem. The layout exposes no public views, so the
 * constructor passes only the framework arguments. The inflate and bind helpers route through
 * ViewDataBinding with one layout id. ItemFindBindingImpl implements the setters, which record
 * dirty bits and schedule a rebind.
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

import com.elvadex.panoramicrealtimemap.entity.ScenicSpots;
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem;
import com.elvadex.panoramicrealtimemap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemFindBinding extends ViewDataBinding {
  /**
   * Set through setItem, which marks the item bit so the next executeBindings pass redraws the
   * title and the three entries.
   */
  @Bindable
  protected ScenicSpots mItem;

  /**
   * Read at click time rather than during binding, so replacing it takes effect on the next tap
   * without a view update.
   */
  @Bindable
  protected Function1<ScenicSpotsItem, Unit> mOnItemClickListener;

  public ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must equal the one in the other inflate overload and in bind.
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindBinding>inflateInternal(inflater, R.layout.item_find, null, false, component);
  }

  public static ItemFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindBinding)bind(component, view, R.layout.item_find);
  }

  public abstract void setItem(@Nullable ScenicSpots item);

  @Nullable
  public ScenicSpots getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(
      @Nullable Function1<ScenicSpotsItem, Unit> onItemClickListener);

  @Nullable
  public Function1<ScenicSpotsItem, Unit> getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
