/*
 * Creates one ProfileServiceApi implementation from the app's Retrofit, so its requests go to
 * Hosts.shop with the common headers added by the interceptor.
 */
package ru.solsatec.apteka.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.solsatec.apteka.repository.profile.ProfileServiceApi

@Module
class ProfileServiceApiModule {

    @Provides
    @Singleton
    fun getAuthService(retrofit: Retrofit): ProfileServiceApi {
        return retrofit.create(ProfileServiceApi::class.java)
    }

}
