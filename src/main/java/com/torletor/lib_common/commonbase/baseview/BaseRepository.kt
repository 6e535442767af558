/*
 * Turns failures of suspend API calls into values. apiCallHasCode pairs the result with an
 * ErrorMsg: code 200 and empty text on success, the exception's code and message on ApiException
 * or HttpException, and -1 with a fixed message on IOException. Any other exception still
 * propagates.
 */
package com.torletor.lib_common.commonbase.baseview

import com.torletor.lib_http.ApiService
import com.torletor.lib_http.client.ApiException
import retrofit2.HttpException
import java.io.IOException

/** Repositories call ApiService through apiCall (bean or null) or apiCallHasCode (bean and ErrorMsg). */
open class BaseRepository {
    val mainApi: ApiService get() = ApiService.getInstance()
    val userCenterApi: ApiService get() = ApiService.getInstance()

    class ErrorMsg(val code: Int = 200, val msg: String = "") {
        val message: String get() = msg
    }

    /**
     * Drops the ErrorMsg, so a null result means either a caught failure or a call that itself
     * returned null.
     */
    suspend fun <T> apiCall(block: suspend () -> T): T? = apiCallHasCode(block).first

    suspend fun <T> apiCallHasCode(block: suspend () -> T): Pair<T?, ErrorMsg> = try {
        Pair(block(), ErrorMsg())
    } catch (e: ApiException) {
        Pair(null, ErrorMsg(e.code, e.msg))
    } catch (e: HttpException) {
        Pair(null, ErrorMsg(e.code(), e.message()))
    } catch (e: IOException) {
        Pair(null, ErrorMsg(-1, "网络连接失败"))
    }
}
