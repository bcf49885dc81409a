/*
 * Provides SignUpLegalKzRequestMapper objects that need no constructor arguments; create() returns
 * one shared factory, and both get() and newInstance construct a new mapper each time.
 */
package com.selneno.mappers.registration;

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

  private static final class InstanceHolder {
    static final SignUpLegalKzRequestMapper_Factory INSTANCE = new SignUpLegalKzRequestMapper_Factory();
  }
}
