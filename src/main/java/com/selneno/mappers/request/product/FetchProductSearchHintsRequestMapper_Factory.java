/*
 * Builds FetchProductSearchHintsRequestMapper objects for Dagger; the mapper has no constructor
 * arguments, so the factory holds no state and create() reuses one copy.
 */
package com.selneno.mappers.request.product;

import dagger.internal.Factory;

public final class FetchProductSearchHintsRequestMapper_Factory implements Factory<FetchProductSearchHintsRequestMapper> {
  @Override
  public FetchProductSearchHintsRequestMapper get() {
    // Each call returns a new mapper; nothing is cached here.
    return newInstance();
  }

  public static FetchProductSearchHintsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchProductSearchHintsRequestMapper newInstance() {
    return new FetchProductSearchHintsRequestMapper();
  }

  private static final class InstanceHolder {
    static final FetchProductSearchHintsRequestMapper_Factory INSTANCE = new FetchProductSearchHintsRequestMapper_Factory();
  }
}
