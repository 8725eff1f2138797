/*
 * Supplies Gson straight from UtilsModule.getGson. No other dependency is involved, so this
 * factory holds only the module.
 */
package ru.solsatec.apteka.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetGsonFactory implements Factory<Gson> {
  private final UtilsModule module;

  public UtilsModule_GetGsonFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return getGson(module);
  }

  public static UtilsModule_GetGsonFactory create(UtilsModule module) {
    return new UtilsModule_GetGsonFactory(module);
  }

  public static Gson getGson(UtilsModule instance) {
    // Throws NullPointerException if the module returns null Gson.
    return Preconditions.checkNotNullFromProvides(instance.getGson());
  }
}
