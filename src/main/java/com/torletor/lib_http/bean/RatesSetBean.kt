/*
 * Holds only the nested RatesBean, which is a price paired with a charm value.
 */
package com.torletor.lib_http.bean

class RatesSetBean {
    data class RatesBean(
        var price: Int = 0,
        var charm: Int = 0,
    )
}
