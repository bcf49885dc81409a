/*
 * Makes EmployeesFragment injectable. The binding contributes its subcomponent factory to the
 * parent's class-keyed injector map, and each injection creates a subcomponent from
 * EmployeesModule that fills the fragment's members.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.presentation.employees.EmployeesFragment;
import com.selneno.business.presentation.employees.EmployeesModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Generated module for installing {@link EmployeesFragment} into injection maps */
@dagger.Module(subcomponents = FragmentBinderModule_BindEmployeesFragment.EmployeesFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindEmployeesFragment {
  /**
   * The constructor is private, so this abstract holder of binding declarations is not
   * instantiated or subclassed from outside.
   */
  private FragmentBinderModule_BindEmployeesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmployeesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployeesFragmentSubcomponent.Factory builder);

  /** Subcomponent for {@link EmployeesFragment} */
  @FragmentScope
  @Subcomponent(modules = EmployeesModule.class)
  public interface EmployeesFragmentSubcomponent extends AndroidInjector<EmployeesFragment> {
    /**
     * Dagger implements this factory and supplies it to the binding above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeesFragment> {}
  }
}
