/*
 * Hands the dependency graph SuggestionHistoryAdapter instances. Its constructor has no
 * parameters, so every request goes through one shared factory.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new SuggestionHistoryAdapter from its @Inject constructor on each get().
 */
public final class SuggestionHistoryAdapter_Factory implements Factory<SuggestionHistoryAdapter> {
  @Override
  public SuggestionHistoryAdapter get() {
    return newInstance();
  }

  public static SuggestionHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the adapter directly, for callers that need one without going through get().
   */
  public static SuggestionHistoryAdapter newInstance() {
    return new SuggestionHistoryAdapter();
  }

  /**
   * Loaded only when create() first reads INSTANCE, which guarantees a single factory.
   */
  private static final class InstanceHolder {
    private static final SuggestionHistoryAdapter_Factory INSTANCE = new SuggestionHistoryAdapter_Factory();
  }
}
