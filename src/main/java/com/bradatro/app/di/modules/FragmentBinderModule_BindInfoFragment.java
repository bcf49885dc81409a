/*
 * Makes InfoFragment injectable. The binding contributes the subcomponent's factory to the
 * parent's injector map under InfoFragment.class. That factory creates a subcomponent from
 * InfoModule whose fragment-scoped bindings last as long as that subcomponent.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.info.InfoFragment;
import com.selneno.general.presentation.info.InfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link InfoFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindInfoFragment.InfoFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindInfoFragment {
  /**
   * The constructor is private, so the abstract class is neither created nor subclassed elsewhere.
   */
  private FragmentBinderModule_BindInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link InfoFragment} */
  @FragmentScope
  @Subcomponent(modules = InfoModule.class)
  public interface InfoFragmentSubcomponent extends AndroidInjector<InfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoFragment> {}
  }
}
