/*
 * Builds the Retrofit ApiService once, on first use. The base URL comes from KtPrefs.mainApiUrl.
 * Each request passes through AuthInterceptor and then a host-rewriting interceptor. Calls run on
 * an OkHttp client with a 16-request dispatcher and five-minute timeouts, and Jackson ignores
 * unknown JSON properties.
 */
package com.selsatra.di.module

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.selsatra.data.remote.api.ApiService
import com.selsatra.data.remote.api.AuthInterceptor
import com.selsatra.utils.KtPrefs
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

object ApiModule {

    val retrofitService: ApiService by lazy {

        // Read only when the lazy value is first accessed: a null here throws, and later changes
        // to the preference are not seen.
        val API_KEY = KtPrefs.mainApiUrl!!
        val baseUrl =
            if (API_KEY.startsWith("https") || API_KEY.startsWith("http")) "$API_KEY/edge/v1/" else "https://" + KtPrefs.mainApiUrl + "/edge/v1/"

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create(ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
            .client(OkHttpClient.Builder().apply {
                addInterceptor(AuthInterceptor())
                // Added second, so it runs after AuthInterceptor. For one fixed host it swaps the
                // scheme-and-host prefix for KtPrefs.v2ApiUrl, which is read on every request.
                addInterceptor { chain -> chain.request().let { r -> chain.proceed(if (r.url.host == "api.media-platform.example") r.newBuilder().url(r.url.toString().replaceFirst("https://api.media-platform.example", KtPrefs.v2ApiUrl)).build() else r) } }
            }.apply {
                val setdispatcher = Dispatcher()
                setdispatcher.maxRequests = 16
                setdispatcher.maxRequestsPerHost = 16
                dispatcher(setdispatcher)
            }.connectTimeout(5, TimeUnit.MINUTES)
                .connectionPool(ConnectionPool(20, 5, TimeUnit.MINUTES))
                .readTimeout(5, TimeUnit.MINUTES).writeTimeout(5, TimeUnit.MINUTES).build()
            )
            .build().create(ApiService::class.java)
        retrofit
    }
}
