/*
 * Declares the binding type for the item_nearby layout. It exposes the image and text views, holds
 * the GoodList being shown and leaves setViewModel to the subclass. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with that layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.data.nearby.GoodList;
import com.elvadex.panoramicrealtimemap.R;

public abstract class ItemNearbyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNearby;
    @NonNull
    public final TextView tvNearby;

    @Bindable
    protected GoodList mViewModel;


    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views come from
     * the subclass's mapped view array.
     */
    public ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNearby, TextView tvNearby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNearby = ivNearby;
        this.tvNearby = tvNearby;
    }

    public abstract void setViewModel(@Nullable GoodList viewModel);

    @Nullable
    public GoodList getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component and inflates with no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is added to it.
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false, component);
    }
    public static ItemNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view of the item_nearby layout that is already inflated, instead of inflating a
        // new one.
        return (ItemNearbyBinding)bind(component, view, R.layout.item_nearby);
    }
}
