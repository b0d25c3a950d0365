/*
 * Drives the VIP purchase screen on top of AhzyVipFragment, supplying the layout, binding
 * variable, spacing and views that the base class needs for its goods list. On entry it sets up an
 * auto-scrolling banner and a tip bar showing a random surname, which slides left and fades out. A
 * successful payment opens VipSuccessActivity. Pressing back instead opens a retention dialog for
 * the first discounted good, or closes the activity when there is none.
 */
package com.elvadex.panoramicrealtimemap.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.elvadex.panoramicrealtimemap.databinding.FragmentVipBinding
import com.elvadex.panoramicrealtimemap.ui.activity.VipSuccessActivity
import com.elvadex.panoramicrealtimemap.ui.adapter.VipBannerAdapter
import com.elvadex.panoramicrealtimemap.ui.dialog.VipExitDialog
import com.elvadex.panoramicrealtimemap.viewmodel.VipViewModel
import com.elvadex.panoramicrealtimemap.BR
import com.elvadex.panoramicrealtimemap.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.DensityUtil
import kotlin.random.Random

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    private val mViewModel: VipViewModel by viewModel()

    override fun createViewModel(): VipViewModel = mViewModel

    /**
     * Taken once on first use, so it must not be read before the view binding exists.
     */
    val binding: FragmentVipBinding by lazy {
        createViewBinding()
    }

    private val vipViewModel: VipViewModel by lazy { mViewModel }

    override fun onPaySuccess(orderStatusResp: OrderStatusWithOutTokenResp?) {
        val starter = ActivityStarter(this)
        // CLEAR_TOP with SINGLE_TOP reuses an existing VipSuccessActivity in the task and drops
        // the activities above it, instead of stacking a new copy.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(VipSuccessActivity::class.java, null)
        super.onPaySuccess(orderStatusResp)
    }

    fun showExitDialog() {
        // Picks the first good whose reducedSwitch is exactly true, skipping false or null
        // entries; a null goodList also leads to finishing the activity.
        val defaultVip = vipViewModel.goodList?.find {
            it.goodInfo.reducedSwitch == true
        }
        if (defaultVip != null) {
            VipExitDialog(defaultVip) { confirm ->
                if (confirm) {
                    // 取消上一个被选中的Vip
                    mViewModel.selectGood.value?.select?.set(false)
                    // The old selection must be cleared before selectGood is replaced, otherwise
                    // its reference is lost and two goods would stay marked as selected.
                    mViewModel.selectGood.value = defaultVip
                    defaultVip.select.set(true)
                    // Pays straight away for the discounted good that was just selected.
                    pay(true)
                } else {
                    requireActivity().finish()
                }
            }.showInFragment(this)
        } else {
            requireActivity().finish()
        }
    }

    override fun onBackPressed(): Boolean {
        showExitDialog()
        // Always consumes the back press, so the screen is left only through the dialog or the
        // finish calls in showExitDialog.
        return true
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun initRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DensityUtil.dp2px(requireContext(), 2)
            )
        )
    }

    override fun getVipGoodVariableId(): Int {
        return BR.viewModel
    }

    override fun getVipGoodItemLayoutId(): Int {
        return R.layout.item_vip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.setLightStatusBar(requireActivity(), true)
        StatusBarHelper.setLightStatusBar(requireActivity(), false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setOnClickListener(this@VipFragment)
            viewModel = vipViewModel
            StatusBarHelper.setup(requireActivity(), false)
            // 每次进来都隐藏
            llVipTip.visibility = View.GONE
            // 轮播图
            vpBanner.adapter = VipBannerAdapter()
            vpBanner.registerLifecycleObserver(lifecycle)
            // Pages scroll over 800 ms and the banner advances every 5000 ms, with no indicator
            // shown.
            vpBanner.setScrollDuration(800)
            vpBanner.setInterval(5000)
            vpBanner.setIndicatorVisibility(View.INVISIBLE)
            vpBanner.create(vipViewModel.vipIcons.value)
            vpBanner.removeDefaultPageTransformer()

            // Shows a surname followed by three asterisks, for example 张***.
            tvUser.text = randomSurname() + "***"
            llVipTip.visibility = View.VISIBLE
            val screenWidth = resources.displayMetrics.widthPixels.toFloat()
            val startX = 0f
            // The bar ends one full screen width to the left: on a 1080-pixel-wide screen it moves
            // from 0 to -1080 px.
            val endX = -screenWidth
            // 执行平移动画
            val animator = ObjectAnimator.ofFloat(llVipTip, View.TRANSLATION_X, startX, endX)
            animator.duration = 1500 // 动画时长，单位为毫秒
            animator.interpolator = AccelerateInterpolator() // 添加加速插值器，实现加速效果

            val fadeOut = ObjectAnimator.ofFloat(llVipTip, "alpha", 1f, 0f).apply {
                duration = 1500
            }

            val hideAnimator = ObjectAnimator.ofFloat(llVipTip, "translationX", endX, startX).apply {
                duration = 0
            }
            val showAnimator = ObjectAnimator.ofFloat(llVipTip, "alpha", 0f, 1f).apply {
                duration = 0
            }

            AnimatorSet().run {
                // Slide and fade run together over the same 1500 ms, so the bar is fully
                // transparent as it leaves the screen; VipAnimationEndListener receives the set
                // when it finishes.
                playTogether(animator, fadeOut)
                addListener(VipAnimationEndListener(this@VipFragment, this))
                start()
            }
        }
    }

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return createViewBinding().rvVip
    }

    override fun getRecheckView(): TextView {
        return createViewBinding().tvRecheckVip
    }

    override fun getProtocolView(): TextView {
        return createViewBinding().protocol
    }

    companion object {
        const val defaultIndex = 0

        // 随机生成用户名
        fun randomSurname(): String {
            val surnames = listOf(
                "赵", "钱", "孙", "李", "周", "吴",
                "郑", "王", "刘", "何", "萧", "林",
                "关", "张", "马", "田", "施", "雷",
                "古", "韩",
            )

            // nextInt excludes the upper bound, so with 20 surnames the index runs from 0 to 19.
            return surnames[Random.nextInt(0, surnames.size)]
        }
    }
}
