/*
 * Builds the ActionBarHelper for an ImageFragment by delegating to ImageFragmentModule, passing
 * the fragment and a WindowInsetsHelper. Both inputs are held as providers and resolved lazily in
 * get(), which then goes through the static builder that forbids a null result.
 */
package ru.solsatec.apteka.di.modules.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.solsatec.apteka.ui.fragments.ImageFragment;
import ru.solsatec.apteka.utils.helpers.ActionBarHelper;
import ru.solsatec.apteka.utils.helpers.WindowInsetsHelper;

@SuppressWarnings("unchecked")
public final class ImageFragmentModule_GetActionBarHelperFactory implements Factory<ActionBarHelper> {
  private final ImageFragmentModule module;

  private final Provider<ImageFragment> fragmentProvider;

  private final Provider<WindowInsetsHelper> windowInsetsHelperProvider;

  public ImageFragmentModule_GetActionBarHelperFactory(ImageFragmentModule module,
      Provider<ImageFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.windowInsetsHelperProvider = windowInsetsHelperProvider;
  }

  /**
   * Resolves the fragment provider before the insets provider, then builds through the module.
   * Every call repeats this, so whether the same helper comes back depends on the module and the
   * providers, not on this class.
   */
  @Override
  public ActionBarHelper get() {
    return getActionBarHelper(module, fragmentProvider.get(), windowInsetsHelperProvider.get());
  }

  public static ImageFragmentModule_GetActionBarHelperFactory create(ImageFragmentModule module,
      Provider<ImageFragment> fragmentProvider,
      Provider<WindowInsetsHelper> windowInsetsHelperProvider) {
    return new ImageFragmentModule_GetActionBarHelperFactory(module, fragmentProvider, windowInsetsHelperProvider);
  }

  /**
   * Callable without a factory instance when both inputs are already known. It throws a
   * NullPointerException if the module's method returns null.
   */
  public static ActionBarHelper getActionBarHelper(ImageFragmentModule instance,
      ImageFragment fragment, WindowInsetsHelper windowInsetsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.getActionBarHelper(fragment, windowInsetsHelper));
  }
}
