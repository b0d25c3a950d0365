/*
 * Binds the find screen layout by pulling a root LinearLayout, a ShapeLinearLayout search box and
 * a RecyclerView out of the inflated view, then wiring a click handler on the search box to a
 * FindFragment. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rebinds only the parts they
 * cover. The click handler reads the fragment's location at tap time, not at bind time.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.entity.Location
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity
import com.elvadex.panoramicrealtimemap.ui.fragment.FindFragment
import com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel
import com.elvadex.panoramicrealtimemap.BR
import com.hjq.shape.layout.ShapeLinearLayout
import clickbinding.ViewClickBinder

class FragmentFindBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentFindBinding(component, view, 0, bindings[2] as RecyclerView) {
    private var mOnClickListenerClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit 0x1 marks a new click listener and 0x4 a full rebind. Starting at -1 sets every bit
     * until init's invalidateAll replaces it with 0x4, and 0x4 and 0x5 is nonzero, so the first
     * pass binds the handler.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ShapeLinearLayout

    /**
     * mapBindings walks the view tree into a three-slot array. Slot 2 is the RecyclerView, found
     * by id through sViewsWithIds and handed to the base class.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val listener: FindFragment? = mOnClickListener
        var clickSearchListener: OnClickListenerImpl? = null
        // 0x5 covers both the listener bit and the full-rebind bit. The cached OnClickListenerImpl
        // is reused rather than allocated on every rebind.
        if (dirtyFlags and 0x5L != 0L && listener != null) {
            var value: OnClickListenerImpl? =
                mOnClickListenerClickSearchAndroidViewViewOnClickListener
            if (value == null) {
                value = OnClickListenerImpl()
                mOnClickListenerClickSearchAndroidViewViewOnClickListener = value
            }
            clickSearchListener = value.setValue(listener)
        }
        // This still runs when the listener is null, so bindClickListener then receives null
        // because the block above was skipped.
        if (dirtyFlags and 0x5L != 0L) {
            ViewClickBinder.bindClickListener(mboundView1, clickSearchListener)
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
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as FindFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as FindViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: FindFragment?) {
        mOnClickListener = OnClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * This only stores the view model: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    override fun setViewModel(ViewModel: FindViewModel?) {
        mViewModel = ViewModel
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: FindFragment? = null
        override fun onClick(view: View?) {
            // executeBindings installs this handler only after setValue received a non-null
            // fragment.
            val fragment = value!!
            val iLocation: Location? =
                fragment.mainViewModel.location.value
            // A null location leaves fragment.city unchanged, so the search starts from whatever
            // city was stored before.
            if (iLocation != null) {
                fragment.city = iLocation.city
            }
            SearchLocationActivity.SearchLocationLauncher.start(fragment, fragment.city)
        }

        fun setValue(value: FindFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Only the RecyclerView is looked up by id. The root and search box in slots 0 and 1
            // come from binding tags, which init clears with setTag(null).
            sViewsWithIds.put(R.id.findRv, 2)
        }
    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ShapeLinearLayout
        mboundView1.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
