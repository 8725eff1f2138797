/*
 * Builds the app's single Retrofit instance. An OkHttp interceptor adds platform, environment,
 * device, version, auth and city headers to every request. Retrofit then gets RxJava2 call
 * adapters and the shared Gson converter, and is rooted at Hosts.shop. BasketServiceApi and
 * ProfileServiceApi are both created from this instance.
 */
package ru.solsatec.apteka.di.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.solsatec.apteka.utils.Hosts
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

@Module
class RetrofitModule {

    @Singleton
    @Provides
    fun getPublicRetrofitClient(
        securityUtils: SecurityUtils,
        sharedPrefsHelper: SharedPrefsHelper,
        gson: Gson
    ): Retrofit {
            val client = OkHttpClient.Builder()
                    .addInterceptor(object : Interceptor {
                        // The values are read on every request, so a new auth token or city saved
                        // in SharedPrefsHelper applies to the next call without rebuilding the
                        // client.
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val original = chain.request()

                            // newBuilder copies the URL, headers and body, and setting the same
                            // method and body keeps the request the same apart from the added
                            // headers.
                            val requestBuilder = original.newBuilder()
                                .method(original.method, original.body)

                            requestBuilder.addHeader(
                                "Platform",
                                "2"
                            )
                            requestBuilder.addHeader(
                                "Environment",
                                "prod"
                            )
                            requestBuilder.addHeader("device_token", securityUtils.deviceID)
                            requestBuilder.addHeader("AppVersion", "3.12")
                            requestBuilder.addHeader("Auth_token", sharedPrefsHelper.authToken)
                            requestBuilder.addHeader(
                                "OS",
                                "ANDROID"
                            )

                            // cityId goes out as text, so a stored id of 5 becomes the header
                            // value "5".
                            requestBuilder.addHeader(
                                "x-city-id",
                                sharedPrefsHelper.cityId.toString()
                            )

                            val request = requestBuilder.build()
                            // proceed passes the rebuilt request on down the chain and returns its
                            // response unchanged.
                            return chain.proceed(request)
                        }
                    })
                    .build()

                // Interfaces built from this Retrofit can return RxJava2 types. Bodies are
                // converted with the injected Gson, which has the custom DateTime, BigDecimal and
                // Boolean adapters.
                val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(Hosts.shop)
                    .client(client)
                    .build()

                return retrofit
    }
}
