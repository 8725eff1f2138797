/*
 * Exposes a FragmentManager obtained through PharmaciesFragmentModule from a PharmaciesFragment.
 * get() resolves the fragment from its provider and passes it to the module method. Which manager
 * comes back is decided entirely by the module. This class only forwards the fragment and checks
 * the result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.flow.pharmacies.PharmaciesFragment;

public final class PharmaciesFragmentModule_GetFragmentManagerFactory implements Factory<FragmentManager> {
  private final PharmaciesFragmentModule module;

  private final Provider<PharmaciesFragment> fragmentProvider;

  public PharmaciesFragmentModule_GetFragmentManagerFactory(PharmaciesFragmentModule module,
      Provider<PharmaciesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is resolved from its provider at call time, not at construction.
    return getFragmentManager(module, fragmentProvider.get());
  }

  public static PharmaciesFragmentModule_GetFragmentManagerFactory create(
      PharmaciesFragmentModule module, Provider<PharmaciesFragment> fragmentProvider) {
    return new PharmaciesFragmentModule_GetFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager getFragmentManager(PharmaciesFragmentModule instance,
      PharmaciesFragment fragment) {
    // A null FragmentManager from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getFragmentManager(fragment));
  }
}
