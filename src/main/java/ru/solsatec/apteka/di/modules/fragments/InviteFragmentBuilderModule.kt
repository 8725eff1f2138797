/*
 * Declares a module with no bindings at all.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface InviteFragmentBuilderModule {
}
