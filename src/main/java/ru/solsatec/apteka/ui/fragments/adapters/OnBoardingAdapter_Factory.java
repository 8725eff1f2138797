/*
 * Supplies OnBoardingAdapter to the dependency graph; no dependencies reach its constructor.
 */
package ru.solsatec.apteka.ui.fragments.adapters;

import dagger.internal.Factory;

/**
 * Builds a new OnBoardingAdapter from its @Inject constructor on each get().
 */
public final class OnBoardingAdapter_Factory implements Factory<OnBoardingAdapter> {
  @Override
  public OnBoardingAdapter get() {
    return newInstance();
  }

  /**
   * One factory serves all requests because it holds no state to differ between callers.
   */
  public static OnBoardingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingAdapter newInstance() {
    return new OnBoardingAdapter();
  }

  private static final class InstanceHolder {
    private static final OnBoardingAdapter_Factory INSTANCE = new OnBoardingAdapter_Factory();
  }
}
