/*
 * Obtains the IEmployeeDetailsView.IInitialParams for the details screen by passing a fragment
 * from the provider to provideInitialParams on the held EmployeeDetailsModule. Each get asks the
 * fragment provider again and calls the module method again, and nothing is cached here.
 */
package com.selneno.business.presentation.employee.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmployeeDetailsModule_ProvideInitialParamsFactory implements Factory<IEmployeeDetailsView.IInitialParams> {
  private final EmployeeDetailsModule module;

  private final Provider<EmployeeDetailsFragment> fragmentProvider;

  public EmployeeDetailsModule_ProvideInitialParamsFactory(EmployeeDetailsModule module,
      Provider<EmployeeDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IEmployeeDetailsView.IInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static EmployeeDetailsModule_ProvideInitialParamsFactory create(
      EmployeeDetailsModule module, Provider<EmployeeDetailsFragment> fragmentProvider) {
    return new EmployeeDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IEmployeeDetailsView.IInitialParams provideInitialParams(
      EmployeeDetailsModule instance, EmployeeDetailsFragment fragment) {
    // A null result from the module method raises an exception through checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
