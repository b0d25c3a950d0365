/*
 * Handles WeChat's mini program launch response for one pending payment. Callers store payParams
 * and payDialog before the launch. onResp then reads payStatus from the JSON in extMsg, closes the
 * dialog, and on failure opens HuifuPayFailActivity with the order details. Both fields are
 * cleared after each handled response, so a stored order is processed once.
 */
package pay

import android.app.Activity
import com.welsalia.base.util.ActivityStarter
import com.welsalia.huifuwepay.module.fail.HuifuPayFailActivity
import com.rainy.dialog.CommonBindDialog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import logging.AppLogger
import org.json.JSONObject

object PayResultHandler : IWXAPIEventHandler {

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(baseResp: BaseResp?) {
        if (baseResp == null) return
        // Other response types, or a response with no pending order, are ignored and leave
        // payDialog showing.
        if (baseResp.type != ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM || payParams == null) return
        val resp = baseResp as WXLaunchMiniProgram.Resp
        val extMsg = resp.extMsg
        AppLogger.logger.info("onResp, resp: ${resp.errCode}, $extMsg")

        // A missing payStatus or unparsable extMsg counts as failure. For example, extMsg "{}"
        // gives false.
        val success = runCatching { JSONObject(extMsg).getBoolean("payStatus") }.getOrNull() ?: false
        payDialog?.dismissAllowingStateLoss()
        payDialog = null
        if (success) {
            payParams = null
        } else {
            val params = payParams!!
            // Open the payment failure page with the order details
            val starter = ActivityStarter(params.activity)
            starter.putExtra("INTENT_AMOUNT", params.transAmt)
            starter.putExtra("INTENT_ORDER_NO", params.outTradeNo)
            starter.putExtra("INTENT_GOOD_NAME", params.goodsDesc)
            starter.startActivity(HuifuPayFailActivity::class.java, null)
            payParams = null
        }
    }

    data class PayParams(
        val activity: Activity,
        val outTradeNo: String,
        val goodsDesc: String,
        val transAmt: Float,
        val wxCallback: ((Boolean) -> Unit)?,
    )

    var payParams: PayParams? = null
    var payDialog: CommonBindDialog<*>? = null
}
