/*
 * Lets Dagger make CheckInStockFragmentSwitchHelper objects: get() pulls a FragmentManager, a
 * ListInStockFragment and a SearchInStockFragment from three providers and passes them, in that
 * order, to newInstance, which calls the constructor. create and the constructor only store the
 * providers.
 */
package ru.solsatec.apteka.utils.helpers;

import androidx.fragment.app.FragmentManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.ListInStockFragment;
import ru.solsatec.apteka.ui.fragments.SearchInStockFragment;

/**
 * Builds a new CheckInStockFragmentSwitchHelper from its @Inject constructor on each get().
 */
public final class CheckInStockFragmentSwitchHelper_Factory implements Factory<CheckInStockFragmentSwitchHelper> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ListInStockFragment> listInStockFragmentProvider;

  private final Provider<SearchInStockFragment> searchInStockFragmentProvider;

  public CheckInStockFragmentSwitchHelper_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<ListInStockFragment> listInStockFragmentProvider, Provider<SearchInStockFragment> searchInStockFragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.listInStockFragmentProvider = listInStockFragmentProvider;
    this.searchInStockFragmentProvider = searchInStockFragmentProvider;
  }

  @Override
  public CheckInStockFragmentSwitchHelper get() {
    // All three providers are asked anew on each call, so whether helpers share one
    // FragmentManager or the same fragment objects depends on how those providers are bound.
    return newInstance(fragmentManagerProvider.get(), listInStockFragmentProvider.get(), searchInStockFragmentProvider.get());
  }

  public static CheckInStockFragmentSwitchHelper_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<ListInStockFragment> listInStockFragmentProvider, Provider<SearchInStockFragment> searchInStockFragmentProvider) {
    return new CheckInStockFragmentSwitchHelper_Factory(fragmentManagerProvider, listInStockFragmentProvider, searchInStockFragmentProvider);
  }

  /**
   * The arguments reach the constructor in the same order as the providers. Callers that already
   * hold the three values can build a helper here without going through any provider.
   */
  public static CheckInStockFragmentSwitchHelper newInstance(FragmentManager fragmentManager, ListInStockFragment listInStockFragment, SearchInStockFragment searchInStockFragment) {
    return new CheckInStockFragmentSwitchHelper(fragmentManager, listInStockFragment, searchInStockFragment);
  }
}
