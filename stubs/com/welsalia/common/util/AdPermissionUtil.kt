// Stand-in for the maker's remote switches and values (com.welsalia.common.util.AdPermissionUtil): read
// from ad_switches.json, which ships beside this file, instead of the maker's server. The shipped values
// turn ads on (the ad SDK stand-in serves none, so only the callbacks run) for a user who is not ad-free.
//   ad_free       isAdFree()             the user sees no ads
//   ad_check      isEnabled()            the earth map asks CommonHelper.isAdAllowed before its loading ad
//   vip_check     isVipCheckEnabled()    scenic spots ask CommonHelper.isVip before the reward ad
//   ad_permission isPermissionGranted()  views bound with isShowValidInOnLine may show
//   switches      isSwitchOn(key)        named switches: main_reward (main banner), use_reward (scenic reward ad)
//   values        getValue(key)          named strings: map_url (earth-map page), contact_email (Mine contact row)
//   mine_menu     getMineMenu()         the Mine page's rows
package com.welsalia.common.util

import org.json.JSONObject

object AdPermissionUtil {

    private val settings: JSONObject by lazy {
        val text = AdPermissionUtil::class.java.getResourceAsStream("ad_switches.json")!!.bufferedReader().use { it.readText() }
        JSONObject(text)
    }

    @JvmStatic
    fun isAdFree(): Boolean = settings.optBoolean("ad_free", false)

    @JvmStatic
    fun isEnabled(): Boolean = settings.optBoolean("ad_check", false)

    @JvmStatic
    fun isVipCheckEnabled(): Boolean = settings.optBoolean("vip_check", false)

    @JvmStatic
    fun isPermissionGranted(): Boolean = settings.optBoolean("ad_permission", false)

    /** The named switch [key]; off when absent. */
    @JvmStatic
    fun isSwitchOn(key: String): Boolean = settings.optJSONObject("switches")?.optBoolean(key, false) ?: false

    /** The named value [key]; null when absent. */
    @JvmStatic
    fun getValue(key: String): String? {
        val values = settings.optJSONObject("values") ?: return null
        return if (values.has(key)) values.getString(key) else null
    }

    /** The Mine page's rows, in order. */
    @JvmStatic
    fun getMineMenu(): List<String> {
        val array = settings.optJSONArray("mine_menu") ?: return emptyList()
        return (0 until array.length()).map { array.getString(it) }
    }
}
