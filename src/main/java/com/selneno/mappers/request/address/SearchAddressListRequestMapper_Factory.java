/*
 * Supplies SearchAddressListRequestMapper objects through Dagger's Factory, and newInstance() can
 * also be called directly when no factory is needed.
 */
package com.selneno.mappers.request.address;

import dagger.internal.Factory;

public final class SearchAddressListRequestMapper_Factory
    implements Factory<SearchAddressListRequestMapper> {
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

  /**
   * The JVM runs this initialiser once, when create() first accesses this class.
   */
  private static final class InstanceHolder {
    static final SearchAddressListRequestMapper_Factory INSTANCE = new SearchAddressListRequestMapper_Factory();
  }
}
