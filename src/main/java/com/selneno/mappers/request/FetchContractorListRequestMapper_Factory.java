/*
 * Provides FetchContractorListRequestMapper objects for Dagger; nothing is injected, so create()
 * shares one factory held in a nested class, and get() and newInstance each return a new mapper.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class FetchContractorListRequestMapper_Factory
    implements Factory<FetchContractorListRequestMapper> {
  @Override
  public FetchContractorListRequestMapper get() {
    return newInstance();
  }

  public static FetchContractorListRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchContractorListRequestMapper newInstance() {
    return new FetchContractorListRequestMapper();
  }

  private static final class InstanceHolder {
    static final FetchContractorListRequestMapper_Factory INSTANCE =
        new FetchContractorListRequestMapper_Factory();
  }
}
