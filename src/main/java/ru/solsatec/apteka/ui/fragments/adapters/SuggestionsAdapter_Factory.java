/*
 * Supplies SuggestionsAdapter instances. Because the adapter takes no constructor arguments, the
 * factory stores nothing and is reused everywhere.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new SuggestionsAdapter from its @Inject constructor on each get().
 */
public final class SuggestionsAdapter_Factory implements Factory<SuggestionsAdapter> {
  @Override
  public SuggestionsAdapter get() {
    return newInstance();
  }

  public static SuggestionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static construction path; get() goes through here too, so both build adapters the same way.
   */
  public static SuggestionsAdapter newInstance() {
    return new SuggestionsAdapter();
  }

  private static final class InstanceHolder {
    private static final SuggestionsAdapter_Factory INSTANCE = new SuggestionsAdapter_Factory();
  }
}
