/*
 * Abstract binding for a navigation path row with three bindable variables: a NaviPathItem, its
 * Integer position and a LiveData<Integer> for the selected index. Each variable is kept in a
 * protected field, assigned through an abstract setter and returned unchanged by its getter. The
 * inflate and bind overloads share one layout id and fill in DataBindingUtil's default component
 * when none is given.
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
import androidx.lifecycle.LiveData;

import navi.NaviPathItem;
import com.elvadex.panoramicrealtimemap.R;

public abstract class ItemNaviPathBinding extends ViewDataBinding {
  @Bindable
  protected NaviPathItem mItem;

  /**
   * A boxed Integer, so it can be null; any code comparing it with the selected index has to
   * handle null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The getter returns the LiveData object itself, not its current value, so callers must read or
   * observe it to get the index.
   */
  @Bindable
  protected LiveData<Integer> mSelectIndex;

  public ItemNaviPathBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is repeated in the other inflate overload and in bind, and all three must
    // agree.
    return ViewDataBinding.<ItemNaviPathBinding>inflateInternal(inflater, R.layout.item_navi_path, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNaviPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNaviPathBinding>inflateInternal(inflater, R.layout.item_navi_path, null, false, component);
  }

  public static ItemNaviPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNaviPathBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNaviPathBinding)bind(component, view, R.layout.item_navi_path);
  }

  public abstract void setItem(@Nullable NaviPathItem item);

  @Nullable
  public NaviPathItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract; the implementing class decides how a newly assigned LiveData is tracked and when the
   * row rebinds.
   */
  public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);

  @Nullable
  public LiveData<Integer> getSelectIndex() {
    return mSelectIndex;
  }
}
