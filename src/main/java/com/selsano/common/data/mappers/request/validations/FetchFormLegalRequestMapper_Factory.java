/*
 * Produces a new FetchFormLegalRequestMapper per get() call through newInstance(). The factory
 * holds no providers, so the one shared factory from create() is enough.
 */
package com.selsano.common.data.mappers.request.validations;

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
   * Initialized on first access, giving a single lazily created factory.
   */
  private static final class InstanceHolder {
    private static final FetchFormLegalRequestMapper_Factory INSTANCE = new FetchFormLegalRequestMapper_Factory();
  }
}
