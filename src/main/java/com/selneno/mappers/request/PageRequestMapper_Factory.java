/*
 * Supplies PageRequestMapper objects, which SearchProductRequestMapper takes as a constructor
 * argument; with no dependencies, create() returns one shared factory and every get() constructs a
 * new mapper.
 */
package com.selneno.mappers.request;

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
    static final PageRequestMapper_Factory INSTANCE = new PageRequestMapper_Factory();
  }
}
