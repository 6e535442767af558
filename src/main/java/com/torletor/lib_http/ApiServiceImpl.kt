/*
 * Hands out one Retrofit ApiService and rebuilds it only when the base URL or the OkHttp client
 * changes. Each call reads the URL from ServiceConfig, falling back to HttpConfig.BASE_URL, and
 * compares it and the current client with the cached pair under the object's lock. Replies pass
 * through the envelope converter, which checks code and msg before Gson maps data onto the
 * declared type.
 */
package com.torletor.lib_http

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.torletor.lib_base.app.config.ServiceConfig
import com.torletor.lib_http.client.ApiException
import com.torletor.lib_http.client.HttpHelper
import com.torletor.lib_http.config.HttpConfig
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/** Builds the ApiService on the chosen server URL and the app's OkHttp client. */
object ApiServiceImpl {
    private var service: ApiService? = null
    private var baseUrl = ""
    private var client: OkHttpClient? = null

    @JvmStatic
    @Synchronized
    fun getInstance(): ApiService {
        val url = ServiceConfig.url.ifEmpty { HttpConfig.BASE_URL }.trimEnd('/') + "/"
        // HttpHelper.init (deferred start) swaps the client: the service follows it
        val httpClient = HttpHelper.instance.getHttpClient()
        // service, baseUrl and client are written only together here, so the cached pair always
        // describes the service being returned.
        if (service == null || url != baseUrl || httpClient !== client) {
            val gson = Gson()
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient)
                .addConverterFactory(EnvelopeConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService::class.java)
            baseUrl = url
            client = httpClient
        }
        return service!!
    }

    /** Reads the server envelope {code, msg, data}: 200 gives data, any other code throws ApiException. */
    private class EnvelopeConverterFactory(private val gson: Gson) : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any> { body ->
                val root = JsonParser.parseString(body.string()).asJsonObject
                // A missing code reads as -1, so a reply without one fails as ApiException(-1,
                // ...).
                val code = root.get("code")?.asInt ?: -1
                if (code != 200) throw ApiException(code, root.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: "")
                val data = root.get("data")?.takeIf { !it.isJsonNull }
                when {
                    data != null -> gson.getAdapter(TypeToken.get(type)).fromJsonTree(data)
                    // Reached only when data is null or absent: a call typed Any gets Unit, a List
                    // type gets an empty list, and any other type gets what Gson builds from {},
                    // rather than null.
                    type == Any::class.java -> Unit
                    List::class.java.isAssignableFrom(TypeToken.get(type).rawType) -> gson.getAdapter(TypeToken.get(type)).fromJsonTree(JsonArray())
                    else -> gson.getAdapter(TypeToken.get(type)).fromJsonTree(JsonObject())
                }
            }
    }
}
