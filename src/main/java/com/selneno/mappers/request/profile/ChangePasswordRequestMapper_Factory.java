/*
 * Hands out ChangePasswordRequestMapper objects through Dagger's Factory; create() always returns
 * the same factory, while get() and newInstance() each construct a new mapper with no arguments.
 */
package com.selneno.mappers.request.profile;

import dagger.internal.Factory;

public final class ChangePasswordRequestMapper_Factory implements Factory<ChangePasswordRequestMapper> {
  @Override
  public ChangePasswordRequestMapper get() {
    return newInstance();
  }

  public static ChangePasswordRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordRequestMapper newInstance() {
    return new ChangePasswordRequestMapper();
  }

  private static final class InstanceHolder {
    static final ChangePasswordRequestMapper_Factory INSTANCE = new ChangePasswordRequestMapper_Factory();
  }
}
