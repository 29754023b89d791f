package com.neo.signLanguage.core

import com.google.gson.GsonBuilder
import com.neo.signLanguage.data.network.ErrorHandlingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHelper {
    companion object {
        fun getServerSupportRetrofit(): Retrofit {
            // Lenient Gson accepts slightly malformed JSON instead of failing the parse.
            val gson = GsonBuilder()
                .setLenient()
                .create()

            // Each call builds a new client, whose every request passes through
            // ErrorHandlingInterceptor. Retrofit requires the base URL to end with a slash; the
            // system property signLanguage.supportUrl can point it elsewhere.
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("signLanguage.supportUrl", "https://support-server.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(
                    OkHttpClient.Builder().addInterceptor(ErrorHandlingInterceptor()).build()
                ) // Add the interceptor here
                .build()
            return retrofit
        }
    }
}
