/*
 * Empty Dagger module for the pharmacies list child fragment; it provides nothing.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
class PharmaciesListFragmentModule {
}
