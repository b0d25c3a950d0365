package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.elvadex.panoramicrealtimemap.data.nearby.GoodList
import com.elvadex.panoramicrealtimemap.`R$drawable`

/**
* 附近分类的 ViewModel。
*
* [foodCategories] / [shopCategories] 为懒加载的分类按钮列表（图标资源 ID + 名称）。
*/
class NearbyViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Built once on first read, the list is mutable, and edits persist for this ViewModel.
     */
    val foodCategories = lazy {
        mutableListOf(
            GoodList(`R$drawable`.zhongcan, "中餐"),
            GoodList(`R$drawable`.xican, "西餐"),
            GoodList(`R$drawable`.huoguo, "火锅"),
            GoodList(`R$drawable`.kaorou, "烤肉"),
            GoodList(`R$drawable`.ecai, "粤菜"),
            GoodList(`R$drawable`.huicai, "徽菜"),
            GoodList(`R$drawable`.beijin_kaoya, "老北京烤鸭"),
            GoodList(`R$drawable`.qinshi, "轻食")
        )
    }

    /**
     * Same rules as foodCategories: one shared mutable list.
     */
    val shopCategories = lazy {
        mutableListOf(
            GoodList(`R$drawable`.gouwu, "购物"),
            GoodList(`R$drawable`.zhiyou, "质优"),
            GoodList(`R$drawable`.jingji, "经济"),
            GoodList(`R$drawable`.youhui, "优惠"),
            GoodList(`R$drawable`.zhekou, "折扣"),
            GoodList(`R$drawable`.pinjia, "平价"),
            GoodList(`R$drawable`.shihui, "实惠"),
            GoodList(`R$drawable`.fuli, "福利")
        )
    }
}
