/*
 * Builds one shared Retrofit ApiService with Gson JSON conversion; the base URL comes from the
 * cbt.url system property, else localhost port 8000.
 */
package com.vellezo.cbt.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("cbt.url", "http://localhost:8000/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiService::class.java)
}
