/*
 * Declares the Retrofit search call. It resolves against the Giphy base URL and sends the key, the
 * search text, the page size and the offset as query parameters.
 */
package com.neo.signLanguage.data.network

import com.neo.signLanguage.data.models.GiphyResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GiphyApiClient {

    @GET("search")
    suspend fun getGiphyImageByQuery(
        @Query("api_key") apiKey: String,
        @Query("q") queryToFind: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<GiphyResponse>
}
