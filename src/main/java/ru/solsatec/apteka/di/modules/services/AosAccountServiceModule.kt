/*
 * Declares how the AosAccountAuthenticator is built. There is one per @ActivityScope, made from
 * the application object, so repeated requests inside that scope share a single instance.
 */
package ru.solsatec.apteka.di.modules.services

import dagger.Module
import dagger.Provides
import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.utils.auth.AosAccountAuthenticator

/**
 * Provides the account authenticator that AosAccountService hands to the system.
 */
@Module
class AosAccountServiceModule {
    @Provides
    @ActivityScope
    fun getAosAccountAuthenticator(app: AOSApp): AosAccountAuthenticator = AosAccountAuthenticator(app)
}
