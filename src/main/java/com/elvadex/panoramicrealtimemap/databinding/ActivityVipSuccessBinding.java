/*
 * Gives typed access to the views of the activity_vip_success layout and holds two bindable
 * variables: a VipSuccessActivity used as click listener and a VipSuccessViewModel. Callers get an
 * instance from inflate, which builds the views from the layout resource, or from bind, which
 * wraps a view tree already inflated from that layout. Both paths go through ViewDataBinding,
 * which constructs the concrete subclass and passes in the views it located. The variables change
 * only through the abstract setters, so each getter returns what a subclass last stored, or null
 * before any set.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.activity.VipSuccessActivity;
import com.elvadex.panoramicrealtimemap.viewmodel.VipSuccessViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityVipSuccessBinding extends ViewDataBinding {
  /**
   * All fifteen view fields are final and annotated non-null, so each is assigned exactly once, in
   * the constructor below.
   */
  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final ImageView ivRight4;

  @NonNull
  public final ImageView ivRight5;

  @NonNull
  public final ImageView ivRight6;

  @NonNull
  public final ImageView ivRight7;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ShapeTextView tvRight1;

  @NonNull
  public final ShapeTextView tvRight2;

  @NonNull
  public final ShapeTextView tvRight3;

  @NonNull
  public final ShapeTextView tvRight4;

  @NonNull
  public final ShapeTextView tvRight5;

  @NonNull
  public final ShapeTextView tvRight6;

  @NonNull
  public final ShapeTextView tvRight7;

  /**
   * Written only by the concrete setOnClickListener; the matching BR.onClickListener id lets
   * setVariable route an untyped value here.
   */
  @Bindable
  protected VipSuccessActivity mOnClickListener;

  @Bindable
  protected VipSuccessViewModel mViewModel;

  /**
   * The parameter order must match the positional casts the implementing class makes from its
   * located-views array; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight1, ImageView ivRight2, ImageView ivRight3, ImageView ivRight4,
      ImageView ivRight5, ImageView ivRight6, ImageView ivRight7, ImageView ivSuccess,
      ShapeTextView tvRight1, ShapeTextView tvRight2, ShapeTextView tvRight3,
      ShapeTextView tvRight4, ShapeTextView tvRight5, ShapeTextView tvRight6,
      ShapeTextView tvRight7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.ivRight4 = ivRight4;
    this.ivRight5 = ivRight5;
    this.ivRight6 = ivRight6;
    this.ivRight7 = ivRight7;
    this.ivSuccess = ivSuccess;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.tvRight6 = tvRight6;
    this.tvRight7 = tvRight7;
  }

  public abstract void setOnClickListener(@Nullable VipSuccessActivity onClickListener);

  public abstract void setViewModel(@Nullable VipSuccessViewModel viewModel);

  @Nullable
  public VipSuccessActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public VipSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new hierarchy is
   * returned unattached, following LayoutInflater rules.
   */
  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipSuccessBinding>inflateInternal(inflater, R.layout.activity_vip_success, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the returned root has no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipSuccessBinding>inflateInternal(inflater, R.layout.activity_vip_success, null, false, component);
  }

  /**
   * Expects the root of an existing activity_vip_success hierarchy and uses the default component.
   */
  public static ActivityVipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipSuccessBinding)bind(component, view, R.layout.activity_vip_success);
  }
}
