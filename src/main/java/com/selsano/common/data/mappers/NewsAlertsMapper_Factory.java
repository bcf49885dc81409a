/*
 * Creates dependency-free NewsAlertsMapper instances, with create returning one shared, stateless
 * factory.
 */
package com.selsano.common.data.mappers;

import dagger.internal.Factory;

public final class NewsAlertsMapper_Factory implements Factory<NewsAlertsMapper> {
  @Override
  public NewsAlertsMapper get() {
    return newInstance();
  }

  public static NewsAlertsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsAlertsMapper newInstance() {
    return new NewsAlertsMapper();
  }

  /**
   * The holder class builds the shared factory lazily, once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final NewsAlertsMapper_Factory INSTANCE = new NewsAlertsMapper_Factory();
  }
}
