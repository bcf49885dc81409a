/*
 * Supplies SignUpPrivateRequestMapper objects to Dagger. create() gives back one shared factory
 * instance, and get() and newInstance() both construct a new mapper on every call, with no state
 * shared between mappers.
 */
package com.selneno.general.data.mappers.registration;

import dagger.internal.Factory;

public final class SignUpPrivateRequestMapper_Factory implements Factory<SignUpPrivateRequestMapper> {
  @Override
  public SignUpPrivateRequestMapper get() {
    return newInstance();
  }

  public static SignUpPrivateRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpPrivateRequestMapper newInstance() {
    return new SignUpPrivateRequestMapper();
  }

  /**
   * The factory has no state, so one lazily initialized instance serves every caller of create().
   */
  private static final class InstanceHolder {
    private static final SignUpPrivateRequestMapper_Factory INSTANCE = new SignUpPrivateRequestMapper_Factory();
  }
}
