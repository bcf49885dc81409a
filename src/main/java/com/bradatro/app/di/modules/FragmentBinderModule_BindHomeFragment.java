/*
 * Registers HomeFragment with dagger.android. Its subcomponent is built from HomeModule together
 * with FiltersFactoryModule of this package. The factory stored under HomeFragment.class in the
 * parent's injector map creates one such subcomponent per injection.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.home.HomeFragment;
import com.selneno.general.presentation.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link HomeFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindHomeFragment {
  private FragmentBinderModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link HomeFragment} */
  @FragmentScope
  @Subcomponent(modules = {HomeModule.class, FiltersFactoryModule.class})
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    // The create method takes the HomeFragment and makes it available to the bindings of both
    // modules.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
