/*
 * Empty Dagger module for the order feedback fragment; it contributes no bindings.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface OrderFeedbackFragmentBuilderModule {
}
