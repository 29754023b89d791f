/*
 * Qualifier that marks the Retrofit instance built for the Giphy API.
 */
package com.neo.signLanguage.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GiphyRetrofit
