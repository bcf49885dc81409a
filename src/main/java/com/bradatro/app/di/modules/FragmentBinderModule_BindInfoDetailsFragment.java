/*
 * Registers InfoDetailsFragment for dagger.android injection. Its subcomponent factory goes into
 * the parent component's class-keyed injector map. Each injection creates a new subcomponent from
 * InfoDetailsModule, which injects the fragment's members and can draw on the parent's bindings.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.info.details.InfoDetailsFragment;
import com.selneno.general.presentation.info.details.InfoDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link InfoDetailsFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindInfoDetailsFragment.InfoDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindInfoDetailsFragment {
  private FragmentBinderModule_BindInfoDetailsFragment() {}

  /**
   * The lookup matches on the fragment's exact class, so a subclass needs an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoDetailsFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link InfoDetailsFragment} */
  @FragmentScope
  @Subcomponent(modules = InfoDetailsModule.class)
  public interface InfoDetailsFragmentSubcomponent
      extends AndroidInjector<InfoDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDetailsFragment> {}
  }
}
