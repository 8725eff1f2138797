/*
 * Wires the basket layer by binding the local storage, remote storage and repository
 * implementations to their interfaces, and pulls in BasketServiceApi through the included module.
 */
package ru.solsatec.apteka.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.solsatec.apteka.repository.basket.BasketRepository
import ru.solsatec.apteka.repository.basket.BasketRepositoryImpl
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorage
import ru.solsatec.apteka.repository.basket.local.BasketLocalStorageImpl
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorage
import ru.solsatec.apteka.repository.basket.remote.BasketRemoteStorageImpl

/**
 * Any component using this module also gets the Retrofit-built BasketServiceApi from
 * BasketServiceApiModule.
 */
@Module(includes = [BasketServiceApiModule::class])
abstract class BasketModule {

    @Binds
    @Singleton
    abstract fun basketLocalStorage(basketLocalStorageImpl: BasketLocalStorageImpl): BasketLocalStorage

    @Binds
    @Singleton
    abstract fun basketRemoteStorage(basketRemoteStorageImpl: BasketRemoteStorageImpl): BasketRemoteStorage

    @Binds
    @Singleton
    abstract fun basketRepository(basketRepositoryImpl: BasketRepositoryImpl): BasketRepository

}
