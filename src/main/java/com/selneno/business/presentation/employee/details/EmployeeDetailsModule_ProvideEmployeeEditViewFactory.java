/*
 * Obtains an IEmployeeDetailsView by calling provideEmployeeEditView on the given
 * EmployeeDetailsModule, passing a presenter from the provider. The module is held directly rather
 * than behind a provider, so every get call uses the same module object.
 */
package com.selneno.business.presentation.employee.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmployeeDetailsModule_ProvideEmployeeEditViewFactory implements Factory<IEmployeeDetailsView> {
  private final EmployeeDetailsModule module;

  private final Provider<EmployeeDetailsPresenter> presenterProvider;

  public EmployeeDetailsModule_ProvideEmployeeEditViewFactory(EmployeeDetailsModule module,
      Provider<EmployeeDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEmployeeDetailsView get() {
    return provideEmployeeEditView(module, presenterProvider.get());
  }

  public static EmployeeDetailsModule_ProvideEmployeeEditViewFactory create(
      EmployeeDetailsModule module, Provider<EmployeeDetailsPresenter> presenterProvider) {
    return new EmployeeDetailsModule_ProvideEmployeeEditViewFactory(module, presenterProvider);
  }

  public static IEmployeeDetailsView provideEmployeeEditView(EmployeeDetailsModule instance,
      EmployeeDetailsPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view fails here
    // rather than later where the view is used.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeEditView(presenter));
  }
}
