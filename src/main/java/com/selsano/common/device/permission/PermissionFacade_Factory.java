/*
 * Creates dependency-free PermissionFacade objects, a new one per get(), while create() returns
 * the same factory every time.
 */
package com.selsano.common.device.permission;

import dagger.internal.Factory;

public final class PermissionFacade_Factory implements Factory<PermissionFacade> {
  @Override
  public PermissionFacade get() {
    return newInstance();
  }

  public static PermissionFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionFacade newInstance() {
    return new PermissionFacade();
  }

  /**
   * Class initialization builds the shared factory on the first use of create().
   */
  private static final class InstanceHolder {
    private static final PermissionFacade_Factory INSTANCE = new PermissionFacade_Factory();
  }
}
