/*
 * Supplies an EmployeesProfileMenuItemAdapter that depends only on its router. create stores the
 * router provider, and each get resolves it and builds the adapter through newInstance.
 */
package com.selneno.business.presentation.profile.user.items.employees;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeesProfileMenuItemAdapter_Factory implements Factory<EmployeesProfileMenuItemAdapter> {
  private final Provider<IEmployeesProfileMenuItemRouter> routerProvider;

  public EmployeesProfileMenuItemAdapter_Factory(
      Provider<IEmployeesProfileMenuItemRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public EmployeesProfileMenuItemAdapter get() {
    // A new adapter is built on every call, and no earlier instance is kept or reused.
    return newInstance(routerProvider.get());
  }

  public static EmployeesProfileMenuItemAdapter_Factory create(
      Provider<IEmployeesProfileMenuItemRouter> routerProvider) {
    return new EmployeesProfileMenuItemAdapter_Factory(routerProvider);
  }

  public static EmployeesProfileMenuItemAdapter newInstance(IEmployeesProfileMenuItemRouter router) {
    return new EmployeesProfileMenuItemAdapter(router);
  }
}
