/*
 * Sends a device token and package name to the support server on the IO dispatcher and logs the
 * reply body. Nothing is returned to the caller.
 */
package com.neo.signLanguage.data.network

import android.util.Log

import com.neo.signLanguage.core.RetrofitHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerService {
    private val retrofit = RetrofitHelper.getServerSupportRetrofit()

    suspend fun saveTokenDevice(token: String, packageName: String): Unit = withContext(Dispatchers.IO){
        // A new client proxy is built from the shared Retrofit instance on every call.
        val api = retrofit.create(ServerApiClient::class.java)
        val response = api.saveTokenInServer(token, packageName)
        // An HTTP error status is not thrown; it shows up here as a null body.
        Log.d("ServerService", "saveTokenDevice: ${response.body()}")
    }
}
