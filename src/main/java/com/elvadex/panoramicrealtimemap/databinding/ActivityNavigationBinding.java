/*
 * Declares typed handles for the activity_navigation layout: a FrameLayout, an ImageView, a
 * MapView, a RecyclerView and a ShapeButton. It also declares two bindable variables, a
 * NavigationActivity listener and a NavigationViewModel. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.activity_navigation, which returns the concrete binding class
 * mapped to that layout. That class implements the two setters.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.activity.NavigationActivity;
import com.elvadex.panoramicrealtimemap.viewmodel.NavigationViewModel;
import com.hjq.shape.view.ShapeButton;

/**
 * rvRoute is the RecyclerView with id rv_route_nodes; its GridLayoutManager comes from the layout.
 */
public abstract class ActivityNavigationBinding extends ViewDataBinding {
  /**
   * The constructor takes this view from the mapped view array, so it exists as soon as the
   * binding does. The same holds for every final view field below.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final ShapeButton sbtGoNav;

  /**
   * Holds the value passed to setOnClickListener, and getOnClickListener returns it. It is null
   * until set.
   */
  @Bindable
  protected NavigationActivity mOnClickListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views are
   * matched by position, so the arguments must come in exactly this order.
   */
  public ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, ImageView ivMyLocation, MapView mapView, RecyclerView rvRoute,
      ShapeButton sbtGoNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivMyLocation = ivMyLocation;
    this.mapView = mapView;
    this.rvRoute = rvRoute;
    this.sbtGoNav = sbtGoNav;
  }

  public abstract void setOnClickListener(@Nullable NavigationActivity onClickListener);

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the top view's XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when the view is the root of an
    // activity_navigation layout.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
