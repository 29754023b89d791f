package com.neo.signLanguage.di

import com.neo.signLanguage.data.network.ErrorHandlingInterceptor
import com.neo.signLanguage.data.network.GiphyApiClient
import com.neo.signLanguage.provider.ApiTranslateClient

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {
        // Only this client maps 504 responses to timeouts. The translate Retrofit uses the default
        // OkHttp client.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ErrorHandlingInterceptor())
            .build()
        return Retrofit.Builder()
            .baseUrl("https://api.giphy.com/v1/gifs/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideTranslateRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://mymemory.translated.net/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideGiphyClient(retrofit: Retrofit): GiphyApiClient = retrofit.create(GiphyApiClient::class.java)

    @Singleton
    @Provides
    fun provideTranslateService(retrofit: Retrofit): ApiTranslateClient =
        retrofit.create(ApiTranslateClient::class.java)

}
