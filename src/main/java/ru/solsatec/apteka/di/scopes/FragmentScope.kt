/*
 * Defines a runtime-retained scope annotation that caches bindings once per component.
 */
package ru.solsatec.apteka.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
