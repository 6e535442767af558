/*
 * VIP plans. Each plan's id is declared in the class body, so a VipInfoBean's equals and copy
 * ignore it.
 */
package com.torletor.lib_http.bean

class VipRechargeCardResBean {
    var list: MutableList<VipInfoBean> = arrayListOf()

    data class VipInfoBean(
        var isChecked: Boolean = false,
        var vipName: String = "",
        var price: Int = 0,
        var unitPrice: Int = 0,
        var recommend: Int = 0,
    ) {
        var id: String = ""
    }
}
