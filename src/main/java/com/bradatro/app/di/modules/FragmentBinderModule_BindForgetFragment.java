/*
 * Registers ForgetFragment for dagger.android injection through a subcomponent that has no modules
 * of its own. Everything injected into the fragment must therefore come from the parent
 * component's bindings or from classes with @Inject constructors.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.forget.ForgetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link ForgetFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindForgetFragment.ForgetFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindForgetFragment {
  private FragmentBinderModule_BindForgetFragment() {}

  /**
   * Adds the factory under ForgetFragment.class to the parent's injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link ForgetFragment} */
  @FragmentScope
  @Subcomponent
  public interface ForgetFragmentSubcomponent extends AndroidInjector<ForgetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetFragment> {}
  }
}
