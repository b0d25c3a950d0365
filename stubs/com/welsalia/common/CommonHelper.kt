// Stand-in for the maker's account and billing helper (com.welsalia.common.CommonHelper): VIP is the
// billing stand-in's answer (unpaid unless a test sets it paid), nobody is signed in until a sign-in
// completes (completeSignIn), and the channel is the app's "CHANNEL" manifest meta-data ("official"
// when absent; "test" opens the HTTP log from the Mine page).
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.pay.BillingStandIn

object CommonHelper {

    const val DEFAULT_CHANNEL = "official"

    @JvmStatic
    val loginConfig = LoginConfig()

    /** The signed-in user, null while signed out. */
    internal val userData = MutableLiveData<User?>(null)

    @JvmStatic
    val user: LiveData<User?> get() = userData

    @JvmStatic
    fun isVip(context: Context): Boolean = BillingStandIn.paid

    /** Ads may be shown to whoever is not VIP. */
    @JvmStatic
    fun isAdAllowed(context: Context): Boolean = !isVip(context)

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = userData.value != null

    @JvmStatic
    fun getUser(context: Context): User? = userData.value

    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: DEFAULT_CHANNEL
    }

    /** Called by a sign-in when it completes: [user] is now signed in. */
    @JvmStatic
    fun completeSignIn(user: User) {
        if (Looper.myLooper() == Looper.getMainLooper()) userData.value = user else userData.postValue(user)
    }
}
