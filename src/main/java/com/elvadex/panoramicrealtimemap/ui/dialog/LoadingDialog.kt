package com.elvadex.panoramicrealtimemap.ui.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.animation.LinearInterpolator
import com.elvadex.panoramicrealtimemap.databinding.DialogLoadingBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseDialog

class LoadingDialog : BaseDialog<DialogLoadingBinding>() {
    var animator: ObjectAnimator? = null
    override fun initView() {
        // Endless spin: one 0–360° turn per 1000 ms at constant speed, restarting from 0 each
        // cycle. initView runs on every onStart, so the previous spin is stopped first.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
        animator?.let {
            it.duration = 1000
            it.interpolator = LinearInterpolator()
            it.repeatCount = ObjectAnimator.INFINITE
            it.repeatMode = ObjectAnimator.RESTART
            it.start()
        }
    }

    override fun initData() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        animator?.let {
            // Stops the infinite spin once dismissed; otherwise it would keep running.
            if (it.isStarted)it.end()
        }
    }
}
