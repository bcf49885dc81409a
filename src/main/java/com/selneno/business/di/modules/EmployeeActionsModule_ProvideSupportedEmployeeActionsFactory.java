/*
 * Supplies the set of supported employee action ids by delegating to the stored
 * EmployeeActionsModule on every get call, and rejects a null result before it can reach any
 * consumer of the set.
 */
package com.selneno.business.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class EmployeeActionsModule_ProvideSupportedEmployeeActionsFactory implements Factory<Set<Integer>> {
  private final EmployeeActionsModule module;

  public EmployeeActionsModule_ProvideSupportedEmployeeActionsFactory(EmployeeActionsModule module) {
    this.module = module;
  }

  @Override
  public Set<Integer> get() {
    return provideSupportedEmployeeActions(module);
  }

  public static EmployeeActionsModule_ProvideSupportedEmployeeActionsFactory create(
      EmployeeActionsModule module) {
    return new EmployeeActionsModule_ProvideSupportedEmployeeActionsFactory(module);
  }

  public static Set<Integer> provideSupportedEmployeeActions(EmployeeActionsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive null; an empty set passes through unchanged, and no copy or cache is
    // made here.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportedEmployeeActions());
  }
}
