/*
 * Binds the search screen layout. It pushes the view model's queryText into the EditText, writes
 * user edits back into that LiveData, sends ImageView clicks to the activity, and starts a tips
 * search after each edit. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and refreshes only the affected views.
 */
package com.elvadex.panoramicrealtimemap.databinding

import android.content.Context
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import clickbinding.ViewClickBinder
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import logging.AppLogger
import com.elvadex.panoramicrealtimemap.BR
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.generated.callback.AfterTextChanged
import com.elvadex.panoramicrealtimemap.ui.activity.SearchLocationActivity
import com.elvadex.panoramicrealtimemap.ui.view.HeadBar
import com.elvadex.panoramicrealtimemap.viewmodel.SearchLocationViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.SearchTipsListener

/**
 * Passes 1 as the count of observed local fields, which is the queryText LiveData. Views 3 to 7
 * come from the array that mapBindings fills using sViewsWithIds.
 */
class ActivitySearchLocationBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : ActivitySearchLocationBinding(
  component, view, 1,
  bindings[3] as HeadBar?,
  bindings[4] as FrameLayout?,
  bindings[7] as RecyclerView?,
  bindings[6] as RecyclerView?,
  bindings[5] as LinearLayout?
), AfterTextChanged.Listener {

  constructor(component: DataBindingComponent?, view: View) : this(
    component, view,
    ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
  )

  /**
   * Cached so executeBindings reuses one listener object and only swaps the activity it forwards
   * to.
   */
  private var mOnClickListenerClearAndroidViewViewOnClickListener: OnClickListenerImpl? = null
  /**
   * This is the two-way path back: on each text change it copies the EditText text into queryText.
   * If no view model is set, the edit is dropped.
   */
  private val mboundView1androidTextAttrChanged = object : InverseBindingListener {
    override fun onChange() {
      val textString: String = TextViewBindingAdapter.getTextString(mboundView1)
      val viewModel = mViewModel
      viewModel?.apply {
        queryText?.value = textString
      }
    }
  }
  /**
   * Bit 0x1 marks a queryText change, 0x2 a new click listener, 0x4 a new view model and 0x8 a
   * full rebind. The starting value of -1 is replaced by 0x8 in init.
   */
  private var mDirtyFlags: Long = -1
  private val mboundView0: LinearLayout
  private val mboundView1: EditText
  private val mboundView2: ImageView
  private val mCallback7: TextViewBindingAdapter.AfterTextChanged?

  init {
    mboundView0 = bindings[0] as LinearLayout
    mboundView0.setTag(null)
    mboundView1 = bindings[1] as EditText
    mboundView1.setTag(null)
    mboundView2 = bindings[2] as ImageView
    mboundView2.setTag(null)
    setRootTag(view)
    // Routes afterTextChanged events to _internalCallbackAfterTextChanged. It is created before
    // invalidateAll so the first binding pass can attach it.
    mCallback7 = AfterTextChanged(this)
    invalidateAll()
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds = SparseIntArray().apply {
      put(R.id.head_bar, 3)
      put(R.id.search_bar, 4)
      put(R.id.search_home_ll, 5)
      put(R.id.rv_tips, 6)
      put(R.id.rv_search_list, 7)
    }
  }

  /**
   * Flags are read and cleared under the lock, so bits set during this pass stay for the next one.
   * Example: after only setViewModel the flags are 0x4, so the text is refreshed while the watcher
   * and click listener stay as they are.
   */
  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var keyWord: String? = null
    val onClickListener = mOnClickListener
    val viewModel = mViewModel
    var clearListener: OnClickListenerImpl? = null
    // 0xa is 0x2 or 0x8, meaning a new click listener or a full rebind.
    if ((dirtyFlags and 0xaL) != 0L) {
      if (onClickListener != null) {
        if (mOnClickListenerClearAndroidViewViewOnClickListener == null) {
          mOnClickListenerClearAndroidViewViewOnClickListener = OnClickListenerImpl()
        }
        clearListener =
          mOnClickListenerClearAndroidViewViewOnClickListener!!.setValue(onClickListener)
      }
    }
    // 0xd covers a LiveData change, a new view model and a full rebind. Re-registering slot 0
    // moves observation to the current view model's queryText.
    if ((dirtyFlags and 0xdL) != 0L) {
      val viewModelKeyWord = viewModel?.queryText
      updateLiveDataRegistration(0, viewModelKeyWord)
      if (viewModelKeyWord != null) {
        keyWord = viewModelKeyWord.value
      }
    }
    if ((dirtyFlags and 0xdL) != 0L) {
      TextViewBindingAdapter.setText(mboundView1, keyWord)
    }
    // This runs only on a full rebind, so the watcher is attached once rather than on every text
    // update.
    if ((dirtyFlags and 8L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(
        mboundView1, null, null, mCallback7,
        mboundView1androidTextAttrChanged
      )
    }
    if ((dirtyFlags and 0xaL) != 0L) {
      ViewClickBinder.bindClickListener(mboundView2, clearListener)
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (mDirtyFlags != 0L) {
        true
      } else false
    }
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // These are the same ids passed to notifyPropertyChanged below.
    if (BR.onClickListener == variableId) {
      setOnClickListener(variable as SearchLocationActivity?)
    } else if (BR.viewModel == variableId) {
      setViewModel(variable as SearchLocationViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setOnClickListener(onClickListener: SearchLocationActivity?) {
    mOnClickListener = onClickListener
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.onClickListener)
    super.requestRebind()
  }

  override fun setViewModel(viewModel: SearchLocationViewModel?) {
    mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onChangeViewModelKeyWord(viewModelKeyWord: MutableLiveData<String?>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  @Suppress("UNCHECKED_CAST")
  public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelKeyWord(data as MutableLiveData<String?>?, fieldId)
    }
    return false
  }

  // Listener Stub Implementations
  class OnClickListenerImpl : View.OnClickListener {
    private var value: SearchLocationActivity? = null

    /**
     * Returns null for a null activity so no listener gets bound; otherwise it returns itself so
     * it can be reused.
     */
    fun setValue(value: SearchLocationActivity?): OnClickListenerImpl? {
      this.value = value
      return if (value == null) null else this
    }

    override fun onClick(arg0: View) {
      value!!.clear(arg0)
    }
  }

  // callback impls
  override fun _internalCallbackAfterTextChanged(index: Int, editable: Editable?) {
    // localize variables for thread safety
    val viewModel = mViewModel
    // The inverse listener has already copied the new text into queryText when this runs, so the
    // value read here is the edited text. A null value does nothing.
    if (viewModel != null) {
      val viewModelKeyWord = viewModel.queryText
      val value = viewModelKeyWord.value
      if (value != null) {
        if (value.isBlank()) {
          // a blank keyword clears the results instead of querying
          viewModel.results.value = ArrayList()
        } else {
          val keyWord: String = viewModelKeyWord.value!!
          AppLogger.logger.error("\u53bb\u641c\u7d22 \uff0ckeyWord =$keyWord ")
          // The query uses the view model's city, and results arrive asynchronously in
          // SearchTipsListener. searchState is set to 2 as soon as the request is sent, before any
          // answer comes back.
          val query = InputtipsQuery(keyWord, viewModel.city)
          val context: Context = viewModel.mContext
          val inputtips = Inputtips(context, query)
          inputtips.setInputtipsListener(SearchTipsListener(viewModel))
          inputtips.requestInputtipsAsyn()
          viewModel.searchState.value = 2
        }
      }
    }
  }
}
