/*
 * Dagger factory for PharmaciesAdapter: create stores the coordinates-utils and dialogs providers,
 * and get() resolves both and passes them through newInstance in constructor order.
 */
package ru.solsatec.apteka.flow.pharmacies.list;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.utils.CoordinatesUtils;

/**
 * Builds a new PharmaciesAdapter from its @Inject constructor on each get().
 */
public final class PharmaciesAdapter_Factory implements Factory<PharmaciesAdapter> {
  private final Provider<CoordinatesUtils> coordinatesUtilsProvider;

  private final Provider<CommonDialogs> commonDialogsProvider;

  public PharmaciesAdapter_Factory(Provider<CoordinatesUtils> coordinatesUtilsProvider, Provider<CommonDialogs> commonDialogsProvider) {
    this.coordinatesUtilsProvider = coordinatesUtilsProvider;
    this.commonDialogsProvider = commonDialogsProvider;
  }

  @Override
  public PharmaciesAdapter get() {
    // Both providers are read on every call, so the adapter receives whatever their bindings hand
    // out at that moment.
    return newInstance(coordinatesUtilsProvider.get(), commonDialogsProvider.get());
  }

  public static PharmaciesAdapter_Factory create(Provider<CoordinatesUtils> coordinatesUtilsProvider, Provider<CommonDialogs> commonDialogsProvider) {
    return new PharmaciesAdapter_Factory(coordinatesUtilsProvider, commonDialogsProvider);
  }

  /**
   * Lets the component build an adapter from values it already holds, without going through the
   * providers.
   */
  public static PharmaciesAdapter newInstance(CoordinatesUtils coordinatesUtils, CommonDialogs commonDialogs) {
    return new PharmaciesAdapter(coordinatesUtils, commonDialogs);
  }
}
