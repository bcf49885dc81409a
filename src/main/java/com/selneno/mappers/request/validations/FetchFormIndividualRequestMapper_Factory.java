/*
 * Supplies FetchFormIndividualRequestMapper objects to Dagger; create returns one shared factory
 * and every get call delegates to newInstance, which builds a new mapper.
 */
package com.selneno.mappers.request.validations;

import dagger.internal.Factory;

public final class FetchFormIndividualRequestMapper_Factory implements Factory<FetchFormIndividualRequestMapper> {
  @Override
  public FetchFormIndividualRequestMapper get() {
    return newInstance();
  }

  public static FetchFormIndividualRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchFormIndividualRequestMapper newInstance() {
    return new FetchFormIndividualRequestMapper();
  }

  /**
   * The JVM creates INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    static final FetchFormIndividualRequestMapper_Factory INSTANCE = new FetchFormIndividualRequestMapper_Factory();
  }
}
