/*
 * Binds LocalServiceImpl as the single app-wide LocalService, so consumers depend only on the
 * interface.
 */
package ru.solsatec.apteka.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import ru.solsatec.apteka.repository.local.LocalService
import ru.solsatec.apteka.repository.local.LocalServiceImpl

@Module
abstract class LocalServiceModule {

    @Binds
    @Singleton
    abstract fun localService(localServiceImpl: LocalServiceImpl): LocalService
}
