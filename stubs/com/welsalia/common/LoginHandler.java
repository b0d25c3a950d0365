// Stand-in for the maker's custom sign-in hook (com.welsalia.common.CommonHelper.loginConfig.loginHandler):
// when the app sets one, the Mine page hands sign-in to it instead of opening WeChatLoginActivity.
package com.welsalia.common;

import androidx.fragment.app.Fragment;

import com.welsalia.common.data.bean.LoginChannel;

import java.util.List;

public interface LoginHandler {
    void startLogin(Fragment fragment, List<LoginChannel> channels);
}
