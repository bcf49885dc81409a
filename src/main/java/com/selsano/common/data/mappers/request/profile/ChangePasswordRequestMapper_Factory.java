/*
 * Hands Dagger a new ChangePasswordRequestMapper on every get(). A single factory, kept in a
 * lazily loaded holder, is shared by all create() calls.
 */
package com.selsano.common.data.mappers.request.profile;

import dagger.internal.Factory;

public final class ChangePasswordRequestMapper_Factory implements Factory<ChangePasswordRequestMapper> {
  @Override
  public ChangePasswordRequestMapper get() {
    return newInstance();
  }

  public static ChangePasswordRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordRequestMapper newInstance() {
    return new ChangePasswordRequestMapper();
  }

  /**
   * Loaded on first access to INSTANCE. JVM class initialization makes that single creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordRequestMapper_Factory INSTANCE = new ChangePasswordRequestMapper_Factory();
  }
}
