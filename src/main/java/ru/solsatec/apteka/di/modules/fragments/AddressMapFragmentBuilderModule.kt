/*
 * Declares no bindings; an empty module the address map component can include.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface AddressMapFragmentBuilderModule {



}
