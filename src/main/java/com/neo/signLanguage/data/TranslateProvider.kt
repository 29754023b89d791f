/*
 * Keeps the latest translation response shared app-wide; null until TranslateRepository stores
 * one.
 */
package com.neo.signLanguage.data

import com.neo.signLanguage.data.models.TranslateResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TranslateProvider  @Inject constructor() {
    var textTranslated: TranslateResponse? = null
}
