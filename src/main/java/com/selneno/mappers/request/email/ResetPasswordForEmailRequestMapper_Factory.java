/*
 * Builds ResetPasswordForEmailRequestMapper objects for Dagger using the mapper's no-argument
 * constructor.
 */
package com.selneno.mappers.request.email;

import dagger.internal.Factory;

public final class ResetPasswordForEmailRequestMapper_Factory implements Factory<ResetPasswordForEmailRequestMapper> {
  @Override
  public ResetPasswordForEmailRequestMapper get() {
    // Each call gives a fresh mapper, since only the factory is shared and the mapper is not.
    return newInstance();
  }

  public static ResetPasswordForEmailRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordForEmailRequestMapper newInstance() {
    return new ResetPasswordForEmailRequestMapper();
  }

  /**
   * This is initialised lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final ResetPasswordForEmailRequestMapper_Factory INSTANCE = new ResetPasswordForEmailRequestMapper_Factory();
  }
}
