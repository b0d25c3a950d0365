/*
 * Loops a tip animation: each time the animator set ends, the user label shows a random surname
 * followed by asterisks, and the same set restarts one second later via the tip view.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class VipAnimationEndListener(
    private val vipFragment: VipFragment,
    private val animatorSet: AnimatorSet
) : AnimatorListenerAdapter() {

    companion object {
        const val ZERO = 0
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        vipFragment.binding.tvUser.text = VipFragment.randomSurname() + "***"
        vipFragment.binding.llVipTip.postDelayed({
            animatorSet.start()
        }, 1000)
    }

}
