/*
 * An empty module interface: it declares no bindings.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface FeedbackFragmentBuilderModule {
}
