/*
 * Supplies the autocomplete adapter by calling the module's getAutoCompleteAdapter with no
 * arguments and rejecting a null result; unlike the other factories, it depends on no providers.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.solsatec.apteka.ui.fragments.adapters.AutoCompleteAdapter;

/**
 * Provides AutoCompleteAdapter through AddressMapFragmentModule.getAutoCompleteAdapter; each get()
 * calls the module again.
 */
public final class AddressMapFragmentModule_GetAutoCompleteAdapterFactory implements Factory<AutoCompleteAdapter> {
  /**
   * The only state the factory has; every adapter comes from this module instance.
   */
  private final AddressMapFragmentModule module;

  public AddressMapFragmentModule_GetAutoCompleteAdapterFactory(AddressMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public AutoCompleteAdapter get() {
    // With no providers to resolve, this call is just the module method plus the null check.
    return getAutoCompleteAdapter(module);
  }

  public static AddressMapFragmentModule_GetAutoCompleteAdapterFactory create(AddressMapFragmentModule module) {
    return new AddressMapFragmentModule_GetAutoCompleteAdapterFactory(module);
  }

  public static AutoCompleteAdapter getAutoCompleteAdapter(AddressMapFragmentModule instance) {
    // Throws NullPointerException if the module returns null, so callers always receive an
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.getAutoCompleteAdapter());
  }
}
