/*
 * Injectable use case that forwards a search query to the Giphy repository and returns its item
 * list unchanged.
 */
package com.neo.signLanguage.domain

import com.neo.signLanguage.data.GiphyRepository
import com.neo.signLanguage.data.models.GiphyItem
import javax.inject.Inject

class GetGiphyUseCase @Inject constructor(
    private val repository: GiphyRepository
) {

    suspend operator fun invoke(query: String): List<GiphyItem> {
        return repository.getGiphyByQuery(query)
    }
}
