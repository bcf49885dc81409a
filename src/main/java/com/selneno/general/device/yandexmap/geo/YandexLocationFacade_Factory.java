/*
 * Supplies new YandexLocationFacade instances, which need no dependencies, through a single shared
 * factory object.
 */
package com.selneno.general.device.yandexmap.geo;

import dagger.internal.Factory;

public final class YandexLocationFacade_Factory implements Factory<YandexLocationFacade> {
  @Override
  public YandexLocationFacade get() {
    return newInstance();
  }

  public static YandexLocationFacade_Factory create() {
    // InstanceHolder is initialized on its first access, so JVM class initialization creates the
    // shared factory lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static YandexLocationFacade newInstance() {
    return new YandexLocationFacade();
  }

  private static final class InstanceHolder {
    private static final YandexLocationFacade_Factory INSTANCE = new YandexLocationFacade_Factory();
  }
}
