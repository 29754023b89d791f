/*
 * Fetches a translation for a text and language pair on the IO dispatcher. It returns the parsed
 * body, or null when the reply has none, as with an HTTP error status.
 */
package com.neo.signLanguage.data.network

import com.neo.signLanguage.data.models.TranslateResponse
import com.neo.signLanguage.provider.ApiTranslateClient

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslateService @Inject constructor(
    private val api: ApiTranslateClient
) {

    suspend fun getTranslatedText(query: String, langPair: String): TranslateResponse? =
        withContext(Dispatchers.IO) {
            val response = api.getWordTranslated(query, langPair)
            response.body()
        }
}
