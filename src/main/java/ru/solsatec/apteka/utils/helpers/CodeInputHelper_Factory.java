/*
 * Dagger factory for CodeInputHelper, which takes no dependencies, so create() shares one factory
 * and each get() constructs a new helper.
 */
package ru.solsatec.apteka.utils.helpers;

import dagger.internal.Factory;

/**
 * Builds a new CodeInputHelper from its @Inject constructor on each get().
 */
public final class CodeInputHelper_Factory implements Factory<CodeInputHelper> {
  @Override
  public CodeInputHelper get() {
    return newInstance();
  }

  public static CodeInputHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodeInputHelper newInstance() {
    return new CodeInputHelper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when create() first touches this class, and class
   * initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    private static final CodeInputHelper_Factory INSTANCE = new CodeInputHelper_Factory();
  }
}
