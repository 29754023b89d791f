/*
 * Retrofit interface for a suspending GET to the relative path get, sending the text as q and the
 * language pair as langpair.
 */
package com.neo.signLanguage.provider

import com.neo.signLanguage.data.models.TranslateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiTranslateClient {

    @GET("get")
    suspend fun getWordTranslated(
        @Query("q") queryToTranslate: String,
        @Query("langpair") lang: String,
    ): Response<TranslateResponse>

}
