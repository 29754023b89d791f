package com.neo.signLanguage.data

import com.neo.signLanguage.data.models.GiphyItem
import com.neo.signLanguage.data.network.GiphyService
import com.orhanobut.logger.Logger
import javax.inject.Inject

class GiphyRepository @Inject constructor(
    private val api: GiphyService,
    private val giphyProvider: GiphyProvider
) {
    /**
     * Returns an empty list on any request failure. On success, also stores the result in
     * GiphyProvider, replacing the previous one.
     */
    suspend fun getGiphyByQuery(query: String): List<GiphyItem> {
        val response = try {
            api.getGiphy(query)
        } catch (e: Exception) {
            Logger.e(e, "Error getting giphy")
            return emptyList()
        }
        giphyProvider.giphys = response
        return response
    }
}
