/*
 * Declares typed handles for the activity_search_location layout: a HeadBar, a FrameLayout, two
 * RecyclerViews and a LinearLayout. It also holds a SearchLocationActivity listener and a
 * SearchLocationViewModel as bindable variables. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_search_location, which returns the concrete
 * implementation. That implementation provides the two setters and decides what each variable
 * drives.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity;
import com.elvadex.panoramicrealtimemap.ui.view.HeadBar;
import com.elvadex.panoramicrealtimemap.viewmodel.SearchLocationViewModel;

/**
 * The constructor takes the id views in the order ActivitySearchLocationBindingImpl passes them:
 * head_bar (slot 3), search_bar (4), rv_search_list (7, the history list), rv_tips (6, the
 * search results, which SearchLocationActivity reads as rvList) and search_home_ll (5, the
 * history block).
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final HeadBar headBar;

  @NonNull
  public final FrameLayout searchBar;

  /**
   * rvSearchList and rvList are both RecyclerViews, so swapping them at a call site still
   * compiles. Only the constructor's argument order keeps each field on its own view.
   */
  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout searchHomeLl;

  /**
   * Stored by setOnClickListener and returned unchanged by getOnClickListener. It is null until
   * set.
   */
  @Bindable
  protected SearchLocationActivity mOnClickListener;

  @Bindable
  protected SearchLocationViewModel mViewModel;

  /**
   * Each view argument is assigned to the final field of the same name, so the fields stay fixed
   * for the binding's whole life.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadBar headBar, FrameLayout searchBar, RecyclerView rvSearchList, RecyclerView rvList,
      LinearLayout searchHomeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.searchBar = searchBar;
    this.rvSearchList = rvSearchList;
    this.rvList = rvList;
    this.searchHomeLl = searchHomeLl;
  }

  /**
   * Abstract, so the concrete class decides what dirty bits or rebinds each variable triggers.
   */
  public abstract void setOnClickListener(@Nullable SearchLocationActivity onClickListener);

  public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);

  @Nullable
  public SearchLocationActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public SearchLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_location and returns the concrete binding cast to this type.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the inflated tree is detached and the top view's layout
    // params are not resolved.
    return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
  }

  public static ActivitySearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
  }
}
