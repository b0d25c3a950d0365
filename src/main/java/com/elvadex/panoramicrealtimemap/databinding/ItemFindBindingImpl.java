/*
 * Binds a ScenicSpots value to a row: its title goes into one TextView, and the first three
 * entries of its scenicSpotsList each fill an image and a name inside one of three RelativeLayout
 * cells. Setters set a dirty bit and request a rebind. executeBindings then snapshots and clears
 * the bits and updates only the view groups whose mask matches. A tap on a cell goes through an
 * OnClickListener into _internalCallbackOnClick, which reads the current item and listener at that
 * moment and passes the matching list entry to the listener.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import com.elvadex.panoramicrealtimemap.generated.callback.OnClickListener;
import clickbinding.ViewClickBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.panoramicrealtimemap.entity.ScenicSpots;
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem;
import com.elvadex.panoramicrealtimemap.BR;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFindBindingImpl extends ItemFindBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final RelativeLayout mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final RelativeLayout mboundView5;

  @NonNull
  private final ImageView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final RelativeLayout mboundView8;

  @NonNull
  private final ImageView mboundView9;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback4;

  public ItemFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root at slot 0 plus ten child views at slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemFindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 1 is the title, slots 2, 5 and 8 are the cells, slots 3, 6 and 9 their images, and
    // slots 4, 7 and 10 their names.
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView)bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (RelativeLayout)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout)bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView)bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView)bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout)bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ImageView)bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 2);
    mCallback6 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4L is set, yet both update blocks run, because the item block's mask 0x5L
        // includes 0x4L.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ids the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (BR.item == variableId) {
      setItem((ScenicSpots) variable);
    }
    else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((Function1<ScenicSpotsItem, Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ScenicSpots Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1L is the item bit. It falls inside mask 0x5L, so the next pass refreshes the title,
      // images and names.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(
      @Nullable Function1<ScenicSpotsItem, Unit> OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // 0x2L is never tested in executeBindings, so setting the listener schedules a pass that
      // changes no view; taps read the field directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing the bits under the lock means a setter that runs during
      // this pass sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScenicSpots item = mItem;

    java.lang.String itemTitle = null;
    java.util.List<com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem> itemScenicSpotsList = null;
    com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem itemScenicSpotsListItem1 = null;
    java.lang.String itemScenicSpotsListItem1Name = null;
    com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem itemScenicSpotsListItem0 = null;
    int itemScenicSpotsListItem2ImgId = 0;
    int itemScenicSpotsListItem1ImgId = 0;
    java.lang.String itemScenicSpotsListItem2Name = null;
    com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem itemScenicSpotsListItem2 = null;
    java.lang.String itemScenicSpotsListItem0Name = null;
    int itemScenicSpotsListItem0ImgId = 0;

    // Runs on an item change (0x1L) or a full invalidate (0x4L); a listener-only change (0x2L)
    // skips it.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.scenicSpotsList
        itemScenicSpotsList = item.getScenicSpotsList();
      }
      // A non-null list must hold at least three entries, since List.get throws
      // IndexOutOfBoundsException for a missing index; for example, a two-entry list fails at
      // get(2).
      if (itemScenicSpotsList != null) {
        // read item.scenicSpotsList[1]
        itemScenicSpotsListItem1 = itemScenicSpotsList.get(1);
        // read item.scenicSpotsList[0]
        itemScenicSpotsListItem0 = itemScenicSpotsList.get(0);
        // read item.scenicSpotsList[2]
        itemScenicSpotsListItem2 = itemScenicSpotsList.get(2);
      }
      // A null entry leaves its name null and its image id 0; the same holds for every entry when
      // item or its list is null.
      if (itemScenicSpotsListItem1 != null) {
        // read item.scenicSpotsList[1].imgId
        itemScenicSpotsListItem1ImgId = itemScenicSpotsListItem1.getImgId();
        // read item.scenicSpotsList[1].name
        itemScenicSpotsListItem1Name = itemScenicSpotsListItem1.getName();
      }
      if (itemScenicSpotsListItem0 != null) {
        // read item.scenicSpotsList[0].name
        itemScenicSpotsListItem0Name = itemScenicSpotsListItem0.getName();
        // read item.scenicSpotsList[0].imgId
        itemScenicSpotsListItem0ImgId = itemScenicSpotsListItem0.getImgId();
      }
      if (itemScenicSpotsListItem2 != null) {
        // read item.scenicSpotsList[2].imgId
        itemScenicSpotsListItem2ImgId = itemScenicSpotsListItem2.getImgId();
        // read item.scenicSpotsList[2].name
        itemScenicSpotsListItem2Name = itemScenicSpotsListItem2.getName();
      }
    }
    // The views are always written together, so a null item clears the title and passes null names
    // and image id 0 to the three cells.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      TextViewBindingAdapter.setText(this.mboundView10, itemScenicSpotsListItem2Name);
      DataBindingAdapterKt.loadImageRes(this.mboundView3, itemScenicSpotsListItem0ImgId);
      TextViewBindingAdapter.setText(this.mboundView4, itemScenicSpotsListItem0Name);
      DataBindingAdapterKt.loadImageRes(this.mboundView6, itemScenicSpotsListItem1ImgId);
      TextViewBindingAdapter.setText(this.mboundView7, itemScenicSpotsListItem1Name);
      DataBindingAdapterKt.loadImageRes(this.mboundView9, itemScenicSpotsListItem2ImgId);
    }
    // Click listeners are attached only on a full invalidate. The callbacks are final fields, so
    // they never need re-attaching when item or listener changes.
    if ((dirtyFlags & 0x4L) != 0) {

      ViewClickBinder.bindClickListener(this.mboundView2, this.mCallback4);
      ViewClickBinder.bindClickListener(this.mboundView5, this.mCallback5);
      ViewClickBinder.bindClickListener(this.mboundView8, this.mCallback6);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each OnClickListener in the constructor, and it selects which
    // list index is reported.
    switch(sourceId) {
      case 1: {
        // onItemClickListener
        Function1<ScenicSpotsItem, Unit> onItemClickListener = mOnItemClickListener;
        // item
        ScenicSpots item = mItem;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.scenicSpotsList
        java.util.List<com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem> itemScenicSpotsList = null;
        // item.scenicSpotsList[0]
        com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem itemScenicSpotsListItem0 = null;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The tap does nothing when the listener, the item or its list is null; otherwise the
        // listener gets list entry 0, which may itself be null.
        if (onItemClickListenerJavaLangObjectNull && itemJavaLangObjectNull) {

          itemScenicSpotsList = item.getScenicSpotsList();
          if (itemScenicSpotsList != null) {
            itemScenicSpotsListItem0 = itemScenicSpotsList.get(0);

            onItemClickListener.invoke(itemScenicSpotsListItem0);
          }
        }
        break;
      }
      case 2: {
        // onItemClickListener
        Function1<ScenicSpotsItem, Unit> onItemClickListener = mOnItemClickListener;
        // item
        ScenicSpots item = mItem;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.scenicSpotsList
        java.util.List<com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem> itemScenicSpotsList = null;
        // item.scenicSpotsList[1]
        com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem itemScenicSpotsListItem1 = null;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (onItemClickListenerJavaLangObjectNull && itemJavaLangObjectNull) {

          itemScenicSpotsList = item.getScenicSpotsList();
          if (itemScenicSpotsList != null) {
            // Same checks as case 1, but this passes list entry 1, for the middle cell.
            itemScenicSpotsListItem1 = itemScenicSpotsList.get(1);

            onItemClickListener.invoke(itemScenicSpotsListItem1);
          }
        }
        break;
      }
      case 3: {
        // onItemClickListener
        Function1<ScenicSpotsItem, Unit> onItemClickListener = mOnItemClickListener;
        // item
        ScenicSpots item = mItem;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.scenicSpotsList
        java.util.List<com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem> itemScenicSpotsList = null;
        // item.scenicSpotsList[2]
        com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem itemScenicSpotsListItem2 = null;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (onItemClickListenerJavaLangObjectNull && itemJavaLangObjectNull) {

          itemScenicSpotsList = item.getScenicSpotsList();
          if (itemScenicSpotsList != null) {
            // Same checks again, passing list entry 2 for the last cell; a list shorter than three
            // entries throws here as in executeBindings.
            itemScenicSpotsListItem2 = itemScenicSpotsList.get(2);

            onItemClickListener.invoke(itemScenicSpotsListItem2);
          }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
