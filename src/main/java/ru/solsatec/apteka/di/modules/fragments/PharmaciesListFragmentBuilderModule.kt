/*
 * Empty Dagger module for the pharmacies list child fragment; it contributes no bindings.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface PharmaciesListFragmentBuilderModule {
}
