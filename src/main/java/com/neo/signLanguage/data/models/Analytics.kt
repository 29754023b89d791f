package com.neo.signLanguage.data.models

/**
 * Groups three Onclick values, one each for load, click and send.
 */
data class Analytics(
    val onload: Onclick,
    val onclick: Onclick,
    val onsent: Onclick
)
