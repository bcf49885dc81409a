/*
 * create hands out one shared factory, while get and newInstance construct a fresh
 * LocaleResponseMapper on every call.
 */
package com.selneno.general.data.mappers;

import dagger.internal.Factory;

public final class LocaleResponseMapper_Factory implements Factory<LocaleResponseMapper> {
  @Override
  public LocaleResponseMapper get() {
    return newInstance();
  }

  public static LocaleResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleResponseMapper newInstance() {
    return new LocaleResponseMapper();
  }

  /**
   * INSTANCE is built only when the nested class is first loaded, which happens on the first call
   * to create.
   */
  private static final class InstanceHolder {
    private static final LocaleResponseMapper_Factory INSTANCE = new LocaleResponseMapper_Factory();
  }
}
