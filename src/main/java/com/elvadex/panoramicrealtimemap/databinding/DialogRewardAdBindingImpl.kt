/*
 * Binds a reward-ad dialog layout to a RewardAdDialog, so that its text view runs the dialog's
 * onConfirmClick and its image view dismisses the dialog. setOnClickListener stores the dialog,
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits,
 * fills two reusable listener objects with the dialog and hands them to ViewClickBinder. The dirty
 * flags are the shared state, read and written under the instance lock, and init ends with
 * invalidateAll so that the first pass binds both views.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import clickbinding.ViewClickBinder
import com.elvadex.panoramicrealtimemap.ui.dialog.RewardAdDialog
import com.elvadex.panoramicrealtimemap.BR

/**
 * The 0 passed up is the count of observed fields: nothing in this layout is observed, so
 * onFieldChange returns false.
 */
class DialogRewardAdBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DialogRewardAdBinding(component, view, 0) {
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Cached between passes, so every rebind reuses one listener instance per view.
     */
    private var mOnClickListenerCloseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // Bit 0: onClickListener changed, bit 1: full rebind
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        // Copying and zeroing the flags in one lock means a setter running during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListenerLocal: RewardAdDialog? = mOnClickListener
        var mOnClickListenerCloseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // 0x3 matches either bit. With a null dialog both locals stay null, and bindClickListener
        // below receives null for both views.
        if (dirtyFlagsLocal and 0x3L != 0L && onClickListenerLocal != null) {
            mOnClickListenerCloseAndroidViewViewOnClickListener = this.mOnClickListenerCloseAndroidViewViewOnClickListener
            if (mOnClickListenerCloseAndroidViewViewOnClickListener == null) {
                mOnClickListenerCloseAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                this.mOnClickListenerCloseAndroidViewViewOnClickListener =
                    mOnClickListenerCloseAndroidViewViewOnClickListener
            }
            mOnClickListenerCloseAndroidViewViewOnClickListener =
                mOnClickListenerCloseAndroidViewViewOnClickListener.setValue(onClickListenerLocal)
            mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener =
                this.mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener
            if (mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                this.mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener =
                    mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener
            }
            mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener =
                mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener.setValue(
                    onClickListenerLocal
                )
        }
        // After setOnClickListener only bit 0 is set, and 0x1 and 0x3 = 0x1, so both views are
        // rebound: confirm goes to the text view and close to the image view.
        if (dirtyFlagsLocal and 0x3L != 0L) {
            ViewClickBinder.bindClickListener(
                mboundView1,
                mOnClickListenerOnConfirmClickAndroidViewViewOnClickListener
            )
            ViewClickBinder.bindClickListener(
                mboundView2,
                mOnClickListenerCloseAndroidViewViewOnClickListener
            )
        }
    }

    /**
     * Stays true from any set bit until executeBindings clears them, including the 0x2 that init
     * leaves before the first pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites rather than ORs, so earlier bits are dropped, but 0x2 alone still passes the 0x3
     * check and rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only onClickListener is accepted, and any other id returns false. A value that is not a
        // RewardAdDialog throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as RewardAdDialog?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Assigns the field before marking bit 0, so the rebind that follows reads the new dialog.
     */
    override fun setOnClickListener(OnClickListener: RewardAdDialog?) {
        mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: RewardAdDialog? = null
        /**
         * Returns null for a null dialog and itself otherwise, so the result can be passed on
         * directly as the view's listener.
         */
        fun setValue(value: RewardAdDialog?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Expects setValue to have stored a dialog, and executeBindings attaches this listener
         * only after such a call.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.dismiss()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: RewardAdDialog? = null
        fun setValue(value: RewardAdDialog?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Passes the clicked view to onConfirmClick and does not dismiss the dialog, unlike the
         * close listener.
         */
        override fun onClick(view: View) {
            value!!.onConfirmClick(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Each view's tag is cleared after its cast, then setRootTag ties the root to this binding and
     * invalidateAll queues the first full pass.
     */
    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
