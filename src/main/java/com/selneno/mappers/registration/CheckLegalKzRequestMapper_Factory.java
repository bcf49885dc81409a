/*
 * Supplies CheckLegalKzRequestMapper objects, which take no dependencies; create() always returns
 * the same holder-held factory, and get() builds a new mapper on every call through newInstance.
 */
package com.selneno.mappers.registration;

import dagger.internal.Factory;

public final class CheckLegalKzRequestMapper_Factory implements Factory<CheckLegalKzRequestMapper> {
  @Override
  public CheckLegalKzRequestMapper get() {
    return newInstance();
  }

  public static CheckLegalKzRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckLegalKzRequestMapper newInstance() {
    return new CheckLegalKzRequestMapper();
  }

  private static final class InstanceHolder {
    static final CheckLegalKzRequestMapper_Factory INSTANCE = new CheckLegalKzRequestMapper_Factory();
  }
}
