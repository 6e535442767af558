package com.torletor.lib_http.client

/** A reply whose envelope code is not 200; msg is the server's message. */
class ApiException(val code: Int, val msg: String) : RuntimeException(msg)
