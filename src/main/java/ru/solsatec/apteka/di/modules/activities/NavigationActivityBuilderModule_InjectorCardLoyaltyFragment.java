/*
 * Sets up injection for CardLoyaltyFragment. A nested subcomponent, built from
 * CardLoyaltyFragmentBuilderModule and CardLoyaltyFragmentModule, is reached through a factory
 * stored under CardLoyaltyFragment.class in the injector map.
 */
package ru.solsatec.apteka.di.modules.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.solsatec.apteka.di.modules.fragments.CardLoyaltyFragmentBuilderModule;
import ru.solsatec.apteka.di.modules.fragments.CardLoyaltyFragmentModule;
import ru.solsatec.apteka.di.scopes.FragmentScope;
import ru.solsatec.apteka.ui.fragments.CardLoyaltyFragment;

@dagger.Module(subcomponents
    = NavigationActivityBuilderModule_InjectorCardLoyaltyFragment.CardLoyaltyFragmentSubcomponent.class)
public abstract class NavigationActivityBuilderModule_InjectorCardLoyaltyFragment {
  private NavigationActivityBuilderModule_InjectorCardLoyaltyFragment() {
  }

  /**
   * Removing this binding leaves CardLoyaltyFragment without an entry, and its injection would
   * fail at run time with no factory bound.
   */
  @Binds
  @IntoMap
  @ClassKey(CardLoyaltyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardLoyaltyFragmentSubcomponent.Factory builder
  );

  /**
   * FragmentScope here means one instance per subcomponent; since a new subcomponent is made for
   * each injection, scoped objects are not shared between fragment instances.
   */
  @Subcomponent(modules = {CardLoyaltyFragmentBuilderModule.class,
      CardLoyaltyFragmentModule.class})
  @FragmentScope
  public interface CardLoyaltyFragmentSubcomponent extends AndroidInjector<CardLoyaltyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardLoyaltyFragment> {
    }
  }
}
