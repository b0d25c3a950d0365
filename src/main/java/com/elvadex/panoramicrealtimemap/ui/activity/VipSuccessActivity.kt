/*
 * Plays an unlock sequence over seven rows, then closes. init hides every row's icon and shows its
 * label, then starts row 1. startRightAnimation spins that row's icon once; when the spin ends it
 * marks the label as unlocked and starts the next row from the end callback. Row 7 stops the
 * chain, shows the success icon and finishes the activity. The view model comes from Koin and
 * reaches the base class through createViewModel.
 */
package com.elvadex.panoramicrealtimemap.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.databinding.ActivityVipSuccessBinding
import com.elvadex.panoramicrealtimemap.ui.base.BaseActivity
import com.elvadex.panoramicrealtimemap.viewmodel.VipSuccessViewModel
import com.hjq.shape.view.ShapeTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipSuccessActivity : BaseActivity<ActivityVipSuccessBinding, VipSuccessViewModel>() {

    private val vipSuccessViewModel by viewModel<VipSuccessViewModel>()

    /**
     * The last row's index. When row 7 ends, the chain stops instead of looking up a row 8.
     */
    private val lastIndex = 7

    companion object{
        const val INITIAL_INDEX = 0
    }

    /**
     * Every icon must be invisible before row 1 starts, so that only the row being animated shows
     * its icon.
     */
    override fun init() {
        binding.ivSuccess.visibility = View.INVISIBLE
        binding.ivRight1.visibility = View.INVISIBLE
        binding.tvRight1.visibility = View.VISIBLE

        binding.ivRight2.visibility = View.INVISIBLE
        binding.tvRight2.visibility = View.VISIBLE

        binding.ivRight3.visibility = View.INVISIBLE
        binding.tvRight3.visibility = View.VISIBLE

        binding.ivRight4.visibility = View.INVISIBLE
        binding.tvRight4.visibility = View.VISIBLE

        binding.ivRight5.visibility = View.INVISIBLE
        binding.tvRight5.visibility = View.VISIBLE

        binding.ivRight6.visibility = View.INVISIBLE
        binding.tvRight6.visibility = View.VISIBLE

        binding.ivRight7.visibility = View.INVISIBLE
        binding.tvRight7.visibility = View.VISIBLE


        // 执行第一个动画
        startRightAnimation(1)
    }

    fun startRightAnimation(index: Int) {
        // Views are found by the names "iv_right_N" and "tv_right_N". If a name has no matching
        // id, the lookup gives null and the !! throws.
        val ivRight = findViewById<ImageView>(
            resources.getIdentifier(
                "iv_right_$index",
                "id",
                packageName
            )
        )!!
        val tvRight = findViewById<ShapeTextView>(
            resources.getIdentifier(
                "tv_right_$index",
                "id",
                packageName
            )
        )!!

        // One full turn over 1000 ms. With seven rows chained one after another, the sequence
        // lasts about 7 seconds.
        val animator = ObjectAnimator.ofFloat(ivRight, View.ROTATION, 0f, 360f)
        animator.duration = 1000

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The icon shows only while it spins, and the label is hidden in the meantime.
                ivRight.visibility = View.VISIBLE
                tvRight.visibility = View.INVISIBLE
            }
            // Each next row starts only from here, so the rows run strictly one after another. For
            // example, when index 3 ends, row 4 starts; when index 7 ends, the success icon shows.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                ivRight.visibility = View.INVISIBLE
                tvRight.visibility = View.VISIBLE
                tvRight.text = "已解锁"
                tvRight.shapeDrawableBuilder.run {
                    setSolidColor(resources.getColor(R.color.ns_radio_group_text_color_selector_night))
                    intoBackground()
                }

                // 检查是否是最后一个动画
                if (index != lastIndex) {
                    // 依次执行下一组动画
                    startRightAnimation(index + 1)
                } else {
                    // 显示成功图标并退出页面
                    binding.ivSuccess.visibility = View.VISIBLE
                    // Finishes right after the success icon is made visible.
                    finish()
                }
            }
        })

        // Skips the start once the activity is finishing, so no further row animates after it
        // leaves.
        if (!isFinishing) {
            animator.start()
        }
    }


    override fun initView() {
    }

    /**
     * Keeps the status bar transparent over this screen.
     */
    override fun getStatusBarColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * Returns the Koin-provided instance so the base class and the layout share one view model.
     */
    override fun createViewModel(): VipSuccessViewModel {
        return vipSuccessViewModel
    }

    override fun initData() {
        // Binds this activity as the layout's click handler and gives the view model to the
        // layout.
        binding.setOnClickListener(this)
        binding.viewModel=viewModel
    }

}
