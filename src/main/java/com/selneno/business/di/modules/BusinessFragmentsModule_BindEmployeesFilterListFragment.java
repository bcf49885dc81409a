/*
 * Hooks EmployeesFilterListFragment into dagger.android. The fragment class keys a map entry whose
 * value is the Factory of a FragmentScope subcomponent built from EmployeesFilterListModule.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.filterlist.EmployeesFilterListFragment;
import com.selneno.business.presentation.employee.filterlist.EmployeesFilterListModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BusinessFragmentsModule_BindEmployeesFilterListFragment.EmployeesFilterListFragmentSubcomponent.class
)
public abstract class BusinessFragmentsModule_BindEmployeesFilterListFragment {
  private BusinessFragmentsModule_BindEmployeesFilterListFragment() {}

  /**
   * The Factory is bound as AndroidInjector.Factory<?>, the value type the injector map expects,
   * without being wrapped.
   */
  @Binds
  @IntoMap
  @ClassKey(EmployeesFilterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeesFilterListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EmployeesFilterListModule.class)
  @FragmentScope
  public interface EmployeesFilterListFragmentSubcomponent extends AndroidInjector<EmployeesFilterListFragment> {
    /**
     * Declared empty, because the inherited create method already takes the fragment instance and
     * returns the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeesFilterListFragment> {
    }
  }
}
