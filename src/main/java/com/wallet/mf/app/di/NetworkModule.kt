/*
 * Hilt module in the singleton component that builds one shared OkHttpClient and one Retrofit
 * ApiService on top of it. Interceptors added with addInterceptor run in the order they are added.
 * The body logger therefore sees a request after BaseHeaderInterceptor and before
 * EncryptInterceptor, and responses pass back through them in reverse order.
 */
package com.wallet.mf.app.di

import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.config.BaseHeaderInterceptor
import com.wallet.mf.app.model.api.config.EncryptInterceptor
import com.wallet.mf.ktx.logi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    // 提供 OkHttpClient 单例
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // A connect timeout of 15 seconds, with 120 seconds each for writes and reads, so large
        // bodies get much longer than connection setup.
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(BaseHeaderInterceptor())
            .addInterceptor(HttpLoggingInterceptor { it?.logi() }.setLevel(HttpLoggingInterceptor.Level.BODY))
            .addInterceptor(EncryptInterceptor())
            .build()
    }

    // 提供 ApiService 单例
    @Provides
    @Singleton
    fun provideApiService(okHttpClient: OkHttpClient): ApiService {
        // apiBaseUrl is read once, when this singleton is first provided. Changing the system
        // property afterwards does not affect the ApiService that already exists.
        return Retrofit.Builder()
            .baseUrl(apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}

/** The API's base URL: the system property wallet.baseUrl, else the given address. */
val apiBaseUrl: String get() = System.getProperty("wallet.baseUrl", "https://wallet-test.example/")!!
