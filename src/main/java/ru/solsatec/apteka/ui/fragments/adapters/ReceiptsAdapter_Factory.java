/*
 * Supplies the dependency graph with ReceiptsAdapter instances. The adapter's constructor takes no
 * arguments, so get() builds a fresh adapter each time.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new ReceiptsAdapter from its @Inject constructor on each get().
 */
public final class ReceiptsAdapter_Factory implements Factory<ReceiptsAdapter> {
  @Override
  public ReceiptsAdapter get() {
    return newInstance();
  }

  public static ReceiptsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptsAdapter newInstance() {
    return new ReceiptsAdapter();
  }

  /**
   * This class is loaded only when create() first reads INSTANCE, so every caller shares one
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final ReceiptsAdapter_Factory INSTANCE = new ReceiptsAdapter_Factory();
  }
}
