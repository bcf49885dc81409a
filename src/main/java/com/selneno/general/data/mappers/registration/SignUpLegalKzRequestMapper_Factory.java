/*
 * Supplies SignUpLegalKzRequestMapper objects to Dagger through a no-argument Factory. create()
 * returns a single shared factory, and get() calls newInstance(), which builds a new mapper on
 * every call.
 */
package com.selneno.general.data.mappers.registration;

import dagger.internal.Factory;

public final class SignUpLegalKzRequestMapper_Factory implements Factory<SignUpLegalKzRequestMapper> {
  @Override
  public SignUpLegalKzRequestMapper get() {
    return newInstance();
  }

  public static SignUpLegalKzRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpLegalKzRequestMapper newInstance() {
    return new SignUpLegalKzRequestMapper();
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, which yields one factory
   * per class loader.
   */
  private static final class InstanceHolder {
    private static final SignUpLegalKzRequestMapper_Factory INSTANCE = new SignUpLegalKzRequestMapper_Factory();
  }
}
