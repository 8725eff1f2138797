/*
 * Supplies FavoritesGroupsAdapter to the dependency graph, from one stateless factory shared by
 * all callers.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new FavoritesGroupsAdapter from its @Inject constructor on each get().
 */
public final class FavoritesGroupsAdapter_Factory implements Factory<FavoritesGroupsAdapter> {
  @Override
  public FavoritesGroupsAdapter get() {
    return newInstance();
  }

  public static FavoritesGroupsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesGroupsAdapter newInstance() {
    return new FavoritesGroupsAdapter();
  }

  /**
   * INSTANCE is built when this holder first loads, which happens only on the first create call.
   */
  private static final class InstanceHolder {
    private static final FavoritesGroupsAdapter_Factory INSTANCE = new FavoritesGroupsAdapter_Factory();
  }
}
