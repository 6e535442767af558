package com.torletor.lib_http.bean

import java.io.Serializable

/** Login, bind and complete-info reply; travels between screens as an extra. */
data class UserLoginResBean(
    val id: Long = 0,
    val userToken: String = "",
    val mobile: String = "",
    val userSig: String = "",
    val sex: Int = 0,
    val avatar: String = "",
    val userName: String = "",
) : Serializable
