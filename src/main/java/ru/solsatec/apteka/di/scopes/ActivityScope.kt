/*
 * Defines a runtime-retained JSR-330 scope; each component using it keeps one instance per
 * binding.
 */
package ru.solsatec.apteka.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
