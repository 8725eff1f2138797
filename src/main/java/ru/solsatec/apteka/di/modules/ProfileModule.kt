/*
 * Binds ProfileRemoteStorageImpl as the app-wide ProfileRemoteStorage. ProfileServiceApi comes
 * from the included module, built on the shared Retrofit.
 */
package ru.solsatec.apteka.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.solsatec.apteka.repository.profile.ProfileRemoteStorage
import ru.solsatec.apteka.repository.profile.ProfileRemoteStorageImpl

@Module(includes = [ProfileServiceApiModule::class])
abstract class ProfileModule {

    @Binds
    @Singleton
    abstract fun profileRemoteStorage(profileRemoteStorageImpl: ProfileRemoteStorageImpl): ProfileRemoteStorage

}
