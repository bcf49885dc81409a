/*
 * Fills the injectable fields of the employee-actions bottom-sheet fragment from three Dagger
 * providers. The constructor or create stores the providers. injectMembers then pulls one instance
 * from each and writes it into the fragment. The presenter and fragment injector are set through
 * the base dialog's injector helpers, and the adapter is set by this class. Every injectMembers
 * call asks each provider again, so whether the fragment gets a shared or a fresh object depends
 * on how each provider is scoped.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet;

import com.selneno.business.presentation.employee.actions.bottomsheet.adapters.EmployeeActionsBottomSheetAdapter;
import com.selneno.general.presentation.base.viper.AbstractBottomSheetDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EmployeeActionsBottomSheetFragment_MembersInjector implements MembersInjector<EmployeeActionsBottomSheetFragment> {
  private final Provider<EmployeeActionsBottomSheetPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<EmployeeActionsBottomSheetAdapter> adapterProvider;

  public EmployeeActionsBottomSheetFragment_MembersInjector(
      Provider<EmployeeActionsBottomSheetPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<EmployeeActionsBottomSheetAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EmployeeActionsBottomSheetFragment> create(
      Provider<EmployeeActionsBottomSheetPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<EmployeeActionsBottomSheetAdapter> adapterProvider) {
    return new EmployeeActionsBottomSheetFragment_MembersInjector(presenterProvider,
        fragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EmployeeActionsBottomSheetFragment instance) {
    // The presenter and fragment injector are fields of the base dialog class, so they are written
    // through that class's static injector helpers, before the subclass's own adapter field.
    AbstractBottomSheetDialog_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AbstractBottomSheetDialog_MembersInjector.injectFragmentInjector(instance,
        fragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static so a component can set the adapter without building this injector. It assigns
   * the field directly, so adapter must not be private for this to compile.
   */
  public static void injectAdapter(EmployeeActionsBottomSheetFragment instance,
      EmployeeActionsBottomSheetAdapter adapter) {
    instance.adapter = adapter;
  }
}
