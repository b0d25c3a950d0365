package com.elvadex.panoramicrealtimemap.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.elvadex.panoramicrealtimemap.data.nearby.GoodList

/**
* 附近分类的 ViewModel。
*
* [foodCategories] / [shopCategories] 为懒加载的分类按钮列表（图标资源 ID + 名称）。
*/
class NearbyViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The literal icon IDs must match this build's generated resource IDs. Built once on first
     * read, the list is mutable, and edits persist for this ViewModel.
     */
    val foodCategories = lazy {
        mutableListOf(
            GoodList(2131166329, "中餐"),
            GoodList(2131166325, "西餐"),
            GoodList(2131165562, "火锅"),
            GoodList(2131165665, "烤肉"),
            GoodList(2131165549, "粤菜"),
            GoodList(2131165554, "徽菜"),
            GoodList(2131165520, "老北京烤鸭"),
            GoodList(2131166124, "轻食")
        )
    }

    /**
     * Same rules as foodCategories: literal resource IDs and one shared mutable list.
     */
    val shopCategories = lazy {
        mutableListOf(
            GoodList(2131165553, "购物"),
            GoodList(2131166328, "质优"),
            GoodList(2131165664, "经济"),
            GoodList(2131166326, "优惠"),
            GoodList(2131166327, "折扣"),
            GoodList(2131166120, "平价"),
            GoodList(2131166162, "实惠"),
            GoodList(2131165550, "福利")
        )
    }
}
