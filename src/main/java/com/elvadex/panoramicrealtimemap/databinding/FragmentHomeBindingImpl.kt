/*
 * Binds the home screen layout: a MapView handed to the base class, a ShapeLinearLayout search
 * bar, two QMUIRoundFrameLayout buttons and an ImageView showing the 3D-mode icon. Setting the
 * fragment or view model, or a change in the view model's threeDMode LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then rebinds only the groups those bits
 * touch. The fragment is wrapped in three cached adapters: two click listeners that request coarse
 * and fine location permission, and a no-argument function that toggles the map type. The LiveData
 * is registered as observed field 0, so its changes come back through onFieldChange.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.Manifest
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionRequester
import com.amap.api.maps.MapView
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.ui.fragment.FalseCallback
import com.elvadex.panoramicrealtimemap.ui.fragment.FalseSupplier
import com.elvadex.panoramicrealtimemap.ui.fragment.HomeFragment
import com.elvadex.panoramicrealtimemap.ui.fragment.HomeLocateAction
import com.elvadex.panoramicrealtimemap.ui.fragment.HomeUnitCallback
import com.elvadex.panoramicrealtimemap.ui.fragment.OpenSearchLocation
import com.elvadex.panoramicrealtimemap.ui.fragment.VoidCallback
import com.elvadex.panoramicrealtimemap.viewmodel.HomeViewModel
import com.elvadex.panoramicrealtimemap.BR
import com.elvadex.panoramicrealtimemap.`R$drawable`
import com.hjq.shape.layout.ShapeLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import clickbinding.ViewClickBinder
import bindingadapter.BindingAdapters

class FragmentHomeBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentHomeBinding(component, view, 1, bindings[5] as MapView) {
    private var mOnClickListenerChangeMapModelKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerLocationAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * The bits are 0x1 for a threeDMode change, 0x2 for the click listener, 0x4 for the view model
     * and 0x8 for a full rebind. The value -1 marks everything until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: ShapeLinearLayout
    private val mboundView2: QMUIRoundFrameLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundFrameLayout

    /**
     * mapBindings fills six slots. Slot 5 is the MapView, found through sViewsWithIds, and becomes
     * the base class's map field.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    /**
     * Only BR._all is handled here. It sets bit 0x1 and returns true so that a rebind is
     * scheduled, and any other field id is ignored.
     */
    private fun onChangeViewModelThreeDMode(data: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val listener: HomeFragment? = mOnClickListener
        val viewModel: HomeViewModel? = mViewModel
        var viewModelThreeDModeDrawable: Drawable? = null
        var searchListener: OnClickListenerImpl? = null
        var changeMapModelCallback: Function0Impl? = null
        var locationListener: OnClickListenerImpl1? = null
        // 0xa is the listener bit or the full-rebind bit. Each of the three wrappers is created
        // once, cached in its field, and refreshed with the current fragment.
        if (dirtyFlags and 0xaL != 0L && listener != null) {
            var search = mOnClickListenerSearchAndroidViewViewOnClickListener
            if (search == null) {
                search = OnClickListenerImpl()
                mOnClickListenerSearchAndroidViewViewOnClickListener = search
            }
            searchListener = search.setValue(listener)
            var changeMapModel = mOnClickListenerChangeMapModelKotlinJvmFunctionsFunction0
            if (changeMapModel == null) {
                changeMapModel = Function0Impl()
                mOnClickListenerChangeMapModelKotlinJvmFunctionsFunction0 = changeMapModel
            }
            changeMapModelCallback = changeMapModel.setValue(listener)
            var location = mOnClickListenerLocationAndroidViewViewOnClickListener
            if (location == null) {
                location = OnClickListenerImpl1()
                mOnClickListenerLocationAndroidViewViewOnClickListener = location
            }
            locationListener = location.setValue(listener)
        }
        // 0xd covers threeDMode, view model or full rebind. For example, setViewModel alone sets
        // 0x4: 0x4 and 0xd is nonzero, so the icon is rebuilt, while 0x4 and 0xa is zero, so the
        // click handlers are left as they were.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelThreeDMode: LiveData<Boolean>? = viewModel?.threeDMode
            // This is repeated on each pass, so the LiveData of whichever view model is current is
            // the one observed as field 0.
            updateLiveDataRegistration(0, viewModelThreeDMode)
            // safeUnbox turns a null view model or a null value into false, so both cases show
            // map_check2.
            val viewModelThreeDModeValueBoolean = ViewDataBinding.safeUnbox(viewModelThreeDMode?.value)
            if (dirtyFlags and 0xdL != 0L) {
                if (viewModelThreeDModeValueBoolean) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // The icon depends on whether 3D mode is on
            if (viewModelThreeDModeValueBoolean) {
                viewModelThreeDModeDrawable =
                    AppCompatResources.getDrawable(mboundView3.context, `R$drawable`.map_check1)
            } else {
                viewModelThreeDModeDrawable =
                    AppCompatResources.getDrawable(mboundView3.context, `R$drawable`.map_check2)
            }
        }
        // When the listener is null, all three binders receive null because the wrapper block
        // above was skipped.
        if (dirtyFlags and 0xaL != 0L) {
            ViewClickBinder.bindClickListener(mboundView1, searchListener)
            BindingAdapters.bindClickAction(mboundView2, changeMapModelCallback)
            ViewClickBinder.bindClickListener(mboundView4, locationListener)
        }
        if (dirtyFlags and 0xdL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, viewModelThreeDModeDrawable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var result = false
        when (localFieldId) {
            0 -> result = onChangeViewModelThreeDMode(
                `object` as MutableLiveData<Boolean?>,
                fieldId
            )
        }
        return result
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: HomeFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Unlike the click listener, this only touches bit 0x4, which feeds the 0xd icon group and not
     * the 0xa click group.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * This is the handler for the frame in slot 4. It holds the fragment passed to setValue and
     * requests permission on each tap.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View?) {
            // executeBindings installs this object only after setValue received a non-null
            // fragment.
            val fragment = value!!
            val permissions = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            val action = HomeLocateAction(fragment)
            // Requests coarse and fine location together, passing HomeLocateAction with the fragment
            // for the step that follows.
            PermissionRequester.request(fragment, permissions, FalseSupplier, FalseCallback, action)
        }

        /**
         * Returning null for a null fragment lets the caller bind no handler instead of one that
         * would fail at the !! in onClick.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * This is passed to BindingAdapters.bindClickAction for the frame in slot 2. Each invoke calls
     * toggleMapType on the stored fragment.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            value!!.toggleMapType()
        }

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * This is the handler for the search bar in slot 1. It requests the same two permissions as
     * OnClickListenerImpl1, but with VoidCallback, HomeUnitCallback and an OpenSearchLocation
     * action built from the fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View?) {
            val fragment = value!!
            val permissions = listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            val action = OpenSearchLocation(fragment)
            PermissionRequester.request(fragment, permissions, VoidCallback, HomeUnitCallback, action)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Only the map is looked up by id. The other five views come from binding tags, which
            // init clears with setTag(null).
            sViewsWithIds.put(R.id.map, 5)
        }
    }

    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundFrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundFrameLayout
        mboundView4.setTag(null)
        setRootTag(view)
        // This sets bit 0x8 and requests a rebind, so the first executeBindings covers both the
        // 0xa and 0xd groups.
        invalidateAll()
    }
}
