/*
 * Builds two lazily created Retrofit clients for the same base address and exposes one service
 * interface from each. The main client's OkHttp stack logs full bodies, keeps cookies in a
 * persistent jar, retries on connection failure and runs an interceptor that adds a bearer token
 * from the authentication manager to any request carrying a "Requires-Authentication" header. Its
 * bodies go through Gson, with a custom SponsorsBean adapter, then scalars, then Simple XML. The
 * XML client only logs and converts with Simple XML. Nothing is built until service or serviceXml
 * is first read.
 */
package com.obdero.record.ligarecord.data.api

import android.content.Context

import com.obdero.record.ligarecord.data.api.bean.SponsorsBean
import com.obdero.record.ligarecord.data.api.bean.SponsorsBeanTypeAdapter
import com.obdero.record.ligarecord.manager.AuthenticationManager
import com.obdero.record.ligarecord.utils.AppServer
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder

import java.net.CookieManager
import java.net.CookiePolicy

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

class RetrofitBuilder(private val context: Context, private val authManager: AuthenticationManager) {
    /**
     * Built once on first use; Kotlin's default lazy is synchronized, so concurrent first reads
     * still share one client.
     */
    private val retrofit by lazy {
        CookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        // SetCookieCache keeps cookies in memory while SharedPrefsCookiePersistor writes them to
        // shared preferences, so sessions survive app restarts.
        val cookieJar: ClearableCookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .cache(null)
            .addInterceptor(object : Interceptor {
                // Adds the bearer token only to requests marked as requiring authentication
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    // The builder stays editable for adding headers, while clientAuthRequest is an
                    // untouched build used for the header check and for unmarked requests.
                    val request = chain.request().newBuilder()
                    val clientAuthRequest = request.build()
                    val hasAuthHeader = clientAuthRequest.header("Requires-Authentication") != null
                    if (hasAuthHeader) {
                        val token = authManager.getAssessToken()
                        // With no token, the marked request is still sent, just without an
                        // Authorization header.
                        if (token != null) {
                            request.addHeader("Authorization", "Bearer $token")
                        }
                        return chain.proceed(request.build())
                    }
                    return chain.proceed(clientAuthRequest)
                }
            })
            .retryOnConnectionFailure(true)
            .cookieJar(cookieJar)
            .build()

        val sponsorBeanTypeAdapter = GsonBuilder()
            .registerTypeAdapter(SponsorsBean::class.java, SponsorsBeanTypeAdapter())
            .create()

        // Retrofit asks converter factories in the order they were added, so Gson gets the first
        // chance at each body type.
        Retrofit.Builder()
            .baseUrl(AppServer.address("https://league.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(sponsorBeanTypeAdapter))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build()
    }

    /**
     * This client sets no cookie jar or auth interceptor, so requests through serviceXml carry no
     * bearer token or stored cookies.
     */
    private val retrofitXml by lazy {
        CookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        val cookieJar: ClearableCookieJar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()

        Retrofit.Builder()
            .baseUrl(AppServer.address("https://league.example/"))
            .client(okHttpClient)
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build()
    }

    val service: AppRequestService by lazy {
        this.retrofit.create(AppRequestService::class.java)
    }

    val serviceXml: AppRequestXmlService by lazy {
        this.retrofitXml.create(AppRequestXmlService::class.java)
    }
}
