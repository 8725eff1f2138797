/*
 * Empty Dagger module for the login fragment; it contributes no bindings.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface LoginFragmentBuilderModule {
}
