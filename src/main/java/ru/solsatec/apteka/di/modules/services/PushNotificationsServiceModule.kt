/*
 * Declares a Dagger module class with no provider methods or bindings.
 */
package ru.solsatec.apteka.di.modules.services

import dagger.Module

@Module
class PushNotificationsServiceModule
