/*
 * Gives Dagger FetchProductSearchHintsRequestMapper objects with no dependencies to resolve. The
 * factory itself is shared through a lazily initialized holder, but the mappers are not shared.
 */
package com.selsano.common.data.mappers.request.product;

import dagger.internal.Factory;

public final class FetchProductSearchHintsRequestMapper_Factory implements Factory<FetchProductSearchHintsRequestMapper> {
  @Override
  public FetchProductSearchHintsRequestMapper get() {
    // No caching here: each get() call goes through newInstance and returns a new mapper, so two
    // injections never see the same object.
    return newInstance();
  }

  public static FetchProductSearchHintsRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchProductSearchHintsRequestMapper newInstance() {
    return new FetchProductSearchHintsRequestMapper();
  }

  private static final class InstanceHolder {
    private static final FetchProductSearchHintsRequestMapper_Factory INSTANCE = new FetchProductSearchHintsRequestMapper_Factory();
  }
}
