/*
 * Supplies one BasketServiceApi, created by Retrofit from the app's single Retrofit instance, so
 * its calls use that client's base URL and headers.
 */
package ru.solsatec.apteka.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.solsatec.apteka.repository.basket.remote.BasketServiceApi

@Module
class BasketServiceApiModule {

    @Provides
    @Singleton
    fun getAuthService(retrofit: Retrofit): BasketServiceApi {
        return retrofit.create(BasketServiceApi::class.java)
    }
}
