// Stand-in for the SmartWiFi registration SDK (com.qualaria.smartwifiv2.services): the Retrofit
// API it registers users with. The token goes in the x-api-key header; bodies are Gson JSON.
package com.qualaria.smartwifiv2.services

import com.google.gson.Gson
import com.qualaria.smartwifiv2.models.JWTRegistrationModel
import com.qualaria.smartwifiv2.models.MacRegistrationModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST
import java.lang.reflect.Type

interface ServiceApi {
    @POST("registration")
    fun registration(@Body registrationParam: JWTRegistrationModel): Call<Void>

    @POST("registration_by_mac")
    fun registrationByMAC(@Body registrationParam: MacRegistrationModel): Call<Void>

    companion object Factory {
        fun create(token: String, apiDomain: String): ServiceApi {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("x-api-key", token).build()) }
                .build()
            return Retrofit.Builder()
                .baseUrl(if (apiDomain.endsWith("/")) apiDomain else "$apiDomain/")
                .client(client)
                .addConverterFactory(GsonBodyFactory)
                .build()
                .create(ServiceApi::class.java)
        }
    }
}

private object GsonBodyFactory : Converter.Factory() {
    private val gson = Gson()
    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit,
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
        gson.toJson(it, type).toRequestBody("application/json".toMediaType())
    }
}
