/*
 * Keeps the navigation screen's views in step with a NavigationViewModel and routes their clicks
 * to a NavigationActivity. Setters and LiveData change handlers only OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The view model supplies distance, tab index,
 * selected place and route visibility through four LiveData observers registered under ids 0 to 3,
 * and onFieldChange maps those ids back to dirty bits. Clicks reach the activity through seven
 * small holder objects that wrap it, or through three numbered callbacks that pick travel modes 0,
 * 1 and 2.
 */
package com.elvadex.panoramicrealtimemap.databinding

import ui.binding.TextViewBindings
import clickbinding.ViewClickBinder
import bindingadapter.BindingAdapters
import com.elvadex.panoramicrealtimemap.generated.callback.OnClickListener

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.permission.PermissionRequester
import com.amap.api.maps.MapView
import com.elvadex.panoramicrealtimemap.BR
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.app.MyApplication
import com.elvadex.panoramicrealtimemap.database.table.Location
import com.elvadex.panoramicrealtimemap.ui.activity.NavigationActivity
import com.elvadex.panoramicrealtimemap.ui.activity.RouteNaviActivity
import com.elvadex.panoramicrealtimemap.ui.activity.NoopUnitAction
import com.elvadex.panoramicrealtimemap.ui.activity.NoopFalseAction
import com.elvadex.panoramicrealtimemap.ui.activity.NavigationStartLocationAction
import com.elvadex.panoramicrealtimemap.util.UserLocation
import com.elvadex.panoramicrealtimemap.viewmodel.NavigationViewModel
import com.elvadex.panoramicrealtimemap.`R$drawable`
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeButton

/**
 * Implementing OnClickListener.Listener lets the three numbered callbacks built in the constructor
 * arrive in _internalCallbackOnClick with their id.
 */
