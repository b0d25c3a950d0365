/*
 * Base binding type for activity_main. It exposes fifteen views found by id as public final
 * fields: the pager, the banner container, the tab bar, and the row, icon and label of each of
 * four tabs. It also holds a MainActivity click target and a MainViewModel as bindable variables,
 * and the Impl class supplies the abstract setters. Static inflate and bind methods create
 * instances, passing DataBindingUtil's default component when none is given.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.activity.MainActivity;
import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from a mapped slot.
   */
  @NonNull
  public final ImageView ivTabFind;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabNearby;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabFind;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final LinearLayout llTabMine;

  @NonNull
  public final LinearLayout llTabNearby;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvTabFind;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabNearby;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected MainActivity mOnClickListener;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The Impl passes its
   * slots in this order (ivTabFind gets slot 8, vpMain slot 1), so adding or moving a view means
   * changing both constructors.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabFind, ImageView ivTabHome, ImageView ivTabMine, ImageView ivTabNearby,
      LinearLayout llTab, LinearLayout llTabFind, LinearLayout llTabHome, LinearLayout llTabMine,
      LinearLayout llTabNearby, FrameLayout nativeAdView, TextView tvTabFind, TextView tvTabHome,
      TextView tvTabMine, TextView tvTabNearby, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabFind = ivTabFind;
    this.ivTabHome = ivTabHome;
    this.ivTabMine = ivTabMine;
    this.ivTabNearby = ivTabNearby;
    this.llTab = llTab;
    this.llTabFind = llTabFind;
    this.llTabHome = llTabHome;
    this.llTabMine = llTabMine;
    this.llTabNearby = llTabNearby;
    this.nativeAdView = nativeAdView;
    this.tvTabFind = tvTabFind;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabNearby = tvTabNearby;
    this.vpMain = vpMain;
  }

  public abstract void setOnClickListener(@Nullable MainActivity onClickListener);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public MainViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // activity_main's layout id selects the binding class that the mapper creates for the inflated
    // view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from activity_main, and the mapper's result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
