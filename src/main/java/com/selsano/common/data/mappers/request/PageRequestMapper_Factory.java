/*
 * Provides PageRequestMapper objects, a new one on each get, from a stateless factory that create
 * shares as a single holder-held copy.
 */
package com.selsano.common.data.mappers.request;

import dagger.internal.Factory;

public final class PageRequestMapper_Factory implements Factory<PageRequestMapper> {
  @Override
  public PageRequestMapper get() {
    return newInstance();
  }

  public static PageRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageRequestMapper newInstance() {
    return new PageRequestMapper();
  }

  private static final class InstanceHolder {
    private static final PageRequestMapper_Factory INSTANCE = new PageRequestMapper_Factory();
  }
}
