/*
 * Abstract binding for the find page: a search row and the list of scenic-spot groups. The list
 * is exposed as rvList (its view id is findRv) and two variables are held, the FindFragment that
 * handles the search click and the FindViewModel. The inflate and bind helpers route through
 * ViewDataBinding with one layout id. FragmentFindBindingImpl implements the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.ui.fragment.FindFragment;
import com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * The list of ScenicSpots groups. Its layout manager is declared in the layout, because the
   * fragment sets only the adapter.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected FindFragment mOnClickListener;

  /**
   * Only stored by the implementation; no expression reads it.
   */
  @Bindable
  protected FindViewModel mViewModel;

  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }

  public abstract void setOnClickListener(@Nullable FindFragment onClickListener);

  @Nullable
  public FindFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }
}
