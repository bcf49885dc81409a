/*
 * Provides FetchFormIndividualRequestMapper objects. create() returns a shared factory, and get()
 * calls newInstance(), which constructs a fresh mapper with no dependencies.
 */
package com.selsano.common.data.mappers.request.validations;

import dagger.internal.Factory;

public final class FetchFormIndividualRequestMapper_Factory implements Factory<FetchFormIndividualRequestMapper> {
  @Override
  public FetchFormIndividualRequestMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's instance, so every caller gets the same factory object.
   */
  public static FetchFormIndividualRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchFormIndividualRequestMapper newInstance() {
    return new FetchFormIndividualRequestMapper();
  }

  private static final class InstanceHolder {
    private static final FetchFormIndividualRequestMapper_Factory INSTANCE = new FetchFormIndividualRequestMapper_Factory();
  }
}