class ActivityNavigationBindingImpl : ActivityNavigationBinding, OnClickListener.Listener {
    /**
     * Holder objects for the activity's click handlers. Each is created the first time
     * executeBindings needs it and then reused; later passes only replace the activity it wraps.
     */
    private var mOnClickListenerBackClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickStartKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerOnClockGrowAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClockLessenAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Bits: 0x1 distance, 0x2 wayIndex, 0x4 location, 0x8 showRoute,
    // 0x10 onClickListener, 0x20 viewModel, 0x40 full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Views without an id, taken from fixed slots of the bindings array. The number in each name
     * is its slot, and executeBindings refers to the views by that number.
     */
    private val mboundView0: RelativeLayout
    private val mboundView10: TextView
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView13: FrameLayout
    private val mboundView14: LinearLayout
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: LinearLayout
    private val mboundView2: TextView
    private val mboundView20: LinearLayout
    private val mboundView21: ShapeButton
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: ShapeFrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: TextView
    private val mboundView9: FrameLayout
    /**
     * Numbered click callbacks, dispatched through _internalCallbackOnClick: id 1 sets travel mode
     * 0, id 2 sets mode 1 and id 3 sets mode 2.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(
        component: DataBindingComponent?, view: View
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds))

    /**
     * Casts the mapped views to their types. The 4 passed up is the count of observed local
     * fields, matching the LiveData ids 0 to 3 registered in executeBindings. A view of the wrong
     * type fails here with a ClassCastException.
     */
    private constructor(
        component: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(
        component, view, 4, bindings[1] as FrameLayout?, bindings[24] as ImageView?, bindings[23] as MapView?, bindings[25] as RecyclerView?, bindings[22] as ShapeButton?
    ) {
        // Each view's tag is reset to null once the view has been pulled from the bindings array.
        flBack.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as FrameLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as LinearLayout
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as ShapeButton
        mboundView21.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ShapeFrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.setTag(null)
        sbtGoNav.setTag(null)
        // setRootTag links the root view to this binding.
        setRootTag(view)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        // Sets the full-rebind bit 0x40 and schedules the first executeBindings, so every view is
        // filled once even before any variable is set.
        invalidateAll()
    }

    /**
     * Runs in phases: take and clear the dirty bits, build the click holders, read the view
     * model's LiveData and derive the tab styles, then push values only into views whose masks
     * match. Every mask includes 0x40, so a full rebind runs every phase. The new-view-model bit
     * 0x20 is in every LiveData mask, so a new view model re-registers every observer.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Bits ORed in by a setter or observer after this swap stay in mDirtyFlags, so they lead
        // to a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Fields are copied once so that a setter running mid-pass cannot mix two activities or
        // two view models in one pass.
        val onClickListener: NavigationActivity? = mOnClickListener
        val viewModel: NavigationViewModel? = mViewModel
        var onClockGrowListener: OnClickListenerImpl? = null
        var clickLocationAction: Function0Impl? = null
        var clickStartAction: Function0Impl1? = null
        var clickStartNavAction: Function0Impl2? = null
        var clickNavigationAction: Function0Impl3? = null
        var onClockLessenListener: OnClickListenerImpl1? = null
        var backClickListener: OnClickListenerImpl2? = null
        // 0x50 is the listener bit 0x10 plus full rebind 0x40. With a null activity this block is
        // skipped, the seven locals stay null, and the binders below receive null.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            var onClockGrowImpl = mOnClickListenerOnClockGrowAndroidViewViewOnClickListener
            if (onClockGrowImpl == null) {
                onClockGrowImpl = OnClickListenerImpl()
                mOnClickListenerOnClockGrowAndroidViewViewOnClickListener = onClockGrowImpl
            }
            // setValue stores the activity and returns the holder itself, so the same holder
            // instance is bound again with only its target swapped.
            onClockGrowListener = onClockGrowImpl.setValue(onClickListener)
            var clickLocationImpl = mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
            if (clickLocationImpl == null) {
                clickLocationImpl = Function0Impl()
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = clickLocationImpl
            }
            clickLocationAction = clickLocationImpl.setValue(onClickListener)
            var clickStartImpl = mOnClickListenerClickStartKotlinJvmFunctionsFunction0
            if (clickStartImpl == null) {
                clickStartImpl = Function0Impl1()
                mOnClickListenerClickStartKotlinJvmFunctionsFunction0 = clickStartImpl
            }
            clickStartAction = clickStartImpl.setValue(onClickListener)
            var clickStartNavImpl = mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0
            if (clickStartNavImpl == null) {
                clickStartNavImpl = Function0Impl2()
                mOnClickListenerClickStartNavKotlinJvmFunctionsFunction0 = clickStartNavImpl
            }
            clickStartNavAction = clickStartNavImpl.setValue(onClickListener)
            var clickNavigationImpl = mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0
            if (clickNavigationImpl == null) {
                clickNavigationImpl = Function0Impl3()
                mOnClickListenerClickNavigationKotlinJvmFunctionsFunction0 = clickNavigationImpl
            }
            clickNavigationAction = clickNavigationImpl.setValue(onClickListener)
            var onClockLessenImpl = mOnClickListenerOnClockLessenAndroidViewViewOnClickListener
            if (onClockLessenImpl == null) {
                onClockLessenImpl = OnClickListenerImpl1()
                mOnClickListenerOnClockLessenAndroidViewViewOnClickListener = onClockLessenImpl
            }
            onClockLessenListener = onClockLessenImpl.setValue(onClickListener)
            var backClickImpl = mOnClickListenerBackClickAndroidViewViewOnClickListener
            if (backClickImpl == null) {
                backClickImpl = OnClickListenerImpl2()
                mOnClickListenerBackClickAndroidViewViewOnClickListener = backClickImpl
            }
            backClickListener = backClickImpl.setValue(onClickListener)
        }
        // Each value here is filled under the same mask that later guards its view update, so a
        // view only receives a value computed in this pass.
        var wayIndexIsZero = false
        var wayIndexIsOne = false
        var distance: String? = null
        var name: String? = null
        var district: String? = null
        var backgroundMode0: Drawable? = null
        var iconMode0: Drawable? = null
        var textColorMode0: String? = null
        var backgroundMode1: Drawable? = null
        var iconMode1: Drawable? = null
        var textColorMode1: String? = null
        var backgroundMode2: Drawable? = null
        var iconMode2: Drawable? = null
        var textColorMode2: String? = null
        var routeShown = false
        var routeHidden = false
        // 0x6f combines the distance, tab index, place and showRoute bits with the view-model bit
        // 0x20 and full rebind 0x40.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val distanceData = viewModel?.distance
                // Registering under id 0 again moves the observer to the current view model's
                // LiveData. With a null view model, id 0 is registered with null and view 17's
                // text becomes null.
                updateLiveDataRegistration(0, distanceData)
                distance = distanceData?.value
            }
            val wayIndexFlags = dirtyFlags and 0x62L
            if (wayIndexFlags != 0L) {
                val wayIndexData = viewModel?.tabIndex
                updateLiveDataRegistration(1, wayIndexData)
                val wayIndex: Int? = wayIndexData?.value
                // safeUnbox turns a null tab index into 0, while the three booleans above stay
                // false for null. Example: with tabIndex null, views 8, 10 and 12 all get
                // way_unselected_bg, yet view 8 gets navigation_unselected_tab_1 and white text,
                // and view 13 gets route_bg_2.
                val wayIndexValue = ViewDataBinding.safeUnbox(wayIndex)
                var wayIndexIsTwo = false
                if (wayIndex != null) {
                    wayIndexIsZero = wayIndex == 0
                    wayIndexIsOne = wayIndex == 1
                    wayIndexIsTwo = wayIndex == 2
                }
                if (wayIndexFlags != 0L) {
                    // Of the bits ORed into the local flags here, 0x80000 (tab index not 0) is the
                    // one read later, to choose view 13's route background.
                    dirtyFlags = if (wayIndexIsZero) {
                        dirtyFlags or 0x4000L or 0x100000L
                    } else {
                        dirtyFlags or 0x2000L or 0x80000L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or if (wayIndexIsOne) 0x400L else 0x200L
                }
                if ((dirtyFlags and 0x80000L) != 0L) {
                    dirtyFlags = dirtyFlags or if (wayIndexIsOne) 0x400000L else 0x200000L
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = dirtyFlags or if (wayIndexIsTwo) 0x10000000L else 0x8000000L
                }
                // These use the unboxed value, so a null tab index counts as mode 0 from here on.
                val isModeTwo = wayIndexValue == 2
                val isModeOne = wayIndexValue == 1
                val isModeZero = wayIndexValue == 0
                // Views 8, 10 and 12 show modes 0, 1 and 2. The selected one gets way_selected_bg, the
                // others way_unselected_bg.
                backgroundMode0 = if (wayIndexIsZero) {
                    AppCompatResources.getDrawable(mboundView8.context, `R$drawable`.way_selected_bg)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, `R$drawable`.way_unselected_bg)
                }
                backgroundMode1 = if (wayIndexIsOne) {
                    AppCompatResources.getDrawable(mboundView10.context, `R$drawable`.way_selected_bg)
                } else {
                    AppCompatResources.getDrawable(mboundView10.context, `R$drawable`.way_unselected_bg)
                }
                backgroundMode2 = if (wayIndexIsTwo) {
                    AppCompatResources.getDrawable(mboundView12.context, `R$drawable`.way_selected_bg)
                } else {
                    AppCompatResources.getDrawable(mboundView12.context, `R$drawable`.way_unselected_bg)
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (isModeTwo) {
                        dirtyFlags or 0x1000L or 0x4000000L
                    } else {
                        dirtyFlags or 0x800L or 0x2000000L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (isModeOne) {
                        dirtyFlags or 0x100L or 0x1000000L
                    } else {
                        dirtyFlags or 0x80L or 0x800000L
                    }
                }
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (isModeZero) {
                        dirtyFlags or 0x10000L or 0x40000L
                    } else {
                        dirtyFlags or 0x8000L or 0x20000L
                    }
                }
                // The selected tab takes the drawable named navigation_unselected_tab_N and the
                // others take navigation_selected_tab_N. The selected tab gets white text and the
                // others #1A1A1A. Example: tab index 2 gives view 12 navigation_unselected_tab_3
                // and #FFFFFF, while views 8 and 10 get their selected_tab drawables and #1A1A1A.
                iconMode2 = if (isModeTwo) {
                    AppCompatResources.getDrawable(mboundView12.context, `R$drawable`.navigation_unselected_tab_3)
                } else {
                    AppCompatResources.getDrawable(mboundView12.context, `R$drawable`.navigation_selected_tab_3)
                }
                textColorMode2 = if (isModeTwo) "#FFFFFF" else "#1A1A1A"
                textColorMode1 = if (isModeOne) "#FFFFFF" else "#1A1A1A"
                iconMode1 = AppCompatResources.getDrawable(mboundView10.context, if (isModeOne) `R$drawable`.navigation_unselected_tab_2 else `R$drawable`.navigation_selected_tab_2)
                textColorMode0 = if (isModeZero) "#FFFFFF" else "#1A1A1A"
                iconMode0 = if (isModeZero) {
                    AppCompatResources.getDrawable(mboundView8.context, `R$drawable`.navigation_unselected_tab_1)
                } else {
                    AppCompatResources.getDrawable(mboundView8.context, `R$drawable`.navigation_selected_tab_1)
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                // Id 2 observes selectedPlace. A null view model or a null Location leaves name
                // and district null, which clears views 16, 18 and 2.
                val locationData = viewModel?.selectedPlace
                updateLiveDataRegistration(2, locationData)
                val location: Location? = locationData?.value
                if (location != null) {
                    name = location.name
                    district = location.district
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val showRouteData = viewModel?.showRoute
                updateLiveDataRegistration(3, showRouteData)
                // A null showRoute unboxes to false, which makes routeHidden true.
                routeShown = ViewDataBinding.safeUnbox(showRouteData?.value)
                routeHidden = !routeShown
            }
        }
        // Example: wayIndex 1 sets 0x80000 and picks route_bg_1. wayIndex 2 picks route_bg_2.
        // wayIndex 0 skips this and takes route_bg_0 below.
        var backgroundWayIndex: Drawable? = null
        if ((dirtyFlags and 0x80000L) != 0L) {
            backgroundWayIndex = AppCompatResources.getDrawable(mboundView13.context, if (wayIndexIsOne) `R$drawable`.route_bg_1 else `R$drawable`.route_bg_2)
        }
        val wayIndexDirty = dirtyFlags and 0x62L
        if (wayIndexDirty != 0L) {
            if (wayIndexIsZero) {
                backgroundWayIndex = AppCompatResources.getDrawable(mboundView13.context, `R$drawable`.route_bg_0)
            }
        } else {
            backgroundWayIndex = null
        }
        // Passes the seven holders, or nulls when the activity is null, to the adapters. flBack
        // and views 4 and 5 take View.OnClickListener; the others take () -> Unit actions.
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewClickBinder.bindClickListener(flBack, backClickListener)
            BindingAdapters.bindClickAction(mboundView19, clickNavigationAction)
            BindingAdapters.bindClickAction(mboundView21, clickStartAction)
            BindingAdapters.bindClickAction(mboundView3, clickLocationAction)
            ViewClickBinder.bindClickListener(mboundView4, onClockGrowListener)
            ViewClickBinder.bindClickListener(mboundView5, onClockLessenListener)
            BindingAdapters.bindClickAction(sbtGoNav, clickStartNavAction)
        }
        if (wayIndexDirty != 0L) {
            ViewBindingAdapter.setBackground(mboundView10, backgroundMode1)
            TextViewBindingAdapter.setDrawableStart(mboundView10, iconMode1)
            // The !! holds because the three colour strings are assigned whenever the 0x62 block
            // runs, which is exactly when this block runs.
            TextViewBindings.run { mboundView10.bindTextColor(textColorMode1!!) }
            ViewBindingAdapter.setBackground(mboundView12, backgroundMode2)
            TextViewBindingAdapter.setDrawableStart(mboundView12, iconMode2)
            TextViewBindings.run { mboundView12.bindTextColor(textColorMode2!!) }
            ViewBindingAdapter.setBackground(mboundView13, backgroundWayIndex)
            ViewBindingAdapter.setBackground(mboundView8, backgroundMode0)
            TextViewBindingAdapter.setDrawableStart(mboundView8, iconMode0)
            TextViewBindings.run { mboundView8.bindTextColor(textColorMode0!!) }
        }
        // The three OnClickListener callbacks are fixed objects that read mOnClickListener at click time, so
        // they only need binding on a full rebind.
        if ((0x40L and dirtyFlags) != 0L) {
            ViewClickBinder.bindClickListener(mboundView11, mCallback3)
            ViewClickBinder.bindClickListener(mboundView7, mCallback1)
            ViewClickBinder.bindClickListener(mboundView9, mCallback2)
        }
        // A shown route swaps the panels: views 14, 15 and 19 hide while views 20 and 6 appear. A
        // hidden route does the reverse.
        if ((dirtyFlags and 0x68L) != 0L) {
            BindingAdapters.bindVisible(mboundView14, routeHidden)
            BindingAdapters.bindVisible(mboundView15, routeHidden)
            BindingAdapters.bindVisible(mboundView19, routeHidden)
            BindingAdapters.bindVisible(mboundView20, routeShown)
            BindingAdapters.bindVisible(mboundView6, routeShown)
        }
        // name feeds both view 16 and view 2; district feeds view 18.
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, name)
            TextViewBindingAdapter.setText(mboundView18, district)
            TextViewBindingAdapter.setText(mboundView2, name)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, distance)
        }
    }

    /**
     * Replaces any pending bits with 0x40 alone. Because 0x40 is in every mask, the next pass
     * still refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40
        }
        requestRebind()
    }

    /**
     * True while any bit from a setter, an observer or invalidateAll is waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is
     * distance, 1 tabIndex, 2 selectedPlace and 3 showRoute. Any other id returns false.
     */
    public override fun onFieldChange(
        localFieldId: Int, observable: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDistance(
                observable as MutableLiveData<String>?, fieldId
            )
            1 -> return onChangeViewModelWayIndex(
                observable as MutableLiveData<Int>?, fieldId
            )
            2 -> return onChangeViewModelLocation(
                observable as MutableLiveData<Location>?, fieldId
            )
            3 -> return onChangeViewModelShowRoute(
                observable as MutableLiveData<Boolean>?, fieldId
            )
        }
        return false
    }

