/*
 * Supplies the LoadStateHandler by delegating to EmployeesModule, whose instance this factory
 * holds directly. A null result fails at once.
 */
package com.selneno.business.presentation.employees;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeesModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final EmployeesModule module;

  public EmployeesModule_ProvideLoadStateHandlerFactory(EmployeesModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static EmployeesModule_ProvideLoadStateHandlerFactory create(EmployeesModule module) {
    return new EmployeesModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(EmployeesModule instance) {
    // The module is asked again on every call, so whether handlers are shared depends on
    // provideLoadStateHandler itself; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
