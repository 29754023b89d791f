/*
 * Runs a search on the IO dispatcher and returns the result items. It returns an empty list when
 * the body or its data is missing.
 */
package com.neo.signLanguage.data.network

import com.neo.signLanguage.data.models.GiphyItem

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiphyService @Inject constructor(
    private val api: GiphyApiClient
) {

    suspend fun getGiphy(query: String): List<GiphyItem> = withContext(Dispatchers.IO) {
        // Asks for the first page, of at most ten results.
        val giphyResponse = api.getGiphyImageByQuery("YOUR_GIPHY_API_KEY", query, 10, 0)
        giphyResponse.body()?.data ?: emptyList()
    }
}
