/*
 * Defines another runtime-retained scope annotation; bindings marked with it are cached per scoped
 * component.
 */
package ru.solsatec.apteka.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentScope
