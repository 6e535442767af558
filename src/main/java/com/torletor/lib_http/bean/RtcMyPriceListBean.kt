/*
 * A list of price and charm pairs, each a RatesSetBean.RatesBean.
 */
package com.torletor.lib_http.bean

class RtcMyPriceListBean {
    var list: List<RatesSetBean.RatesBean> = emptyList()
}
