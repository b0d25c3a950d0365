/*
 * Declares the binding surface for activity_panorama_vr: one WebView handle, plus a
 * PanoramaVRActivity listener and a PanoramaVRViewModel as bindable variables. Every inflate and
 * bind overload goes through ViewDataBinding with R.layout.activity_panorama_vr, which returns the
 * concrete implementation. That implementation does the setters and the text binding.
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
import com.elvadex.panoramicrealtimemap.ui.activity.PanoramaVRActivity;
import com.elvadex.panoramicrealtimemap.viewmodel.PanoramaVRViewModel;

public abstract class ActivityPanoramaVrBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected PanoramaVRActivity mOnClickListener;

  /**
   * Set through setViewModel. In the implementation, a new value sets the view model dirty bit and
   * schedules a rebind of the spot name.
   */
  @Bindable
  protected PanoramaVRViewModel mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount: one slot, which watches the view model's
   * LiveData.
   */
  public ActivityPanoramaVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setOnClickListener(@Nullable PanoramaVRActivity onClickListener);

  public abstract void setViewModel(@Nullable PanoramaVRViewModel viewModel);

  @Nullable
  public PanoramaVRActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public PanoramaVRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout params are applied to the layout's top view, whether
    // or not it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanoramaVrBinding>inflateInternal(inflater, R.layout.activity_panorama_vr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPanoramaVrBinding>inflateInternal(inflater, R.layout.activity_panorama_vr, null, false, component);
  }

  public static ActivityPanoramaVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanoramaVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_panorama_vr layout.
    // ViewDataBinding.bind maps the layout id to the implementation class.
    return (ActivityPanoramaVrBinding)bind(component, view, R.layout.activity_panorama_vr);
  }
}
