package com.torletor.lib_http.bean

/** The customer-service page's login: its user id and signature. */
data class KFWebSigBean(var userId: String = "", var userSig: String = "")
