/*
 * Supplies FetchFormLegalRequestMapper objects to Dagger; create returns one shared factory, and
 * each get call constructs a new mapper through newInstance.
 */
package com.selneno.mappers.request.validations;

import dagger.internal.Factory;

public final class FetchFormLegalRequestMapper_Factory implements Factory<FetchFormLegalRequestMapper> {
  @Override
  public FetchFormLegalRequestMapper get() {
    return newInstance();
  }

  public static FetchFormLegalRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchFormLegalRequestMapper newInstance() {
    return new FetchFormLegalRequestMapper();
  }

  /**
   * Lazily created once, on first access.
   */
  private static final class InstanceHolder {
    static final FetchFormLegalRequestMapper_Factory INSTANCE = new FetchFormLegalRequestMapper_Factory();
  }
}
