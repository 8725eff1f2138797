/*
 * Empty Dagger module for the permissions fragment; it contributes no bindings.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface PermissionsFragmentBuilderModule {
}
