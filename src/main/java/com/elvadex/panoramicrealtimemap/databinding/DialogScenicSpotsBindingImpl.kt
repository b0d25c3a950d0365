/*
 * Binds a scenic-spot dialog layout to a ScenicSpotsViewModel and a ScenicSpotsDialog. The spot's
 * cover, name and description come from the view model's spotData LiveData, while a ShapeButton
 * and an image view act as confirm and close. Each setter ORs its own dirty bit and requests a
 * rebind, and executeBindings takes and clears the bits, then uses two masks to decide whether to
 * refresh the spot views, the click listeners or both. Reading spotData also registers it as
 * observed field 0, so a later LiveData change reaches onFieldChange, sets bit 0 and brings
 * another pass without any setter call.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import clickbinding.ViewClickBinder
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem
import com.elvadex.panoramicrealtimemap.ui.dialog.ScenicSpotsDialog
import com.elvadex.panoramicrealtimemap.viewmodel.ScenicSpotsViewModel
import com.elvadex.panoramicrealtimemap.BR
import com.hjq.shape.view.ShapeButton

/**
 * The 1 passed up is the number of observed fields, matching slot 0, which spotData uses.
 */
class DialogScenicSpotsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogScenicSpotsBinding(component, view, 1) {
    /**
     * Six views are mapped, as indices 0 to 5, matching the six fields cast in init.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Here OnClickListenerImpl is the confirm listener and OnClickListenerImpl1 the close one;
     * each is created once and reused.
     */
    private var mOnClickListenerCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerConfirmAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Bit 0: spot data changed, bit 1: onClickListener, bit 2: viewModel, bit 3: full rebind
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ShapeButton
    private val mboundView5: ImageView
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListenerLocal: ScenicSpotsDialog? = mOnClickListener
        val viewModelLocal: ScenicSpotsViewModel? = mViewModel
        var mOnClickListenerConfirmAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mOnClickListenerCloseAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // 0xa is bit 1 or bit 3, so listeners are refreshed only on a listener change or a full
        // rebind; a view-model or data change alone, 0x4 or 0x1, leaves them as they were.
        if (dirtyFlagsLocal and 0xaL != 0L && onClickListenerLocal != null) {
            mOnClickListenerConfirmAndroidViewViewOnClickListener =
                this.mOnClickListenerConfirmAndroidViewViewOnClickListener
            if (mOnClickListenerConfirmAndroidViewViewOnClickListener == null) {
                mOnClickListenerConfirmAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                this.mOnClickListenerConfirmAndroidViewViewOnClickListener =
                    mOnClickListenerConfirmAndroidViewViewOnClickListener
            }
            mOnClickListenerConfirmAndroidViewViewOnClickListener =
                mOnClickListenerConfirmAndroidViewViewOnClickListener.setValue(
                    onClickListenerLocal
                )
            mOnClickListenerCloseAndroidViewViewOnClickListener =
                this.mOnClickListenerCloseAndroidViewViewOnClickListener
            if (mOnClickListenerCloseAndroidViewViewOnClickListener == null) {
                mOnClickListenerCloseAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                this.mOnClickListenerCloseAndroidViewViewOnClickListener =
                    mOnClickListenerCloseAndroidViewViewOnClickListener
            }
            mOnClickListenerCloseAndroidViewViewOnClickListener =
                mOnClickListenerCloseAndroidViewViewOnClickListener.setValue(
                    onClickListenerLocal
                )
        }
        var spotDataSpotsItemName: String? = null
        var spotDataSpotsItemDesc: String? = null
        var spotDataSpotsItemCoverResId = 0
        // 0xd is bits 0, 2 and 3. For example setViewModel leaves 0x4, and 0x4 and 0xd = 0x4, so
        // the spot views refresh while 0x4 and 0xa = 0 keeps the click bindings.
        if (dirtyFlagsLocal and 0xdL != 0L) {
            // read vm.spotData
            val spotDataLiveData =
                if (viewModelLocal != null) viewModelLocal.spotData else null
            // Called even when the LiveData is null, so slot 0 stops observing a previous view
            // model's spotData; with a new LiveData it starts observing that one.
            updateLiveDataRegistration(0, spotDataLiveData)
            var spotDataSpotsItem: ScenicSpotsItem? = null
            spotDataSpotsItem = spotDataLiveData?.getValue()
            // With no view model, no LiveData or no current item, the name and description stay
            // null and the cover id stays 0, and those defaults are still written to the views
            // below.
            if (spotDataSpotsItem != null) {
                spotDataSpotsItemName = spotDataSpotsItem.name
                spotDataSpotsItemDesc = spotDataSpotsItem.desc
                spotDataSpotsItemCoverResId = spotDataSpotsItem.coverResId
            }
        }
        // Same mask as the read above, so the views are written only when their values were just
        // recomputed.
        if (dirtyFlagsLocal and 0xdL != 0L) {
            loadImageRes(mboundView1, spotDataSpotsItemCoverResId)
            TextViewBindingAdapter.setText(mboundView2, spotDataSpotsItemName)
            TextViewBindingAdapter.setText(mboundView3, spotDataSpotsItemDesc)
        }
        if (dirtyFlagsLocal and 0xaL != 0L) {
            ViewClickBinder.bindClickListener(
                mboundView4,
                mOnClickListenerConfirmAndroidViewViewOnClickListener
            )
            ViewClickBinder.bindClickListener(
                mboundView5,
                mOnClickListenerCloseAndroidViewViewOnClickListener
            )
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

    /**
     * 0x8 matches both 0xa and 0xd, so the next pass refreshes every bound view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only observed field, and any other id returns false and triggers nothing.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSpotData(
                    `object` as MutableLiveData<ScenicSpotsItem?>?,
                    fieldId
                )
            }
        }
        return false
    }

    /**
     * Setting bit 0 and returning true is what makes the binding request a rebind for the new
     * LiveData value.
     */
    private fun onChangeViewModelSpotData(
        viewModelSpotData: MutableLiveData<ScenicSpotsItem?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            // Only BR._all marks bit 0. Other ids return false and cause no rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns true only for the two handled ids, and the casts throw if one of those ids arrives
     * with a value of another type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as ScenicSpotsDialog?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as ScenicSpotsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets only 0x2, which hits 0xa but not 0xd, so a new dialog rebinds the buttons without
     * re-reading spot data.
     */
    override fun setOnClickListener(OnClickListener: ScenicSpotsDialog?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Sets 0x4, so the next pass reads spotData from the new view model and moves the slot 0
     * registration to it.
     */
    override fun setViewModel(ViewModel: ScenicSpotsViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ScenicSpotsDialog? = null
        fun setValue(value: ScenicSpotsDialog?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Reports true to onConfirmClickListener before dismiss is called.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.onConfirmClickListener.invoke(true)
            value.dismiss()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ScenicSpotsDialog? = null
        fun setValue(value: ScenicSpotsDialog?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Works like the confirm listener but passes false, so one callback tells the two outcomes
         * apart by its argument.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.onConfirmClickListener.invoke(false)
            value.dismiss()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * The casts follow the mapBindings order: root frame, cover image, name text, description
     * text, confirm button and close image. A view of another type at any index throws
     * ClassCastException here.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ShapeButton
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
