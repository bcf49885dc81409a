/*
 * Supplies the filter screen's initial parameters by asking the filter module to derive them from
 * the fragment. get resolves the fragment provider and passes the module and the fragment to the
 * static provideInitialParams. That method calls the module method and rejects a null result, so
 * consumers never receive null here.
 */
package com.selneno.business.presentation.employee.actions.filter;

import com.selneno.business.presentation.BusinessScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmployeeActionsFilterModule_ProvideInitialParamsFactory implements Factory<BusinessScreens.EmployeeActionsFilterInitialParams> {
  private final EmployeeActionsFilterModule module;

  private final Provider<EmployeeActionsFilterFragment> fragmentProvider;

  public EmployeeActionsFilterModule_ProvideInitialParamsFactory(
      EmployeeActionsFilterModule module,
      Provider<EmployeeActionsFilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BusinessScreens.EmployeeActionsFilterInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static EmployeeActionsFilterModule_ProvideInitialParamsFactory create(
      EmployeeActionsFilterModule module,
      Provider<EmployeeActionsFilterFragment> fragmentProvider) {
    return new EmployeeActionsFilterModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static BusinessScreens.EmployeeActionsFilterInitialParams provideInitialParams(
      EmployeeActionsFilterModule instance, EmployeeActionsFilterFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
    // value then stops injection at this point instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
