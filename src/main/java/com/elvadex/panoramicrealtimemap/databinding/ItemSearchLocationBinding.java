/*
 * Declares the binding type for the item_search_location layout. It exposes no named views and
 * holds the Location being shown, and leaves setItem to the subclass. The inflate and bind
 * overloads forward to ViewDataBinding.inflateInternal or bind with that layout id, adding
 * DataBindingUtil's default component when none is given.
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

import com.elvadex.panoramicrealtimemap.entity.Location;
import com.elvadex.panoramicrealtimemap.R;

public abstract class ItemSearchLocationBinding extends ViewDataBinding {

    /**
     * Read by the subclass when binding. getItem returns the value as it was last stored.
     */
    @Bindable
    protected Location mItem;


    /**
     * There are no view parameters, so the layout's bound views stay private to the subclass.
     */
    public ItemSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Location item);

    @Nullable
    public Location getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component; the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchLocationBinding>inflateInternal(inflater, R.layout.item_search_location, null, false, component);
    }
    public static ItemSearchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchLocationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (ItemSearchLocationBinding)bind(component, view, R.layout.item_search_location);
    }
}
