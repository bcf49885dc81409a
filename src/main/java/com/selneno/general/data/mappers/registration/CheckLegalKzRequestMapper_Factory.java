/*
 * Supplies CheckLegalKzRequestMapper objects through a Dagger Factory. create() hands out one
 * shared factory, and each get() or newInstance() call builds a new mapper with no arguments.
 */
package com.selneno.general.data.mappers.registration;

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

  /**
   * The JVM initializes this holder once, on first use, so every create() call returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final CheckLegalKzRequestMapper_Factory INSTANCE = new CheckLegalKzRequestMapper_Factory();
  }
}
