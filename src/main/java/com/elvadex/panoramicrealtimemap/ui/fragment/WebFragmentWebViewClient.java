/*
 * Web page client for the general web fragment. Link navigation stays with the WebView's default
 * handling. When a page finishes loading, it dismisses the fragment's loading dialog if that
 * dialog exists and is showing. The dialog is read through the fragment's loadingDialog holder
 * each time a page finishes.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import org.jetbrains.annotations.Nullable;

/**
 * WebView Client   页面加载完成后关闭loading加载动画
 */
public final class WebFragmentWebViewClient extends WebViewClient {

    /**
     * fragment
     */
    public final WebFragment fragment;

    /**
     * 带参数的构造方法  传入fragment
     *
     * @param fragment WebFragment
     */
    public WebFragmentWebViewClient(WebFragment fragment) {
        super();
        this.fragment =  fragment;
    }
    /**
     * 开始加载页面
     * @param view WebView
     */
    @Override
    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * 链接跳转交由默认处理
     *
     * @return 如果WebView已经处理了url，则应返回true；如果WebView应处理url，则应返回false。
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Calling the base method keeps the default behavior, so followed links load in the same
        // WebView.
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * 页面加载完成
     * @param view WebView
     */
    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
        super.onPageFinished(view, url);
        // 关闭loading 动画
        Dialog loadingDialog = fragment.loadingDialog.getValue().getDialog();
        // Both checks are needed: the dialog can be null or already hidden when a page finishes,
        // and only a visible dialog is dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            fragment.loadingDialog.getValue().dismiss();
        }
    }

}
