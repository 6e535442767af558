/*
 * A type with no fields, so a reply decoded into it keeps nothing.
 */
package com.torletor.lib_http.bean

class WithdrawConfigBean
