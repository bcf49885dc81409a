/*
 * Registers EmployeeActionsHistoryFragment for dagger.android injection. The map entry keyed by
 * the fragment class resolves to the Factory of a subcomponent that installs
 * EmployeeActionsHistoryModule and carries FragmentScope.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.actions.history.EmployeeActionsHistoryFragment;
import com.selneno.business.presentation.employee.actions.history.EmployeeActionsHistoryModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BusinessFragmentsModule_BindEmployeeActionsHistoryFragment.EmployeeActionsHistoryFragmentSubcomponent.class
)
public abstract class BusinessFragmentsModule_BindEmployeeActionsHistoryFragment {
  private BusinessFragmentsModule_BindEmployeeActionsHistoryFragment() {}

  /**
   * Keys must be unique across the map, so this class key may appear in only one such binding per
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EmployeeActionsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeActionsHistoryFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScope in EmployeeActionsHistoryModule are kept per subcomponent
   * instance.
   */
  @Subcomponent(modules = EmployeeActionsHistoryModule.class)
  @FragmentScope
  public interface EmployeeActionsHistoryFragmentSubcomponent extends AndroidInjector<EmployeeActionsHistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeeActionsHistoryFragment> {
    }
  }
}
