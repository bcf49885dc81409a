/*
 * Produces the screen's EmployeesInitialParams by calling the provider method on EmployeesModule
 * with the current EmployeesFragment. The module instance is held directly, and the fragment comes
 * from a Provider. The result is checked so that a null from the module fails at once.
 */
package com.selneno.business.presentation.employees;

import com.selneno.business.presentation.BusinessScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmployeesModule_ProvideInitialParamsFactory implements Factory<BusinessScreens.EmployeesInitialParams> {
  private final EmployeesModule module;

  private final Provider<EmployeesFragment> fragmentProvider;

  public EmployeesModule_ProvideInitialParamsFactory(EmployeesModule module,
      Provider<EmployeesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BusinessScreens.EmployeesInitialParams get() {
    // The fragment is resolved on each call, so the params come from whichever fragment the
    // provider returns at that time.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static EmployeesModule_ProvideInitialParamsFactory create(EmployeesModule module,
      Provider<EmployeesFragment> fragmentProvider) {
    return new EmployeesModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static BusinessScreens.EmployeesInitialParams provideInitialParams(EmployeesModule instance,
      EmployeesFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which
    // surfaces the problem during injection rather than later in the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
