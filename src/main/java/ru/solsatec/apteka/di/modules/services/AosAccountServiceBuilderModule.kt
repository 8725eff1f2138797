/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package ru.solsatec.apteka.di.modules.services

import dagger.Module

@Module
interface AosAccountServiceBuilderModule
