/*
 * Supplies the screen's EmployeesFilterListInitialParams by delegating to the module's
 * provideInitialParams, which receives the fragment resolved from fragmentProvider. Nothing is
 * cached here: each get() resolves the fragment again and calls the module method again.
 */
package com.selneno.business.presentation.employee.filterlist;

import com.selneno.business.presentation.BusinessScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesFilterListModule_ProvideInitialParamsFactory implements Factory<BusinessScreens.EmployeesFilterListInitialParams> {
  private final EmployeesFilterListModule module;

  private final Provider<EmployeesFilterListFragment> fragmentProvider;

  public EmployeesFilterListModule_ProvideInitialParamsFactory(EmployeesFilterListModule module,
      Provider<EmployeesFilterListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BusinessScreens.EmployeesFilterListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static EmployeesFilterListModule_ProvideInitialParamsFactory create(
      EmployeesFilterListModule module,
      Provider<EmployeesFilterListFragment> fragmentProvider) {
    return new EmployeesFilterListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static BusinessScreens.EmployeesFilterListInitialParams provideInitialParams(
      EmployeesFilterListModule instance, EmployeesFilterListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null from provideInitialParams therefore fails at injection time instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
