/*
 * Receives the string result of JavaScript evaluated in a WebView and ignores it.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment;

import android.webkit.ValueCallback;

/**
 * javascript 执行结果回调
 */
public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String s) {
        // 执行结果不做处理
    }
}
