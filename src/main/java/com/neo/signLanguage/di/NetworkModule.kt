/*
 * Builds two singleton Retrofit instances, one for each remote API, and tells them apart with the
 * GiphyRetrofit and TranslateRetrofit qualifiers. Each instance is then turned into its client
 * interface for injection. Both use Gson to parse responses.
 */
package com.neo.signLanguage.di

import com.neo.signLanguage.data.network.ErrorHandlingInterceptor
import com.neo.signLanguage.data.network.GiphyApiClient
import com.neo.signLanguage.provider.ApiTranslateClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URLs can be pointed elsewhere (e.g. at the local stand-in server) with the system
 * properties signLanguage.giphyUrl and signLanguage.translateUrl.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Singleton
    @Provides
    @GiphyRetrofit
    fun provideRetrofit(): Retrofit {
        // Only the Giphy client gets the interceptor, so a 504 from Giphy arrives as a
        // SocketTimeoutException. Translate calls use Retrofit's default client and see a 504 as
        // an ordinary response.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ErrorHandlingInterceptor())
            .build()
        // Retrofit rejects a base URL that does not end in a slash, so an overriding property
        // value must end in one too.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("signLanguage.giphyUrl", "https://api.giphy.com/v1/gifs/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    @TranslateRetrofit
    fun provideTranslateRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("signLanguage.translateUrl", "https://mymemory.translated.net/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideGiphyClient(@GiphyRetrofit retrofit: Retrofit): GiphyApiClient = retrofit.create(GiphyApiClient::class.java)

    @Singleton
    @Provides
    fun provideTranslateService(@TranslateRetrofit retrofit: Retrofit): ApiTranslateClient =
        retrofit.create(ApiTranslateClient::class.java)

}
