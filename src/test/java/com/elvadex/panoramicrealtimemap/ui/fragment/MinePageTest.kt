/*
 * Checks the Mine page and the sign-in screen while signed out. Rows are tapped by their visible
 * text, and each outcome is read from the latest toast, the clipboard or the intents recorded on
 * the activity's shadow. Screens hosted by FragmentContainerActivity are told apart by the
 * fragment class name in their intent extra.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import com.elvadex.panoramicrealtimemap.ui.MapFlow
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.elvadex.panoramicrealtimemap.ui.activity.LoginActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MinePageTest {

    @Before
    fun resetState() {
        MapFlow.reset()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Taps the view that handles clicks for the text [text]. */
    private fun tap(activity: Activity, text: String) = MapFlow.tap(MapFlow.withText(activity.window.decorView, text), 1000)

    private fun startedFragment(activity: Activity): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so each call checks a
        // different start.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        return started
    }

    @Test
    fun showsVersionAndSignedOutSignInAndVipOpenTheSignInScreens() {
        val mine = MapFlow.host(MineFragment::class.java, ms = 1000)
        // withTextOrNull returns null instead of failing, so assertNotNull checks that the version
        // text is shown.
        assertNotNull(MapFlow.withTextOrNull(mine.window.decorView, "V1.0.0"))

        tap(mine, "立即登录")
        // Sign-in is started for a result and lists its three channels in the given order.
        val login = shadowOf(mine).nextStartedActivityForResult.intent
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), login.getStringArrayListExtra("login_channel_list"))

        tap(mine, "开通超级会员")
        // Signed out, the VIP row first shows a toast and then starts LoginActivity for a result.
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        val forResult = shadowOf(mine).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, forResult.intent.component!!.className)
        // Signed in, the sign-in screen answers OK: the VIP page opens.
        shadowOf(mine).receiveResult(forResult.intent, Activity.RESULT_OK, Intent())
        // Lets the result handling run before the VIP page's start is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val vip = startedFragment(mine)
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun rowsGoThroughTheFramework() {
        val mine = MapFlow.host(MineFragment::class.java, ms = 1000)
        tap(mine, "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        tap(mine, "联系我们")
        val clipboard = mine.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The contact row puts an email address on the clipboard and confirms with a toast.
        assertEquals("support@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        tap(mine, "账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // Signed out, account settings only shows a toast and starts no activity.
        assertEquals(null, shadowOf(mine).nextStartedActivity)

        tap(mine, "意见反馈")
        assertEquals(FeedbackFragment::class.java.name,
            startedFragment(mine).getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        tap(mine, "隐私政策")
        val privacy = startedFragment(mine)
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        // The privacy list receives an arguments bundle in which personalized_recommendation is
        // true.
        val args = privacy.getBundleExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGUMENTS)!!
        assertTrue(args.getBoolean("personalized_recommendation"))
    }

    @Test
    fun signInScreenTellsTheUserAndStaysSignedOut() {
        val app = RuntimeEnvironment.getApplication()
        // LoginActivity is opened directly with an intent from the application context.
        val login = MapFlow.open(LoginActivity::class.java, Intent(app, LoginActivity::class.java), 1000)
        val user = login.findViewById<TextView>(com.elvadex.panoramicrealtimemap.R.id.tv_user)!!
        assertEquals("未登录", user.text.toString())

        tap(login, "微信登录")
        // The test environment reports no WeChat app, so the tap ends in a toast.
        assertEquals("未安装微信，无法使用微信登录", ShadowToast.getTextOfLatestToast())
        // QQ goes through the app's QQ sign-in (LoginManager, QqLoginCallback), which fails here.
        tap(login, "QQ登录")
        assertEquals("未安装QQ，无法使用QQ登录", ShadowToast.getTextOfLatestToast())
        // Neither failure changes the user text or closes the screen.
        assertEquals("未登录", user.text.toString())
        assertFalse(login.isFinishing)
    }
}
