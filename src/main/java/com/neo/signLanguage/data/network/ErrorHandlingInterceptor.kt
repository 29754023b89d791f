/*
 * Throws a SocketTimeoutException when the reply is an HTTP 504, so callers handle a gateway
 * timeout as a read timeout. Every other response is returned unchanged.
 */
package com.neo.signLanguage.data.network

import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Response

class ErrorHandlingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful && response.code == 504) {
            throw SocketTimeoutException("Read timed out")
        }
        return response
    }
}
