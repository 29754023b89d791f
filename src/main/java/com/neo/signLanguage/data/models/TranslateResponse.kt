package com.neo.signLanguage.data.models

/**
 * The translation API's answer; the translated text is responseData.translatedText.
 */
data class TranslateResponse(val responseData: TranslatedText)

data class TranslatedText(val translatedText: String)
