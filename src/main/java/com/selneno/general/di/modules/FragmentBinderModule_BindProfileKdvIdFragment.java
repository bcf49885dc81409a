/*
 * Registers ProfileKdvIdFragment with dagger.android by binding its subcomponent factory into a
 * map keyed by the fragment class. An injector lookup by that class then builds a FragmentScope
 * subcomponent configured with ProfileKdvIdModule and injects the fragment.
 */
package com.selneno.general.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdFragment;
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBinderModule_BindProfileKdvIdFragment.ProfileKdvIdFragmentSubcomponent.class
)
public abstract class FragmentBinderModule_BindProfileKdvIdFragment {
  /**
   * Private constructor: the module is only read for its abstract bindings and is never
   * instantiated.
   */
  private FragmentBinderModule_BindProfileKdvIdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileKdvIdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileKdvIdFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ProfileKdvIdModule.class
  )
  @FragmentScope
  public interface ProfileKdvIdFragmentSubcomponent extends AndroidInjector<ProfileKdvIdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileKdvIdFragment> {}
  }
}
