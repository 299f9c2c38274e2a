/*
 * Declares the Retrofit GET on rss/ that yields a parsed RSS feed; a null type omits that query
 * parameter.
 */
package com.obdero.record.ligarecord.data.api

import com.obdero.record.ligarecord.data.api.bean.xml.RssFeedBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppRequestXmlService {


    @GET("rss/")
    suspend fun requestPremiumNews(@Query("type") type: String?, @Query("source")  source: String): Response<RssFeedBean>
}
