/*
 * Declares a GET call that registers a device token and package name with the support server.
 */
package com.neo.signLanguage.data.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ServerApiClient {

    @GET("notifications/saveDeviceId")
    suspend fun saveTokenInServer(
        @Query("token") token: String,
        @Query("packageName") packageName: String,
    ): Response<ServerResponse>
}
