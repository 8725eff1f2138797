/*
 * Supplies a WindowInsetsHelper straight from NavigationActivityModule. Unlike its sibling
 * factories here it holds no providers, since the module method takes no arguments. get() forwards
 * the stored module to the static helper, which throws if the result is null.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

/**
 * @see NavigationActivityModule
 */
public final class NavigationActivityModule_GetWindowInsetsHelperFactory implements Factory<WindowInsetsHelper> {
    private final NavigationActivityModule module;

    public NavigationActivityModule_GetWindowInsetsHelperFactory(NavigationActivityModule module) {
        this.module = module;
    }

    @Override
    public WindowInsetsHelper get() {
        // Calls the module every time; nothing is cached here.
        return getWindowInsetsHelper(module);
    }

    public static NavigationActivityModule_GetWindowInsetsHelperFactory create(NavigationActivityModule module) {
        return new NavigationActivityModule_GetWindowInsetsHelperFactory(module);
    }

    public static WindowInsetsHelper getWindowInsetsHelper(NavigationActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getWindowInsetsHelper());
    }
}
