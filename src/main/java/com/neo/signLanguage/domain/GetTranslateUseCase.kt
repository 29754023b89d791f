/*
 * Injectable use case that passes a query and lang value to the translate repository and returns
 * its response, which may be null.
 */
package com.neo.signLanguage.domain

import com.neo.signLanguage.data.TranslateRepository
import com.neo.signLanguage.data.models.TranslateResponse
import javax.inject.Inject

class GetTranslateUseCase @Inject constructor(
    private val repository: TranslateRepository
) {

    suspend operator fun invoke(query: String, lang: String): TranslateResponse? {
        return repository.getTranslateWord(query, lang)
    }
}
