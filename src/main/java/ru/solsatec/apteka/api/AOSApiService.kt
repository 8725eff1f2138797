/*
 * Declares the Retrofit HTTP API the app calls and builds its client. Most endpoints are paths
 * under the base URL from Hosts.api and a few are absolute URLs on other hosts; calls return
 * RxJava Observable or Completable, or suspend. Factory.create installs one OkHttp interceptor
 * that every request passes through. It rewrites the URL with Hosts.redirect, adds fixed platform
 * headers and the city id from SharedPrefsHelper, and, except on the sberpay payment path, adds a
 * Token header that SecurityUtils computes from a JSON copy of the request's parameters built by
 * getQueryParams. Per-user calls take the auth token as an optional Auth_token header.
 */
package ru.solsatec.apteka.api

import com.google.gson.Gson
import com.google.gson.stream.JsonWriter
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.IOException
import java.io.StringWriter
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.solsatec.apteka.api.entities.Receipt
import ru.solsatec.apteka.api.entities.ReservationsStores
import ru.solsatec.apteka.api.entities.ResponseAddAddress
import ru.solsatec.apteka.api.entities.ResponseBrands
import ru.solsatec.apteka.api.entities.ResponseCities
import ru.solsatec.apteka.api.entities.ResponseClient
import ru.solsatec.apteka.api.entities.ResponseClientAddresses
import ru.solsatec.apteka.api.entities.ResponseClientPromo
import ru.solsatec.apteka.api.entities.ResponseConfirmPhone
import ru.solsatec.apteka.api.entities.ResponseCreateOrder
import ru.solsatec.apteka.api.entities.ResponseDeliveryTimes
import ru.solsatec.apteka.api.entities.ResponseFavorites
import ru.solsatec.apteka.api.entities.ResponseGetClientBalance
import ru.solsatec.apteka.api.entities.ResponseGoods
import ru.solsatec.apteka.api.entities.ResponseGoodsDetails
import ru.solsatec.apteka.api.entities.ResponseGoodsGroups
import ru.solsatec.apteka.api.entities.ResponseGoodsImages
import ru.solsatec.apteka.api.entities.ResponseGroupFavorites
import ru.solsatec.apteka.api.entities.ResponseNotifications
import ru.solsatec.apteka.api.entities.ResponseOrders
import ru.solsatec.apteka.api.entities.ResponsePaymentMethods
import ru.solsatec.apteka.api.entities.ResponsePaymentOrderStatus
import ru.solsatec.apteka.api.entities.ResponsePaymentRegisterOrder
import ru.solsatec.apteka.api.entities.ResponseRegions
import ru.solsatec.apteka.api.entities.ResponseRegisterPhone
import ru.solsatec.apteka.api.entities.ResponseReservationsItems
import ru.solsatec.apteka.api.entities.ResponseSelections
import ru.solsatec.apteka.api.entities.ResponseSpecials
import ru.solsatec.apteka.api.entities.ResponseStores
import ru.solsatec.apteka.api.entities.ResponseSubscriptions
import ru.solsatec.apteka.api.entities.ResponseSuggestions
import ru.solsatec.apteka.api.entities.ResponseTextIdItems
import ru.solsatec.apteka.api.entities.ResponseTrackingEvents
import ru.solsatec.apteka.api.entities.ResponseYandexGeocoder
import ru.solsatec.apteka.repository.auth.AuthConfirm
import ru.solsatec.apteka.repository.orders_history.OrderHistory
import ru.solsatec.apteka.repository.payment.remote.PostSberPayDto
import ru.solsatec.apteka.repository.payment.remote.SberPayDto
import ru.solsatec.apteka.repository.profile.PickpointPharmacyDto
import ru.solsatec.apteka.utils.Hosts
import ru.solsatec.apteka.utils.SecurityUtils
import ru.solsatec.apteka.utils.helpers.SharedPrefsHelper

/**
 * Retrofit implements this interface at runtime in Factory.create. A path with a leading slash
 * replaces the base URL's path, and an absolute URL bypasses the base URL entirely.
 */
