/*
 * A Hilt module in the singleton component that builds one shared networking stack. The auth and
 * logging interceptors feed the OkHttpClient, the client feeds a single Retrofit with Gson
 * conversion, and that Retrofit creates every API interface. It also provides the encrypted
 * SharedPreferences. Because each provider is @Singleton, all injection sites share the same
 * client, Retrofit and API instances.
 */
package com.drabelor.hostel.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.drabelor.hostel.AuthInterceptor
import com.drabelor.hostel.api.AuthApi
import com.drabelor.hostel.api.FoodApi
import com.drabelor.hostel.api.IssueApi
import com.drabelor.hostel.api.PaymentApi
import com.drabelor.hostel.utils.Storage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private val BASE_URL = System.getProperty("hostel.base_url") ?: "https://backend.example/api/"   //live

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // Bodies and headers carry passwords and auth tokens, so only request lines are logged
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(storage: Storage): AuthInterceptor {
        return AuthInterceptor(storage)
    }


    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor, authInterceptor: AuthInterceptor): OkHttpClient {
        // Interceptors run in the order they are added, so whatever AuthInterceptor does to a
        // request happens before the logger sees it.
        return OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofitApp(okHttpClient: OkHttpClient): Retrofit {
        // Gson maps every JSON response body onto the model types named in the API interfaces, and
        // the same Gson setup serializes the @Body maps and FoodStoreRqModel.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthApp(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    fun providePaymentApp(retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFoodApp(retrofit: Retrofit): FoodApi {
        return retrofit.create(FoodApi::class.java)
    }

    @Provides
    @Singleton
    fun provideIssueApp(retrofit: Retrofit): IssueApi {
        return retrofit.create(IssueApi::class.java)
    }

    @Provides
    @Singleton
    fun provideEncryptedSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences {
        // Preference keys are encrypted with AES256-SIV, which is deterministic, so a key encrypts
        // the same way on every lookup; values use AES256-GCM. The master key is created in the
        // Android Keystore on first use and reused after that, and the data is stored in the
        // secure_prefs file.
        return EncryptedSharedPreferences.create(
            "secure_prefs",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
