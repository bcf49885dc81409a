/*
 * Creates ResetPasswordForEmailRequestMapper instances for Dagger's Factory contract, with one
 * static factory shared because the mapper needs nothing injected.
 */
package com.selsano.common.data.mappers.request.email;

import dagger.internal.Factory;

public final class ResetPasswordForEmailRequestMapper_Factory implements Factory<ResetPasswordForEmailRequestMapper> {
  @Override
  public ResetPasswordForEmailRequestMapper get() {
    return newInstance();
  }

  public static ResetPasswordForEmailRequestMapper_Factory create() {
    // Hands back the lazily built holder instance instead of a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordForEmailRequestMapper newInstance() {
    return new ResetPasswordForEmailRequestMapper();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordForEmailRequestMapper_Factory INSTANCE = new ResetPasswordForEmailRequestMapper_Factory();
  }
}
