package ru.rt.smarthome

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit services of one server: the modules set the base URL, converters and the
 * HTTP client's interceptors and timeouts, then ask for a service.
 */
class ApiClient {

    val okBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

    val adapterBuilder: Retrofit.Builder = Retrofit.Builder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Json().gson))

    fun <S> createService(serviceClass: Class<S>): S =
        adapterBuilder.client(okBuilder.build()).build().create(serviceClass)
}
