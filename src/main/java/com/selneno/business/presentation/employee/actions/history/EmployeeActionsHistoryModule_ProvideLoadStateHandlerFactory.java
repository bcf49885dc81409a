/*
 * Hands out the LoadStateHandler that EmployeeActionsHistoryModule builds, checking it is not
 * null. Nothing is cached, so each get() yields whatever the module method returns on that call.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeActionsHistoryModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final EmployeeActionsHistoryModule module;

  public EmployeeActionsHistoryModule_ProvideLoadStateHandlerFactory(
      EmployeeActionsHistoryModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static EmployeeActionsHistoryModule_ProvideLoadStateHandlerFactory create(
      EmployeeActionsHistoryModule module) {
    return new EmployeeActionsHistoryModule_ProvideLoadStateHandlerFactory(module);
  }

  /**
   * Static entry point lets a caller that already holds the module get the handler without
   * creating this factory.
   */
  public static LoadStateHandler provideLoadStateHandler(EmployeeActionsHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
