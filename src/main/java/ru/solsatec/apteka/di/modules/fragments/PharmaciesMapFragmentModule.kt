/*
 * Declares an empty Dagger module that adds no bindings to its component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
class PharmaciesMapFragmentModule
