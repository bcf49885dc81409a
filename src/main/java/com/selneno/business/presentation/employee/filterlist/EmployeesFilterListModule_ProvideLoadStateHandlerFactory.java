/*
 * Exposes the module's provideLoadStateHandler as a Dagger Factory whose only state is the module
 * instance. Each get() calls the module method again and caches nothing here.
 */
package com.selneno.business.presentation.employee.filterlist;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeesFilterListModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final EmployeesFilterListModule module;

  public EmployeesFilterListModule_ProvideLoadStateHandlerFactory(
      EmployeesFilterListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static EmployeesFilterListModule_ProvideLoadStateHandlerFactory create(
      EmployeesFilterListModule module) {
    return new EmployeesFilterListModule_ProvideLoadStateHandlerFactory(module);
  }

  // Static entry point that calls the module method and applies the null check, which turns a null
  // handler into a NullPointerException, without creating a factory.
  public static LoadStateHandler provideLoadStateHandler(EmployeesFilterListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
