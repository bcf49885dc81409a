/*
 * Registers AuthByKdvIdFragment with dagger.android by binding its subcomponent factory into a map
 * keyed by the fragment class. An injector lookup by that class then builds a FragmentScope
 * subcomponent configured with AuthByKdvIdModule and injects the fragment.
 */
package com.selneno.general.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.login.kdvid.AuthByKdvIdFragment;
import com.selneno.general.presentation.auth.login.kdvid.AuthByKdvIdModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBinderModule_BindAuthByKdvIdFragment.AuthByKdvIdFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindAuthByKdvIdFragment {
  /**
   * Private constructor: the module is only read for its abstract bindings and is never
   * instantiated.
   */
  private FragmentBinderModule_BindAuthByKdvIdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthByKdvIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthByKdvIdFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = AuthByKdvIdModule.class
  )
  @FragmentScope
  public interface AuthByKdvIdFragmentSubcomponent extends AndroidInjector<AuthByKdvIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthByKdvIdFragment> {}
  }
}
