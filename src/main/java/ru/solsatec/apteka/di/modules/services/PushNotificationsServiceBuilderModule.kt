/*
 * Declares a Dagger module interface with no members, so it adds no bindings.
 */
package ru.solsatec.apteka.di.modules.services

import dagger.Module

@Module
interface PushNotificationsServiceBuilderModule
