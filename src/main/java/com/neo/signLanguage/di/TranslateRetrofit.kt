/*
 * Qualifier that marks the Retrofit instance built for the translation API.
 */
package com.neo.signLanguage.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TranslateRetrofit
