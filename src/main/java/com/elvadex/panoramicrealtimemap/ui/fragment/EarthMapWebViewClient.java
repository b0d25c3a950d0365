/*
 * Web page client for the earth map fragment. Link navigation stays with the WebView's default
 * handling. When a page finishes loading, it sets the fragment's needVipCheck flag and then
 * dismisses the fragment's loading dialog if it is showing.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import org.jetbrains.annotations.Nullable;

/**
 * 地图页面WebView Client   页面加载完成后关闭loading加载动画
 */
public final class EarthMapWebViewClient extends WebViewClient {

    /**
     * fragment
     */
    public final EarthMapFragment fragment;

    /**
     * 带参数的构造方法  传入fragment
     *
     * @param fragment EarthMapFragment
     */
    public EarthMapWebViewClient(EarthMapFragment fragment) {
        super();
        this.fragment = fragment;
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
        // Deferring to the base class keeps the default navigation behavior, so links open inside
        // this WebView.
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * 页面加载完成
     * @param view WebView
     */
    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
        super.onPageFinished(view, url);

        // 页面加载完成，置位标记
        fragment.needVipCheck = true;
        // 关闭loading 动画
        Dialog loadingDialog = fragment.loadingDialog.getValue().getDialog();
        // Dismiss runs only while the dialog exists and is visible, so repeated page finishes do
        // not dismiss twice.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            fragment.loadingDialog.getValue().dismiss();
        }
    }

}
