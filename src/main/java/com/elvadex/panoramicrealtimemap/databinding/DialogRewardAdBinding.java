/*
 * Binding for the dialog_reward_ad layout that exposes no views as fields and carries one bindable
 * variable, a RewardAdDialog used as click listener. Instances come from inflate, which builds the
 * views from the layout resource, or from bind, which wraps an already inflated hierarchy.
 * ViewDataBinding constructs the concrete subclass in both paths. The listener is stored only by
 * the abstract setter, so getOnClickListener returns what a subclass last recorded, or null before
 * that.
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
import com.elvadex.panoramicrealtimemap.ui.dialog.RewardAdDialog;

public abstract class DialogRewardAdBinding extends ViewDataBinding {
  @Bindable
  protected RewardAdDialog mOnClickListener;

  /**
   * Takes no view arguments because no views are exposed as fields; _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public DialogRewardAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable RewardAdDialog onClickListener);

  @Nullable
  public RewardAdDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardAdBinding>inflateInternal(inflater, R.layout.dialog_reward_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardAdBinding>inflateInternal(inflater, R.layout.dialog_reward_ad, null, false, component);
  }

  /**
   * Expects the root of a dialog_reward_ad hierarchy and uses the default component.
   */
  public static DialogRewardAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardAdBinding)bind(component, view, R.layout.dialog_reward_ad);
  }
}
