package com.elvadex.panoramicrealtimemap.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text watcher's after-text-changed step as a binding passes it to
 * TextViewBindingAdapter.setTextWatcher. Each change is handed to the binding's Listener.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    /**
     * A binding that uses this holds one such callback, so the source id is always this one.
     */
    static final int SOURCE_ID = 1;

    final Listener mListener;

    public AfterTextChanged(Listener listener) {
        mListener = listener;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(SOURCE_ID, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
