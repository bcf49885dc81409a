/*
 * Binds FilterFragment into dagger.android. The parent component's injector map gets a
 * FilterFragment.class entry whose factory builds a subcomponent over FilterModule, and that
 * subcomponent injects the fragment's members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.product.filter.FilterFragment;
import com.selneno.general.presentation.product.filter.FilterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link FilterFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindFilterFragment {
  private FragmentBinderModule_BindFilterFragment() {}

  /**
   * This only declares a type mapping, and Dagger supplies the factory instance when the graph is
   * built.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link FilterFragment} */
  @FragmentScope
  @Subcomponent(modules = FilterModule.class)
  public interface FilterFragmentSubcomponent
      extends AndroidInjector<FilterFragment> {
    /**
     * Because create binds the fragment itself, providers in FilterModule can take the
     * FilterFragment as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
