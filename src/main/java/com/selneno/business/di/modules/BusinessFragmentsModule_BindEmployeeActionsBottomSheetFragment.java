/*
 * Connects EmployeeActionsBottomSheetFragment to dagger.android injection. A subcomponent built
 * from EmployeeActionsBottomSheetModule is declared here, and its Factory is bound into the
 * injector map under the fragment's class.
 */
package com.selneno.business.di.modules;

import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetFragment;
import com.selneno.business.presentation.employee.actions.bottomsheet.EmployeeActionsBottomSheetModule;
import com.selneno.core.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BusinessFragmentsModule_BindEmployeeActionsBottomSheetFragment.EmployeeActionsBottomSheetFragmentSubcomponent.class
)
public abstract class BusinessFragmentsModule_BindEmployeeActionsBottomSheetFragment {
  /**
   * Never instantiated, because the class only carries Dagger declarations.
   */
  private BusinessFragmentsModule_BindEmployeeActionsBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmployeeActionsBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeeActionsBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings in this subcomponent are kept for the life of one subcomponent
   * instance, which serves one injected fragment.
   */
  @Subcomponent(modules = EmployeeActionsBottomSheetModule.class)
  @FragmentScope
  public interface EmployeeActionsBottomSheetFragmentSubcomponent extends AndroidInjector<EmployeeActionsBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeeActionsBottomSheetFragment> {
    }
  }
}
