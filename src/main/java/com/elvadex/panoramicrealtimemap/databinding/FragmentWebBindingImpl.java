/*
 * Concrete binding for the web layout. The public constructor collects three views from the root
 * and hands the WebView and TextView to the superclass. Because no expression reads the view
 * model, executeBindings only clears the dirty flag. setViewModel stores the reference and does
 * nothing else.
 */
package com.elvadex.panoramicrealtimemap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.R;
import com.elvadex.panoramicrealtimemap.viewmodel.WebViewModel;
import com.elvadex.panoramicrealtimemap.BR;

public class FragmentWebBindingImpl extends FragmentWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: good_tv goes to slot 1 and base_webview to
    // slot 2; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.good_tv, 1);
    sViewsWithIds.put(R.id.base_webview, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are swapped relative to the id map because the superclass takes the WebView first;
    // the local field count of 0 matches onFieldChange returning false for every field.
    super(bindingComponent, root, 0
      , (android.webkit.WebView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only flag this binding uses. It keeps hasPendingBindings true until
        // executeBindings resets the flags to 0.
        mDirtyFlags = 0x2L;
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
    // Only viewModel is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.elvadex.panoramicrealtimemap.viewmodel.WebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elvadex.panoramicrealtimemap.viewmodel.WebViewModel ViewModel) {
    // No dirty bit is set and no property change is sent, so views are not updated on assignment.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
