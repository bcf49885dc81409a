/*
 * Adds an AndroidInjector factory for AuthBySberBusinessIdFragment to Dagger's class-keyed
 * injector map, so dagger.android can inject that fragment. The entry is the Factory of a
 * fragment-scoped subcomponent whose bindings come from AuthBySberBusinessIdModule.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.auth.sberid.AuthBySberBusinessIdFragment;
import com.selneno.business.presentation.auth.sberid.AuthBySberBusinessIdModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BusinessFragmentsModule_BindAuthBySberBusinessId.AuthBySberBusinessIdFragmentSubcomponent.class
)
public abstract class BusinessFragmentsModule_BindAuthBySberBusinessId {
  private BusinessFragmentsModule_BindAuthBySberBusinessId() {}

  /**
   * The fragment class is the map key, and a second entry with the same key in one graph makes the
   * graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthBySberBusinessIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthBySberBusinessIdFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AuthBySberBusinessIdModule.class)
  @FragmentScope
  public interface AuthBySberBusinessIdFragmentSubcomponent extends AndroidInjector<AuthBySberBusinessIdFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthBySberBusinessIdFragment> {
    }
  }
}