interface AOSApiService
{
    // Form fields here and in the calls below also become the JSON that the interceptor hands to
    // getAuthToken.
    @FormUrlEncoded
    @PUT("/v2/auth/register")
    fun registerPhone(@Field("phone") value: String):
            Observable<ResponseRegisterPhone>

    @FormUrlEncoded
    @PUT("/v2/auth/confirm")
    fun confirmPhone(
        @Field("session") session: String
        , @Field("code") code: String
        , @Field("device_token") device_token: String)
            : Observable<ResponseConfirmPhone>

    // With encoded = true, keys and values are sent without further URL encoding, so callers must
    // pass text that is already encoded. A Completable reports only success or failure and drops
    // any response body.
    @FormUrlEncoded
    @POST("/v2/auth/tinkoff")
    fun postAuthTinkoff(@FieldMap(encoded = true) params: Map<String, String>):
            Completable

    @FormUrlEncoded
    @POST("/v2/auth/tinkoff/confirm")
    fun postTinkoffConfirm(@FieldMap(encoded = true) params: Map<String, String>):
            Observable<AuthConfirm>

    @FormUrlEncoded
    @PUT("/v2/push_token")
    fun putPushToken(@FieldMap(encoded = true) params: Map<String, String>):
            Completable

    // Retrofit ignores the base URL for this absolute URL, but the interceptor still runs: the URL
    // still goes through Hosts.redirect and the platform headers and Token are added. The body is
    // a ready RequestBody rather than a FormBody, so getAuthToken receives just {}.
    @POST("https://scantronix.ru/events")
    fun putTrackingEvent(@Body body: RequestBody):
            Observable<ResponseTrackingEvents>

