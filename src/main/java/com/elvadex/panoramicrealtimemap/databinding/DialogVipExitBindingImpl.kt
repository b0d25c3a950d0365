/*
 * Binds a VIP exit dialog layout to a VipExitDialog and a GoodInfoWrap. The wrap's goodInfo goes
 * to GoodInfoBindingAdapter for a text view, a RelativeLayout acts as the pay button and an image
 * view as cancel. The setters OR their dirty bits and request a rebind, and executeBindings clears
 * the bits, then uses mask 0x6 for the goods text and 0x5 for the click listeners. goodInfo is
 * read once per pass and not observed, so a change inside the same wrap shows only after
 * setViewModel or invalidateAll.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import clickbinding.ViewClickBinder
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.elvadex.panoramicrealtimemap.ui.dialog.VipExitDialog
import com.elvadex.panoramicrealtimemap.BR
import goodsadapter.GoodInfoBindingAdapter

/**
 * Nothing is registered for observation, which is why onFieldChange here returns false for every
 * call.
 */
class DialogVipExitBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogVipExitBinding(component, view, 0) {
    /**
     * Maps four views, which init reads back as the root frame, the goods text, the pay layout and
     * the cancel image.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Created on the first pass with a non-null dialog and reused after that, like the pay
     * listener below.
     */
    private var mOnClickListenerCancelAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerPayVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Bit 0: onClickListener changed, bit 1: viewModel, bit 2: full rebind
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: RelativeLayout
    private val mboundView3: ImageView
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListenerLocal: VipExitDialog? = mOnClickListener
        val viewModelLocal: GoodInfoWrap? = mViewModel
        var mOnClickListenerPayVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mOnClickListenerCancelAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // 0x5 is bit 0 or bit 2, meaning a listener change or a full rebind. With a null dialog
        // both views receive null from bindClickListener below.
        if (dirtyFlagsLocal and 0x5L != 0L && onClickListenerLocal != null) {
            mOnClickListenerPayVipAndroidViewViewOnClickListener =
                this.mOnClickListenerPayVipAndroidViewViewOnClickListener
            if (mOnClickListenerPayVipAndroidViewViewOnClickListener == null) {
                mOnClickListenerPayVipAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                this.mOnClickListenerPayVipAndroidViewViewOnClickListener =
                    mOnClickListenerPayVipAndroidViewViewOnClickListener
            }
            mOnClickListenerPayVipAndroidViewViewOnClickListener =
                mOnClickListenerPayVipAndroidViewViewOnClickListener.setValue(
                    onClickListenerLocal
                )
            mOnClickListenerCancelAndroidViewViewOnClickListener =
                this.mOnClickListenerCancelAndroidViewViewOnClickListener
            if (mOnClickListenerCancelAndroidViewViewOnClickListener == null) {
                mOnClickListenerCancelAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                this.mOnClickListenerCancelAndroidViewViewOnClickListener =
                    mOnClickListenerCancelAndroidViewViewOnClickListener
            }
            mOnClickListenerCancelAndroidViewViewOnClickListener =
                mOnClickListenerCancelAndroidViewViewOnClickListener.setValue(
                    onClickListenerLocal
                )
        }
        var viewModelGoodInfo: GoodInfo? = null
        // 0x6 is bit 1 or bit 2. setOnClickListener alone leaves 0x1, and 0x1 and 0x6 = 0, so a
        // listener change does not rebind the goods text.
        if (dirtyFlagsLocal and 0x6L != 0L) {
            // read vm.goodInfo
            viewModelGoodInfo = if (viewModelLocal != null) viewModelLocal.goodInfo else null
        }
        if (dirtyFlagsLocal and 0x6L != 0L) {
            // With no wrap the adapter receives a null GoodInfo, and the third argument is always
            // true.
            GoodInfoBindingAdapter.bindGoodInfo(mboundView1, viewModelGoodInfo, true)
        }
        // setViewModel alone leaves 0x2, and 0x2 and 0x5 = 0, so the pay and cancel bindings stay
        // as they were.
        if (dirtyFlagsLocal and 0x5L != 0L) {
            ViewClickBinder.bindClickListener(
                mboundView2,
                mOnClickListenerPayVipAndroidViewViewOnClickListener
            )
            ViewClickBinder.bindClickListener(
                mboundView3,
                mOnClickListenerCancelAndroidViewViewOnClickListener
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
     * Overwrites the flags with bit 2, which passes both 0x5 and 0x6 and so rebinds all three
     * child views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Any id other than the two handled returns false and stores nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as VipExitDialog?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x1 matches only the 0x5 mask, so a new dialog rebinds the click views and skips the goods
     * text.
     */
    override fun setOnClickListener(OnClickListener: VipExitDialog?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * 0x2 matches only the 0x6 mask, and the new wrap's goodInfo is read on the next pass.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipExitDialog? = null
        fun setValue(value: VipExitDialog?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Pay reports true to the dialog's onClickListener and then calls dismissDelayed with 0,
         * while cancel below reports false and calls dismiss.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.onClickListener.invoke(true)
            value.dismissDelayed(0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipExitDialog? = null
        fun setValue(value: VipExitDialog?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Expects a dialog stored by setValue, and executeBindings attaches this instance only
         * after such a call.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.onClickListener.invoke(false)
            value.dismiss()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Views are cast in mapBindings order and each tag is cleared before setRootTag, then
     * invalidateAll queues the first complete pass.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as RelativeLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
