/*
 * Adds language, optional Authorization and JSON content-type headers to each outgoing request,
 * and on a 401 or 403 response clears the stored token and login flag. Exceptions caught while
 * building or sending are not rethrown; they become a synthetic JSON response, so the caller gets
 * a Response either way.
 */
package com.selsatra.data.remote.api

import com.selsatra.utils.KtPrefs
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException

class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val originalRequest = chain.request()

            val requestBuilder = originalRequest.newBuilder()
                .addHeader("language", KtPrefs.appLangCode ?: "fa")
            // The stored token is sent as-is, with no scheme prefix; an empty token means no
            // Authorization header at all.
            if (KtPrefs.userJWT!!.isNotEmpty()) {
                requestBuilder.addHeader("Authorization", KtPrefs.userJWT!!)

            }
            val request = requestBuilder.addHeader("Content-Type", "application/json")
                .build()
            val response = chain.proceed(request)
            if (response.code == 403 || response.code == 401) {
                // It's expired
                KtPrefs.userJWT = ""
                KtPrefs.userLogin = false
            }
            response
        } catch (e: HttpException) {
            e.printStackTrace()
            Response.Builder()
                .code(e.code())
                .protocol(Protocol.HTTP_2)
                .message(e.message())
                .body(
                    """
                    {
                        "error": "${e.message()}"
                    }
                """.trimIndent()
                        .toResponseBody("application/json".toMediaType())
                )
                .request(chain.request())
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Other failures get status 600, outside the standard HTTP range, with the message in
            // an error field.
            Response.Builder()
                .code(600)
                .protocol(Protocol.HTTP_2)
                .message(e.message ?: "Unknown Error")
                .body(
                    """
                    {
                        "error": "${e.message ?: "Unknown Error"}"
                    }
                """.trimIndent()
                        .toResponseBody("application/json".toMediaType())
                )
                .request(chain.request())
                .build()
        }
    }
}
