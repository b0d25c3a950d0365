package scenic

import com.elvadex.panoramicrealtimemap.R
import com.elvadex.panoramicrealtimemap.entity.ScenicSpots
import com.elvadex.panoramicrealtimemap.entity.ScenicSpotsItem

/**
 * Holds a fixed in-memory catalog of three categories with three items each, and finds an item by
 * its display name. The catalog is built once, on the first read of scenicSpotsLazy, whether that
 * read is direct or through findItemByName. Each item holds a name, two mipmap resources (the
 * second named with a fullscreen suffix), a tour page link and a description.
 */
object ScenicSpotsRepository {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first readers still build the list
     * only once. The outer list is a MutableList behind a List type, while each category's items
     * are copied into a separate list by toList.
     */
    val scenicSpotsLazy: Lazy<List<ScenicSpots>> = lazy {
        mutableListOf<ScenicSpots>().apply {
            this += ScenicSpots("地球探索", mutableListOf<ScenicSpotsItem>().apply {
                // ScenicSpotsItem takes its arguments by position: name, mipmap, fullscreen
                // mipmap, tour link, description. Adding or reordering a parameter means updating
                // all nine calls in this block.
                this += ScenicSpotsItem(
                    "仙岛湖",
                    R.mipmap.scenic_spots_item_xian_dao_hu,
                    R.mipmap.scenic_spots_item_xian_dao_hu_fullscreen,
                    "https://www.720yuntu.com/tour/776902f40730a5a8",
                    "仙岛湖位于湖北阳新，拥有广袤的水域和众多岛屿，被誉为“荆楚第一奇湖”。与杭州千岛湖、加拿大千岛湖齐名，是旅游和影视拍摄的绝佳去处。"
                )
                this += ScenicSpotsItem(
                    "甘南州各县城及景区",
                    R.mipmap.scenic_spots_item_gan_nan_zhou_ge_xian_cheng_ji_jing_qu,
                    R.mipmap.scenic_spots_item_gan_nan_zhou_ge_xian_cheng_ji_jing_qu_fullscreen,
                    "https://www.720yuntu.com/tour/6f487ff60ccfd2e8",
                    "甘南州各县城独具魅力，景区风光旖旎。每个县城都有独特的自然风光和藏族文化，让游客流连忘返，沉醉在这片神奇的土地上。"
                )
                this += ScenicSpotsItem(
                    "黄鹤楼",
                    R.mipmap.scenic_spots_item_huang_he_lou,
                    R.mipmap.scenic_spots_item_huang_he_lou_fullscreen,
                    "https://www.720yuntu.com/tour/11705e5f4cf501ba",
                    "黄鹤楼，位于湖北武汉长江南岸，是中国十大名楼之一，享有“天下江山第一楼”之美誉。楼内珍藏众多文物书画，展现深厚历史文化底蕴。登楼远眺，江城美景尽收眼底，长江如带，令人心旷神怡。"
                )
            }.toList())
            // Categories are added in this order, and the list and the flattened search in
            // findItemByName both follow it.
            this += ScenicSpots("高清街景", mutableListOf<ScenicSpotsItem>().apply {
                this += ScenicSpotsItem(
                    "天台山",
                    R.mipmap.scenic_spots_item_tian_tai_shan,
                    R.mipmap.scenic_spots_item_tian_tai_shan_fullscreen,
                    "https://www.720yuntu.com/tour/d19cac13c6e6d738",
                    "天台山是中国著名的风景名胜区，以其绚丽的山水和深厚的文化内涵著称。景区内多悬岩、峭壁、瀑布，自然风光壮美。同时，天台山还是宗教文化的圣地，形成了独特的天台山文化。"
                )
                this += ScenicSpotsItem(
                    "冰岛",
                    R.mipmap.scenic_spots_item_bing_dao,
                    R.mipmap.scenic_spots_item_bing_dao_fullscreen,
                    "https://www.720yuntu.com/tour/f3164cf9bdb20780",
                    "冰岛，位于北大西洋中部，靠近北极圈，是欧洲第二大岛。这里冰川广布，火山地热资源丰富，自然风光独特。冰岛人民热情好客，文化丰富多样，既有古老的维京传统，又有现代的艺术气息。"
                )
                this += ScenicSpotsItem(
                    "悉尼",
                    R.mipmap.scenic_spots_item_xi_ni,
                    R.mipmap.scenic_spots_item_xi_ni_fullscreen,
                    "https://www.720yuntu.com/tour/d989e1cd004bdda4",
                    "悉尼，是澳大利亚新南威尔士州的首府，也是一座充满魅力的国际大都市。这里拥有标志性的悉尼歌剧院和海港大桥，景色迷人。悉尼的沙滩阳光、都市繁华与多元文化交相辉映，让人流连忘返。"
                )
            }.toList())
            // Item names must stay unique across categories, because findItemByName returns only
            // the first match.
            this += ScenicSpots("怡人景区", mutableListOf<ScenicSpotsItem>().apply {
                this += ScenicSpotsItem(
                    "新疆安集海大峡谷",
                    R.mipmap.scenic_spots_item_xin_jiang_an_ji_hai_da_xia_gu,
                    R.mipmap.scenic_spots_item_xin_jiang_an_ji_hai_da_xia_gu_fullscreen,
                    "https://www.720yuntu.com/tour/87f7a544cbf32c2e",
                    "新疆安集海大峡谷，坐落于天山北坡，色彩瑰丽，阶地密布，宛如一幅壮美的画卷。峡谷内红层地貌为其定下基调，冲沟密布，流水侵蚀的痕迹清晰可见。安集海大峡谷不仅是一处自然景观，更承载着丰富的文化历史，见证了古代人类在此地的活动痕迹。"
                )
                this += ScenicSpotsItem(
                    "马尔代夫",
                    R.mipmap.scenic_spots_item_ma_er_dai_fu,
                    R.mipmap.scenic_spots_item_ma_er_dai_fu_fullscreen,
                    "https://www.720yuntu.com/tour/6bf53ec42d28c844",
                    "马尔代夫是位于印度洋上的一个群岛国家。总面积仅298平方公里，马尔代夫景色优美、旅游业发达，适合游客来度假。在马尔代夫，你可以尽情享受阳光、海浪和海风带来的惬意，感受大自然的神奇魅力。"
                )
                this += ScenicSpotsItem(
                    "新西兰",
                    R.mipmap.scenic_spots_item_xin_xi_lan,
                    R.mipmap.scenic_spots_item_xin_xi_lan_fullscreen,
                    "https://www.720yuntu.com/tour/89d33ec680bd2256",
                    "新西兰，南太平洋的璀璨明珠，由北岛、南岛及附近小岛组成，拥有独特的毛利文化和迷人的自然风光。这里有雄伟的山脉、清澈的湖泊、广袤的草原和丰富的野生动植物。无论是探险旅行、品味美食还是感受文化，新西兰都能带给游客难忘的体验。"
                )
            }.toList())
        }
    }

    /**
     * Returns null when no name matches. The match is exact and case-sensitive, with no trimming.
     */
    fun findItemByName(name: String): ScenicSpotsItem? {
        // A new nine-item list is built on every call by concatenating the categories in order. An
        // item from the second category is therefore reached only after the first category's three
        // items have been checked.
        val allItems = scenicSpotsLazy.value.map { it.scenicSpotsList }.flatten()
        return allItems.find { item -> item.name == name }
    }
}
