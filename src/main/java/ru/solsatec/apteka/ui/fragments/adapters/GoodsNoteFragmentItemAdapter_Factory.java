/*
 * Supplies GoodsNoteFragmentItemAdapter to the dependency graph; the constructor takes nothing, so
 * no providers are held.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new GoodsNoteFragmentItemAdapter from its @Inject constructor on each get().
 */
public final class GoodsNoteFragmentItemAdapter_Factory implements Factory<GoodsNoteFragmentItemAdapter> {
  @Override
  public GoodsNoteFragmentItemAdapter get() {
    return newInstance();
  }

  public static GoodsNoteFragmentItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry that get also uses, so both paths build the adapter identically.
   */
  public static GoodsNoteFragmentItemAdapter newInstance() {
    return new GoodsNoteFragmentItemAdapter();
  }

  private static final class InstanceHolder {
    private static final GoodsNoteFragmentItemAdapter_Factory INSTANCE = new GoodsNoteFragmentItemAdapter_Factory();
  }
}
