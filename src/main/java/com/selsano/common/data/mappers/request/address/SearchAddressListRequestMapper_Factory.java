/*
 * Serves SearchAddressListRequestMapper instances through Dagger's Factory interface, backed by
 * one static factory object since the mapper needs nothing injected.
 */
package com.selsano.common.data.mappers.request.address;

import dagger.internal.Factory;

public final class SearchAddressListRequestMapper_Factory implements Factory<SearchAddressListRequestMapper> {
  @Override
  public SearchAddressListRequestMapper get() {
    return newInstance();
  }

  public static SearchAddressListRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAddressListRequestMapper newInstance() {
    return new SearchAddressListRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Java's class initialization builds this once, the first time create() reads it.
     */
    private static final SearchAddressListRequestMapper_Factory INSTANCE = new SearchAddressListRequestMapper_Factory();
  }
}
