/*
 * Declares the binding surface for fragment_earth_map: one WebView handle and two bindable
 * variables, an EarthMapFragment listener and an EarthMapViewModel. All inflate and bind overloads
 * reach ViewDataBinding with R.layout.fragment_earth_map, which returns
 * FragmentEarthMapBindingImpl. The abstract setters are implemented there.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.fragment.EarthMapFragment;
import com.elvadex.panoramicrealtimemap.viewmodel.EarthMapViewModel;

public abstract class FragmentEarthMapBinding extends ViewDataBinding {
  /**
   * The implementation passes this in as index 1 of its mapped view array, the view with id
   * web_view.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected EarthMapFragment mOnClickListener;

  @Bindable
  protected EarthMapViewModel mViewModel;

  /**
   * The implementation passes 0 local fields, so this binding observes no LiveData or observable
   * fields.
   */
  public FragmentEarthMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable EarthMapFragment onClickListener);

  public abstract void setViewModel(@Nullable EarthMapViewModel viewModel);

  /**
   * Returns the last value given to setOnClickListener, or null.
   */
  @Nullable
  public EarthMapFragment getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public EarthMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a fragment's onCreateView, attachToRoot is normally false, since the fragment manager
    // adds the returned view itself.
    return ViewDataBinding.<FragmentEarthMapBinding>inflateInternal(inflater, R.layout.fragment_earth_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEarthMapBinding>inflateInternal(inflater, R.layout.fragment_earth_map, null, false, component);
  }

  public static FragmentEarthMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarthMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_earth_map layout for the cast to hold.
    return (FragmentEarthMapBinding)bind(component, view, R.layout.fragment_earth_map);
  }
}
