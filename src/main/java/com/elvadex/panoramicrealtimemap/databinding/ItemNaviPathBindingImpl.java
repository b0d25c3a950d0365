/*
 * Binds one row of a route list: a title built from the row position, the distance, tolls and time
 * text of a NaviPathItem, and colours, a mark image and a background chosen by whether the row's
 * position matches the observed selected index. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose inputs changed. The selected index is a LiveData
 * watched through local field slot 0, so a new value from it reaches onChangeSelectIndex and sets
 * the same bit as setSelectIndex.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import util.Formatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.BR;
import com.elvadex.panoramicrealtimemap.R$drawable;

import navi.NaviPathItem;

public class ItemNaviPathBindingImpl extends ItemNaviPathBinding {

    /**
     * No included layouts and no id lookups: mapBindings finds all six views by their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and fills 6 slots: index 0 is the root LinearLayout and
     * 1 to 5 are the bound children, which the private constructor casts in that order.
     */
    public ItemNaviPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNaviPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one local observable slot, used at index 0 by selectIndex.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies in every mask executeBindings tests (0xa,
                // 0xd, 0xc), so this one bit redoes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by a setter whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item, position and selectIndex are accepted. An
        // unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((NaviPathItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            setSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NaviPathItem Item) {
        // Bit 0x2 only reaches mask 0xa, so a new item rewrites the distance, tolls and time text
        // but not the colours or the title.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 is in both 0xd and 0xc, so a new position redoes the selection styling and the
        // title but does not re-read the item text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex) {
        // Moves slot 0's observer from the old LiveData to the new one, so later values arrive
        // through onFieldChange. LiveData is only observed once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, SelectIndex);

        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex, int fieldId) {
        // Only BR._all, a new value, marks selectIndex dirty. Any other id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NaviPathItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String positionLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> selectIndex = mSelectIndex;
        java.lang.String itemDistance = null;
        java.lang.String itemTime = null;
        java.lang.String itemTolls = null;
        boolean isSelected = false;
        int titleColor = 0;
        android.graphics.drawable.Drawable markDrawable = null;
        int timeColor = 0;
        java.lang.Integer selectIndexValue = null;
        int tollsColor = 0;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int distanceColor = 0;

        // 0xa is item (0x2) or full refresh (0x8). A null item leaves all three strings null, so
        // those text views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.time;
                    // read item.distance
                    itemDistance = item.distance;
                    // read item.tolls
                    itemTolls = item.tolls;
                }
        }
        // 0xd is selectIndex, position or full refresh. Example: setPosition alone sets 0x4. 0x4 &
        // 0xd is nonzero, so styling is recomputed, while 0x4 & 0xa is 0, so the item text is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    // safeUnbox turns a null position into 0, so the number shown is position + 1.
                    // Position 0 gives 1, and a null position also gives 1.
                    positionLabel = Formatter.format("路线", androidx.databinding.ViewDataBinding.safeUnbox(position)+1);
                }


                // With no LiveData, or no value in it yet, selectIndexValue stays null.
                if(selectIndex != null) {
                    // read selectIndex.getValue()
                    selectIndexValue = selectIndex.getValue();
                }

                // the boxed values are compared by reference
                isSelected = (selectIndexValue == position);
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // The title, tolls and distance use one selected colour and time uses its own. The
                // three non-title fields share one unselected colour.
                titleColor = ((isSelected) ? (getColorFromResource(mboundView1, R.color.setting_radio_mark_text_color_night_selector)) : (getColorFromResource(mboundView1, R.color.navi_path_title_unselected)));
                timeColor = ((isSelected) ? (getColorFromResource(mboundView5, R.color.navi_path_time_selected)) : (getColorFromResource(mboundView5, R.color.navi_path_text_unselected)));
                tollsColor = ((isSelected) ? (getColorFromResource(mboundView3, R.color.setting_radio_mark_text_color_night_selector)) : (getColorFromResource(mboundView3, R.color.navi_path_text_unselected)));
                distanceColor = ((isSelected) ? (getColorFromResource(mboundView2, R.color.setting_radio_mark_text_color_night_selector)) : (getColorFromResource(mboundView2, R.color.navi_path_text_unselected)));


                // Both drawables are resolved through AppCompatResources, which also loads vector
                // resources on older platform versions.
                markDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isSelected ? R$drawable.icon_light_slect : R$drawable.icon_light_unslect);


                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), isSelected ? R$drawable.item_navi_path_selected_bg : R$drawable.item_navi_path_unselected_bg);
        }
        // Styling is written under the same mask it was computed under, so the default 0 and null
        // values above are never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            this.mboundView1.setTextColor(titleColor);
            this.mboundView2.setTextColor(distanceColor);
            this.mboundView3.setTextColor(tollsColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, markDrawable);
            this.mboundView5.setTextColor(timeColor);
        }
        // The title text follows only position or a full refresh, not selectIndex.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTolls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flags 4-15 (0x10L-0x8000L): selection branch taken in executeBindings
    flag mapping end*/
}
