/*
 * Sets up the process when Android creates the application. onCreate records the instance, points
 * the entry handler's events at PayResultHandler, hands QQ sign-in to LoginManager, and starts
 * Koin with a module holding a factory for each screen's view model. The appViewModel is built on
 * first read and then kept for the life of the process. The instance is reachable statically
 * through getInstance or AppComponentHolder.
 */
package com.elvadex.panoramicrealtimemap.app

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.elvadex.panoramicrealtimemap.viewmodel.AppViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.EarthMapViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.FindViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.HomeViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.MainViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.MineViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.NavigationViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.NearbyViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.PanoramaVRViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.ScenicSpotsViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.SearchLocationViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.VipSuccessViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.VipViewModel
import com.elvadex.panoramicrealtimemap.viewmodel.WebViewModel
import com.welsalia.common.CommonHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.wechatloginpay.WxEntryHandler
import data.codec.MiscUtils
import login.LoginManager
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import pay.PayResultHandler

/**
 * 应用入口：持有 App 级 ViewModel，启动 Koin。
 */
class MyApplication : Application(), IAhzyParamsProvider {

    /** 跨页面共享的城市与用户位置 */
    val appViewModel by lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        // Set before the other steps, so anything they start can already reach the instance
        // through getInstance.
        instance = this
        WxEntryHandler.instance.eventHandler = PayResultHandler
        // This only stores the lambda; LoginManager.start runs with the argument that is passed
        // when a QQ sign-in is asked for.
        CommonHelper.loginConfig.qqLogin = { LoginManager.start(it) }
        // Koin allows one start per process, and a second startKoin call throws.
        startKoin {
            androidContext(this@MyApplication)
            modules(MiscUtils.createModule {
                // Each entry is a factory that Koin runs when a screen asks for that view model,
                // passing this Application.
                viewModel { MainViewModel(androidApplication()) }
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { FindViewModel(androidApplication()) }
                viewModel { NearbyViewModel(androidApplication()) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { EarthMapViewModel(androidApplication()) }
                viewModel { SearchLocationViewModel(androidApplication()) }
                viewModel { NavigationViewModel(androidApplication()) }
                viewModel { PanoramaVRViewModel(androidApplication()) }
                viewModel { ScenicSpotsViewModel(androidApplication()) }
                viewModel { VipSuccessViewModel(androidApplication()) }
                viewModel { VipViewModel(androidApplication()) }
                viewModel { WebViewModel(androidApplication()) }
            })
        }
    }

    /**
     * Reads the flag from the installed package, so it follows the build's debuggable setting.
     */
    override fun isDebug(): Boolean = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    object AppComponentHolder {
        fun getContext(): Context = instance
    }

    companion object {
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
