/*
 * Declares the binding type for the item_search_rv layout. It exposes the delete icon, the search
 * icon and the title text view, holds one Location and leaves setItem to the subclass. The inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout id, adding
 * DataBindingUtil's default component when none is passed.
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

import com.elvadex.panoramicrealtimemap.entity.Location;
import com.elvadex.panoramicrealtimemap.R;

public abstract class ItemSearchRvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final TextView tvSearchTitle;

    @Bindable
    protected Location mItem;


    /**
     * The subclass passes the three views in after mapping the layout, in the order delete,
     * search, title.
     */
    public ItemSearchRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, ImageView ivSearch, TextView tvSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.tvSearchTitle = tvSearchTitle;
    }

    public abstract void setItem(@Nullable Location item);

    @Nullable
    public Location getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<ItemSearchRvBinding>inflateInternal(inflater, R.layout.item_search_rv, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSearchRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchRvBinding>inflateInternal(inflater, R.layout.item_search_rv, null, false, component);
    }
    public static ItemSearchRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchRvBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing item_search_rv view instead of inflating a new one.
        return (ItemSearchRvBinding)bind(component, view, R.layout.item_search_rv);
    }
}
