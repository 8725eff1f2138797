/*
 * An empty Dagger module; it contributes no bindings.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Module

@Module
interface GoodsDescriptionFragmentBuilderModule {
}
