/*
 * Dagger factory that builds ItemReservationProductChangeHelper from one BasketRepository
 * provider, drawing the repository on each get() and passing it through newInstance().
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.solsatec.apteka.repository.basket.BasketRepository;

/**
 * Builds a new ItemReservationProductChangeHelper from its @Inject constructor on each get().
 */
public final class ItemReservationProductChangeHelper_Factory implements Factory<ItemReservationProductChangeHelper> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  public ItemReservationProductChangeHelper_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  /**
   * Every helper gets whatever the repository provider returns at that moment; with a scoped
   * binding all helpers share one repository.
   */
  @Override
  public ItemReservationProductChangeHelper get() {
    return newInstance(basketRepositoryProvider.get());
  }

  public static ItemReservationProductChangeHelper_Factory create(Provider<BasketRepository> basketRepositoryProvider) {
    return new ItemReservationProductChangeHelper_Factory(basketRepositoryProvider);
  }

  /**
   * Used when the component already has a repository and needs no provider.
   */
  public static ItemReservationProductChangeHelper newInstance(BasketRepository basketRepository) {
    return new ItemReservationProductChangeHelper(basketRepository);
  }
}