    /**
     * Sets bit 0x1 so the next pass re-reads only distance and updates only view 17. Any fieldId
     * other than BR._all is ignored and returns false.
     */
    private fun onChangeViewModelDistance(
        viewModelDistance: MutableLiveData<String>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 makes the next pass re-derive the tab backgrounds, icons and colours and view 13's
     * route background.
     */
    private fun onChangeViewModelWayIndex(
        viewModelWayIndex: MutableLiveData<Int>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 makes the next pass refresh only the place name and district texts.
     */
    private fun onChangeViewModelLocation(
        viewModelLocation: MutableLiveData<Location>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 makes the next pass refresh only the visibility of the five route-dependent views.
     */
    private fun onChangeViewModelShowRoute(
        viewModelShowRoute: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // These are the same ids passed to notifyPropertyChanged in the setters. Any other id
        // is rejected with false.
        if (BR.onClickListener == variableId) {
            // A value of the wrong type throws ClassCastException here instead of returning false.
            setOnClickListener(variable as NavigationActivity?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as NavigationViewModel?)
        }
        return true
    }

    /**
     * Stores the view model before setting 0x20. On the next pass this re-registers all four
     * LiveData observers against the new view model and refreshes every view they drive; the click
     * holders are left alone.
     */
    override fun setViewModel(viewModel: NavigationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x10 re-wraps only the seven holders. The three numbered callbacks need nothing, because
     * they read mOnClickListener when clicked.
     */
    override fun setOnClickListener(onClickListener: NavigationActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * sourceId is the number given when the callback was built. With no activity set, a click does
     * nothing. Example: a click on view 9 arrives as id 2 and calls setTravelMode(1).
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val onClickListener: NavigationActivity? = this.mOnClickListener
                if (onClickListener != null) {
                    onClickListener.setTravelMode(0)
                }
            }
            2 -> {
                // localize variables for thread safety
                val onClickListener: NavigationActivity? = this.mOnClickListener
                if (onClickListener != null) {
                    onClickListener.setTravelMode(1)
                }
            }
            3 -> {
                // localize variables for thread safety
                val onClickListener: NavigationActivity? = this.mOnClickListener
                if (onClickListener != null) {
                    onClickListener.setTravelMode(2)
                }
            }
        }
    }

    /**
     * Wraps the activity's backClick for flBack. setValue returns the holder only for a non-null
     * activity, so a holder placed on a view carries one and the !! in onClick holds.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: NavigationActivity? = null

        override fun onClick(view: View) {
            value!!.backClick(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same pattern for onClockLessen, bound to view 5.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: NavigationActivity? = null

        override fun onClick(view: View) {
            value!!.onClockLessen(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Action for view 19. It shows the route, asks the activity to calculate it, then fills
     * isRouteMode once from the launching intent. Setting showRoute to true fires observer id 3,
     * so the next pass hides view 19 itself and shows views 20 and 6.
     */
    class Function0Impl3 : () -> Unit {
        private var value: NavigationActivity? = null

        override fun invoke() {
            val value: NavigationActivity = this.value!!
            value.viewModel.showRoute.value = true
            value.calculateRoute()
            // isRouteMode is read from the intent only while it is still null. A null intent or a
            // missing isRoute extra gives false.
            if (value.isRouteMode == null) {
                val intent = value.intent
                value.isRouteMode = if (intent == null) {
                    false
                } else {
                    intent.getBooleanExtra("isRoute", false)
                }
            }
            if (value.isRouteMode == false) {
                val userLocation: UserLocation? = MyApplication.getInstance().appViewModel.userLocation.value
            }
        }

        fun setValue(value: NavigationActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Action for sbtGoNav. It does nothing while viewMode is null. Otherwise it sets the engine's
     * travel-view flag and replaces this screen with RouteNaviActivity, passing gps true and
     * isEmulator false.
     */
    class Function0Impl2 : () -> Unit {
        private var value: NavigationActivity? = null

        override fun invoke() {
            val value: NavigationActivity = this.value!!
            val viewMode: Int? = value.viewModel.viewMode.value
            if (viewMode != null) {
                // Example: viewMode 0 passes false, and any other value, such as 2, passes true.
                value.naviEngine.setIsNaviTravelView(viewMode != 0)
                val intent = Intent(value, RouteNaviActivity::class.java)
                intent.putExtra("gps", true)
                intent.putExtra("isEmulator", false)
                value.startActivity(intent)
                // finish after startActivity removes this screen, so going back from the route
                // screen does not return here.
                value.finish()
            }
        }

        fun setValue(value: NavigationActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Action for view 21. It does the same as Function0Impl2 but launches with gps false and
     * isEmulator true.
     */
    class Function0Impl1 : () -> Unit {
        private var value: NavigationActivity? = null

        override fun invoke() {
            val value: NavigationActivity = this.value!!
            val viewMode: Int? = value.viewModel.viewMode.value
            if (viewMode != null) {
                value.naviEngine.setIsNaviTravelView(viewMode != 0)
                val intent = Intent(value, RouteNaviActivity::class.java)
                intent.putExtra("gps", false)
                intent.putExtra("isEmulator", true)
                value.startActivity(intent)
                value.finish()
            }
        }

        fun setValue(value: NavigationActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Action for view 3. It requests coarse and fine location permission for the activity, giving
     * NavigationStartLocationAction as the last callback and the two Noop actions for the other
     * two.
     */
    class Function0Impl : () -> Unit {
        private var value: NavigationActivity? = null

        override fun invoke() {
            val value: NavigationActivity = this.value!!
            val permissions = listOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
            )
            val grantedAction = NavigationStartLocationAction(value)
            PermissionRequester.request(value, permissions, NoopUnitAction, NoopFalseAction, grantedAction)
        }

        fun setValue(value: NavigationActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Wraps onClockGrow for view 4, using the same non-null setValue rule as the other holders.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: NavigationActivity? = null

        override fun onClick(view: View) {
            value!!.onClockGrow(view)
        }

        fun setValue(value: NavigationActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null, so there are no included layouts. sViewsWithIds maps the three views that
     * have ids to slots 23 to 25 of the 26-slot bindings array. The constructor reads those slots
     * back as MapView, ImageView and RecyclerView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.map_view, 23)
            sViewsWithIds.put(R.id.iv_my_location, 24)
            sViewsWithIds.put(R.id.rv_route_nodes, 25)
        }
    }
}
