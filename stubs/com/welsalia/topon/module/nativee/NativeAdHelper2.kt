// Stand-in for the maker's native-ad helper (com.welsalia.topon.module.nativee.NativeAdHelper2):
// made for an activity; no native ad is loaded or shown here.
package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(val activity: FragmentActivity)
