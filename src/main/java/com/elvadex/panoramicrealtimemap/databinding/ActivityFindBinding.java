/*
 * Base binding type for the activity_find layout. It holds the two bindable variables, a
 * FindActivity as click target and a FindViewModel, and builds instances through static inflate
 * and bind methods. The setters are abstract and the Impl class supplies them, while the getters
 * read the protected fields directly. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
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

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.activity.FindActivity;
import com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel;

public abstract class ActivityFindBinding extends ViewDataBinding {
  @Bindable
  protected FindActivity mOnClickListener;

  @Bindable
  protected FindViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that are watched; the Impl passes 0.
   */
  public ActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable FindActivity onClickListener);

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way root, if given,
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a view with no parent and no layout parameters from a parent.
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, null, false, component);
  }

  public static ActivityFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindBinding)bind(component, view, R.layout.activity_find);
  }
}
