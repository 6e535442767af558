package com.torletor.lib_http.bean

class RatesSetBean {
    data class RatesBean(
        var charm: Int = 0,
    )
}
