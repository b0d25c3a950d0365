/*
 * Exposes a WebView and a TextView from one layout and holds a single bindable WebViewModel. The
 * inflate and bind overloads delegate to ViewDataBinding with one layout id, and DataBindingUtil
 * supplies the default component where none is given. FragmentWebBindingImpl supplies the
 * view-model setter.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.viewmodel.WebViewModel;
import com.elvadex.panoramicrealtimemap.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView baseWebview;

  @NonNull
  public final TextView goodTv;

  /**
   * FragmentWebBindingImpl only stores this reference, so assigning it never refreshes any view.
   */
  @Bindable
  protected WebViewModel mViewModel;

  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView baseWebview, TextView goodTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseWebview = baseWebview;
    this.goodTv = goodTv;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in every inflate and bind overload here and must stay identical
    // across them.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }

  /**
   * The implementation neither raises a dirty flag nor notifies listeners, so callers cannot rely
   * on a rebind after this call.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }
}
