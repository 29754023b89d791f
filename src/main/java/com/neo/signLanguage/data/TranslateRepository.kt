/*
 * Fetches a translation for a query and language pair from TranslateService and caches it in the
 * shared TranslateProvider, so other code can read the latest translation.
 */
package com.neo.signLanguage.data

import com.neo.signLanguage.data.models.TranslateResponse
import com.neo.signLanguage.data.network.TranslateService
import com.orhanobut.logger.Logger
import javax.inject.Inject

class TranslateRepository @Inject constructor(
    private val api: TranslateService,
    private val translateProvider: TranslateProvider
) {
    suspend fun getTranslateWord(query: String, lang: String): TranslateResponse? {
        var response: TranslateResponse? = null
        try {
            response = api.getTranslatedText(query = query, langPair = lang)
        } catch (e: Exception) {
            Logger.e(e, "Error getting giphy")
            // If the request fails, null is returned and the cached translation is left unchanged.
            return null
        }
        try {
            translateProvider.textTranslated = response
        } catch (e: Exception) {
            Logger.e(e, "Error getting giphy")
        }
        return response
    }
}