    // If the token is null, which is the default, Retrofit omits the Auth_token header, so this
    // call and the other defaulted calls can go out without it.
    @FormUrlEncoded
    @POST("/v2/feedback")
    fun sendFeedback(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Completable

    // The four recommendation calls share one shape: a body built by the caller is posted to an
    // external host, and the result is parsed as ResponseTextIdItems.
    @POST("https://scantronix.ru/personal")
    fun getAiMainPageGoods(@Body body: RequestBody):
            Observable<ResponseTextIdItems>

    @POST("https://scantronix.ru/basket_rec")
    fun getAiBasketGoods(@Body body: RequestBody):
            Observable<ResponseTextIdItems>

    @POST("https://scantronix.ru/trail")
    fun getAiDetailGoods(@Body body: RequestBody):
            Observable<ResponseTextIdItems>

    @POST("https://scantronix.ru/offer")
    fun getAiOfferGoods(@Body body: RequestBody):
            Observable<ResponseTextIdItems>

    // This Auth_token has no default, so Kotlin callers must pass it explicitly. Null is still
    // accepted, and then no header is sent.
    @GET("/v2/clients")
    fun getClient(@Header("Auth_token") token: String?):
            Observable<ResponseClient>

    @GET("/v2/clients/addresses")
    fun getAddressList(@Header("Auth_token") token: String?):
            Observable<ResponseClientAddresses>

    @GET("/v2/clients/addresses/postamats")
    fun getPostamatsAddressList(@Header("Auth_token") token: String?):
            Observable<ResponseClientAddresses>

    @GET("/v2/clients/promocode")
    fun getClientPromo(@Header("Auth_token") token: String?):
            Observable<ResponseClientPromo>

    @FormUrlEncoded
    @POST("/v2/clients/addresses")
    fun addAddress(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseAddAddress>

    // A DELETE carries its arguments as query parameters, and getQueryParams reads them from the
    // URL to build the Token value.
    @DELETE("/v2/clients/addresses")
    fun deleteAddress(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Completable

    @FormUrlEncoded
    @PUT("/v2/clients")
    fun putClient(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseClient>

    @GET("/v2/clients/balance")
    fun getClientBalance(@Header("Auth_token") token: String? = null):
            Observable<ResponseGetClientBalance>

    @GET("/v2/stores")
    fun getStores(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseStores>

    @GET("/v2/regions")
    fun getRegions(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseRegions>

    @GET("/v2/brands")
    fun getBrands(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseBrands>

    @GET("/v2/items")
    fun getGoods(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseGoods>

    // Hits the same endpoint as getGoods but as a suspend call. It returns the parsed body
    // directly and throws on a non-2xx response instead of emitting an error.
    @GET("/v2/items")
    suspend fun getGoodsItems(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            ResponseGoods

    @GET("/v2/items/detail")
    fun getGoodsDetails(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseGoodsDetails>

    // The caller supplies the whole URL, which replaces the base URL. Only the interceptor's
    // redirect and headers still apply.
    @GET
    fun getGoodsImages(@Url url: String):
            Observable<ResponseGoodsImages>

    @GET("/v2/reservations/stores")
    fun getReservationsStores(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ReservationsStores>

    @GET("/v2/reservations/items")
    fun getReservationsItems(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseReservationsItems>

    @GET("/v2/items/groups")
    fun getGoodsGroups(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseGoodsGroups>

    @GET("/v2/items/groups/favorites")
    fun getGroupsFavorites(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseGroupFavorites>

    @GET("/v2/items/favorites")
    fun getFavorites(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseFavorites>

    @FormUrlEncoded
    @POST("/v2/items/favorites")
    fun addFavorites(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Completable

    @FormUrlEncoded
    @POST("/v2/items/subscriptions")
    fun addSubscriptions(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Completable

    @DELETE("/v2/items/subscriptions")
    fun deleteSubscriptions(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Completable

    @GET("/v2/items/subscriptions")
    fun getSubscriptions(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseSubscriptions>

    @DELETE("/v2/items/favorites")
    fun deleteFavorites(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Completable

    @GET("/v2/cities")
    fun getCities(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseCities>

    // All geocoder query parameters come from params. The interceptor's headers and Token are sent
    // to this host as well.
    @GET("https://geocode-maps.yandex.ru/1.x/")
    fun getYandexGeocoder(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseYandexGeocoder>

    @GET("/v2/selections")
    fun getSelections(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseSelections>

    @GET("/v2/specials")
    fun getSpecials(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseSpecials>

    @GET("https://shop-search.example/multisearch")
    fun getSuggestions(@QueryMap(encoded = true) params: Map<String, String>):
            Observable<ResponseSuggestions>

    @GET("/v2/orders")
    fun getOrders(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseOrders>

    // Uses the v3 path but parses into the same ResponseCreateOrder type as createOrders.
    @GET("/v3/orders/check")
    fun checkOrders(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseCreateOrder>

    @FormUrlEncoded
    @POST("/v2/orders")
    fun createOrders(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseCreateOrder>

    @FormUrlEncoded
    @POST("/v2/orders/cancel")
    fun cancelOrder(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseOrders>

    @GET("/v2/orders/delivery/prices")
    fun getDeliveryTimes(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseDeliveryTimes>

    @GET("/v2/orders/checkdelivery")
    fun checkPaymentMethods(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponsePaymentMethods>

    @FormUrlEncoded
    @POST("/v2/orders/payment/googlePay")
    fun paymentGPay(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Completable

    @FormUrlEncoded
    @POST("/v2/orders/payment/registerOrder")
    fun paymentCardOnline(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponsePaymentRegisterOrder>

    @GET("/v2/orders/payment/status")
    fun checkPaymentOrderStatus(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponsePaymentOrderStatus>

    // This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
    // while the leading-slash paths resolve from the host root. The two forms agree only when the
    // base URL's path is /.
    @GET("v4/orders")
    fun getOrders_v4(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") authToken: String? = null):
            Observable<List<OrderHistory>>

    // Parsed straight into an array rather than a wrapper response type, just as getOrders_v4 is
    // parsed into a List.
    @GET("/v4/receipts")
    fun getReceipts(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<Array<Receipt>>

    @FormUrlEncoded
    @POST("/v2/reservations")
    fun createReservations(@FieldMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseCreateOrder>

    @GET("/v2/notifications")
    fun getNotifications(@QueryMap(encoded = true) params: Map<String, String>, @Header("Auth_token") token: String? = null):
            Observable<ResponseNotifications>

    // The DTO body is serialized to JSON by the Gson converter. This call receives its Token
    // header from the caller, because the interceptor skips Token for any path containing
    // payment/sberpay.
    @POST("/v4/orders/payment/sberpay")
    fun paymentSberPay(
        @Body body: PostSberPayDto,
        @Header("Auth_token") authToken: String? = null,
        @Header("Token") token: String? = null
    ): Observable<SberPayDto>

    // @Query places pharmacyId in the URL, so it appears in the Token JSON, e.g.
    // {"pharmacyId":"12"}.
    @GET("/v4/pickpoint/pharmacy")
    suspend fun getPickpointPharmacy(@Query("pharmacyId")pharmacyId: Int): List<PickpointPharmacyDto>


    companion object Factory
    {
        // Each call builds a new OkHttpClient and Retrofit, so two calls give two independent
        // clients with separate connection pools.
        fun create(
            securityUtils: SecurityUtils,
            gson: Gson,
            sharedPrefsHelper: SharedPrefsHelper): AOSApiService
        {
            val okHttpClient = OkHttpClient.Builder()
            okHttpClient.addInterceptor(
                object : Interceptor
                {
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response
                    {
                        val original: Request = chain.request()
                        // The rebuilt request keeps the method and body and swaps only the URL.
                        // The headers below go on the redirected request, while the Token is
                        // computed from the original request's parameters.
                        val originalRequest = original.newBuilder()
                            .method(original.method, original.body)
                            .url(Hosts.redirect(original.url))

                        // These fixed headers go on every request, including those sent to
                        // absolute external URLs.
                        originalRequest.addHeader("Platform", "2")
                        originalRequest.addHeader("Environment", "prod")

                        // addHeader appends rather than replaces, so adding a Token here as well
                        // would send two on paymentSberPay, which sets its own.
                        if (original.url.encodedPath.indexOf("payment/sberpay") == -1)
                        {
                            // For example, a form POST with phone=123 passes {"phone":"123"} to
                            // getAuthToken.
                            originalRequest.addHeader(
                                "Token",
                                securityUtils.getAuthToken(getQueryParams(original))
                            )
                        }

                        originalRequest.addHeader("OS","ANDROID")
                        // The city id is read on every request, so a city change applies to the
                        // next call without rebuilding the client.
                        originalRequest.addHeader("x-city-id", sharedPrefsHelper.getCityId().toString())

                        return chain.proceed(originalRequest.build())
                    }
                }
            )

            // RxJava2CallAdapterFactory serves the Observable and Completable methods, and
            // Retrofit handles the suspend methods itself. The supplied Gson is used both for
            // @Body DTOs and for parsing responses.
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(Hosts.api)
                .client(okHttpClient.build())
                .build()
            return retrofit.create(AOSApiService::class.java)
        }

        // Collects form fields (PUT/POST) or first query values (GET/DELETE) into a JSON object
        private fun getQueryParams(originalRequest: Request): String
        {
            val stringWriter = StringWriter()
            val jsonWriter = JsonWriter(stringWriter)
            jsonWriter.setHtmlSafe(false)
            jsonWriter.beginObject()

            // Any other method, or a PUT or POST whose body is not a FormBody (such as the @Body
            // calls), yields the empty object {}.
            when (originalRequest.method)
            {
                "PUT", "POST" -> {
                    val body = originalRequest.body
                    if (body is FormBody) {
                        val len = body.size
                        // Every repeated form name is written, unlike in the query branch: a=1&a=2
                        // gives {"a":"1","a":"2"}.
                        for (i in 0 until len) {
                            // FormBody.value returns the decoded value, so the JSON holds plain
                            // text even for fields sent with encoded = true.
                            jsonWriter.name(body.name(i)).value(body.value(i))
                        }
                    }
                }

                "GET", "DELETE" -> {
                    val url = originalRequest.url
                    val queryParamsName = url.queryParameterNames

                    for (queryName in queryParamsName)
                    {
                        // Only the first value of a repeated name is kept: ?city=1&city=2&q=a
                        // gives {"city":"1","q":"a"}. A bare name such as ?flag has a null value
                        // and is written as {"flag":null}.
                        val queryParams = url.queryParameterValues(queryName)
                        if (queryParams.isNotEmpty())
                            jsonWriter.name(queryName).value(queryParams[0])
                    }
                }
            }

            jsonWriter.endObject()
            // A GET with no query string returns "{}".
            return stringWriter.toString()
        }
    }
}
