/*
 * Wires EmployeeDetailsFragment into dagger.android. The parent component's map of injector
 * factories gains an entry for the fragment class. Its factory builds a subcomponent from
 * EmployeeDetailsModule that injects that fragment, resolving anything the module lacks from the
 * parent component.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.presentation.employee.details.EmployeeDetailsFragment;
import com.selneno.business.presentation.employee.details.EmployeeDetailsModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link EmployeeDetailsFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindEmployeeDetailsFragment.EmployeeDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindEmployeeDetailsFragment {
  private FragmentBinderModule_BindEmployeeDetailsFragment() {}

  /**
   * Without an entry for this key, a DispatchingAndroidInjector finds no factory for the fragment
   * and reports an error instead of injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(EmployeeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployeeDetailsFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link EmployeeDetailsFragment} */
  @FragmentScope
  @Subcomponent(modules = EmployeeDetailsModule.class)
  public interface EmployeeDetailsFragmentSubcomponent
      extends AndroidInjector<EmployeeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeDetailsFragment> {}
  }
}
