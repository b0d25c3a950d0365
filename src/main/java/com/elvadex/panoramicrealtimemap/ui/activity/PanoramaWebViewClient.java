/*
 * Web page client for the panorama activity. It blocks every link navigation inside the WebView.
 * When a page finishes loading, it dismisses the activity's loading dialog if that dialog is still
 * showing.
 */
package com.elvadex.panoramicrealtimemap.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import org.jetbrains.annotations.Nullable;

/**
 * 全景浏览WebView Client   页面加载完成后关闭loading加载动画
 */
public final class PanoramaWebViewClient extends WebViewClient {

    /**
     * activity
     */
    public final PanoramaVRActivity activity;

    /**
     * 带参数的构造方法  传入activity
     *
     * @param activity PanoramaVRActivity
     */
    public PanoramaWebViewClient(PanoramaVRActivity activity) {
        super();
        this.activity = activity;
    }

   /**
    * 开始加载页面
    *
    * @param view WebView
    */
    @Override
    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * 拦截所有链接跳转，不在WebView中加载
     *
     * @return 始终返回true
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true tells the WebView the request is already handled, so no link from the
        // panorama page ever loads, here or anywhere else.
        return true;
    }

    /**
     * 页面加载完成
     *
     * @param view WebView
     */
    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
        super.onPageFinished(view, url);

        // 关闭loading 动画
        Dialog loadingDialog = activity.loadingDialog.getValue().getDialog();
        // The null and isShowing checks let dismiss run only while the dialog is up, so a later
        // page finish or a dialog that was never created is skipped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            activity.loadingDialog.getValue().dismiss();
        }
    }

}
