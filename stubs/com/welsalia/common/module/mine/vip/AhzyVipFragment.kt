// Stand-in for the maker's VIP-page base (com.welsalia.common.module.mine.vip.AhzyVipFragment): lists the
// billing stand-in's goods (all but the reduced-price one, kept for the exit offer) in a three-column grid
// of the subclass's item layout, keeps one selected, pays for the selected good through the billing
// stand-in (which answers unpaid unless a test set it paid), hands the back key to onBackPressed(), and
// sets up the recheck and protocol texts.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.CommonHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.pay.BillingStandIn

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** The grid that lists the goods; null shows none. */
    abstract fun getVipGoodRecyclerView(): RecyclerView?

    /** The layout of one good in the grid. */
    abstract fun getVipGoodItemLayoutId(): Int

    /** The binding variable id the item layout takes its GoodInfoWrap under. */
    abstract fun getVipGoodVariableId(): Int

    /** The text that rechecks the payment. */
    abstract fun getRecheckView(): TextView

    /** The text that shows the VIP service agreement. */
    abstract fun getProtocolView(): TextView

    /** Called once the grid has its layout manager and adapter. */
    open fun initRecyclerView(recyclerView: RecyclerView) {
    }

    /** Whether the page shows its title. */
    open fun isTitleBarEnabled(): Boolean = true

    /** The back key: true when handled here; false lets the activity go back. */
    open fun onBackPressed(): Boolean = false

    /** A payment went through: the user is now VIP and the page closes. */
    open fun onPaySuccess(orderStatusResp: OrderStatusWithOutTokenResp?) {
        val context = requireContext()
        CommonHelper.getUser(context)?.let { CommonHelper.completeSignIn(it.copy(mStatus = true)) }
        requireActivity().finish()
    }

    /**
     * Pays for the selected good. Unpaid, it says so, and when the payment came from the exit offer
     * ([fromExitOffer]) the page closes, as the user was leaving.
     */
    fun pay(fromExitOffer: Boolean) {
        val good = createViewModel().selectGood.value ?: return
        if (BillingStandIn.pay(good.goodInfo)) {
            onPaySuccess(OrderStatusWithOutTokenResp(good.goodInfo.id, true))
        } else {
            Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
            if (fromExitOffer) requireActivity().finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isTitleBarEnabled()) requireActivity().title = "开通会员"
        val viewModel = createViewModel()
        val shown = viewModel.goodList.filter { it.goodInfo.reducedSwitch != true }
        if (viewModel.selectGood.value == null) shown.firstOrNull()?.let { select(it) }
        getVipGoodRecyclerView()?.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            recyclerView.adapter = GoodsAdapter(shown)
            initRecyclerView(recyclerView)
        }
        getRecheckView().setOnClickListener {
            if (CommonHelper.isVip(requireContext())) {
                onPaySuccess(null)
            } else {
                Toast.makeText(requireContext(), "未查询到支付记录", Toast.LENGTH_SHORT).show()
            }
        }
        getProtocolView().text = "开通即表示同意《会员服务协议》"
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    private fun select(good: GoodInfoWrap) {
        val selected = createViewModel().selectGood
        selected.value?.select?.set(false)
        good.select.set(true)
        selected.value = good
    }

    private class GoodHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class GoodsAdapter(private val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<GoodHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodHolder =
            GoodHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getVipGoodItemLayoutId(), parent, false))

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            val good = goods[position]
            holder.binding.setVariable(getVipGoodVariableId(), good)
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { select(good) }
        }

        override fun getItemCount(): Int = goods.size
    }
}
