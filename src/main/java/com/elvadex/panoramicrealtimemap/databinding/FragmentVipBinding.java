/*
 * Gives typed access to six views of one screen layout (a tip row, two text views, a list, another
 * text view and a banner pager) and two bindable variables: a VipFragment used as the click
 * handler and a VipViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, all with one fixed layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The object returned
 * is a concrete subclass, which implements the two abstract setters.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.panoramicrealtimemap.ui.fragment.VipFragment;
import com.elvadex.panoramicrealtimemap.viewmodel.VipViewModel;
import com.elvadex.panoramicrealtimemap.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llVipTip;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvRecheckVip;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Written only through the subclass's setOnClickListener; getOnClickListener returns null until
   * that setter has run.
   */
  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llVipTip, TextView protocol, RecyclerView rvVip, TextView tvRecheckVip,
      TextView tvUser, BannerViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVipTip = llVipTip;
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
    this.tvUser = tvUser;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one in the other inflate overload and in bind; otherwise
    // inflating and binding would target different layouts.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was built from the layout with this same id.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }

  /**
   * Abstract so the subclass can decide whether setting the handler marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
