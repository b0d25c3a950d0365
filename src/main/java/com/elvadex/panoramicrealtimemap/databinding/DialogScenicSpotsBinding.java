/*
 * Binding for the dialog_scenic_spots layout with no view fields and two bindable variables: a
 * ScenicSpotsDialog acting as click listener and a ScenicSpotsViewModel. inflate creates the views
 * from the layout resource, and bind wraps a hierarchy already inflated from it. Both go through
 * ViewDataBinding, which builds the concrete subclass. The variables change only through the
 * abstract setters, so each getter returns the value a subclass last stored, or null before any
 * call.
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
import com.elvadex.panoramicrealtimemap.ui.dialog.ScenicSpotsDialog;
import com.elvadex.panoramicrealtimemap.viewmodel.ScenicSpotsViewModel;

public abstract class DialogScenicSpotsBinding extends ViewDataBinding {
  /**
   * Marked bindable, which gives it a BR id; it is written only by the concrete
   * setOnClickListener.
   */
  @Bindable
  protected ScenicSpotsDialog mOnClickListener;

  @Bindable
  protected ScenicSpotsViewModel mViewModel;

  public DialogScenicSpotsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable ScenicSpotsDialog onClickListener);

  public abstract void setViewModel(@Nullable ScenicSpotsViewModel viewModel);

  @Nullable
  public ScenicSpotsDialog getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ScenicSpotsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogScenicSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScenicSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScenicSpotsBinding>inflateInternal(inflater, R.layout.dialog_scenic_spots, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent with the default component, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static DialogScenicSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScenicSpotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScenicSpotsBinding>inflateInternal(inflater, R.layout.dialog_scenic_spots, null, false, component);
  }

  public static DialogScenicSpotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which resolves the binding from the
   * dialog_scenic_spots layout id and the given component.
   */
  @Deprecated
  public static DialogScenicSpotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScenicSpotsBinding)bind(component, view, R.layout.dialog_scenic_spots);
  }
}
