/*
 * Declares an empty Dagger module with no bindings for its component.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
class WelcomeFragmentModule
