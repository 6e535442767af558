/*
 * The gift list and the knapsack list, both made of GiftInfoListBean items.
 */
package com.torletor.lib_http.bean

data class GiftsParamBean(
    var giftList: List<GiftInfoListBean> = emptyList(),
    var knapsackList: List<GiftInfoListBean> = emptyList(),
)
