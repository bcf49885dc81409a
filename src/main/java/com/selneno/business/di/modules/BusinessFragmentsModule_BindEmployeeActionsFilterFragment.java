/*
 * Makes EmployeeActionsFilterFragment injectable through dagger.android by declaring a
 * FragmentScope subcomponent over EmployeeActionsFilterModule and mapping the fragment class to
 * that subcomponent's Factory.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.actions.filter.EmployeeActionsFilterFragment;
import com.selneno.business.presentation.employee.actions.filter.EmployeeActionsFilterModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BusinessFragmentsModule_BindEmployeeActionsFilterFragment.EmployeeActionsFilterFragmentSubcomponent.class
)
public abstract class BusinessFragmentsModule_BindEmployeeActionsFilterFragment {
  private BusinessFragmentsModule_BindEmployeeActionsFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmployeeActionsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeActionsFilterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = EmployeeActionsFilterModule.class)
  @FragmentScope
  public interface EmployeeActionsFilterFragmentSubcomponent extends AndroidInjector<EmployeeActionsFilterFragment> {
    /**
     * The component supplies this Factory, and the injector calls it with the fragment to obtain a
     * subcomponent before injecting.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeeActionsFilterFragment> {
    }
  }
}
