/*
 * Supplies a new DeviceInfo for Dagger on each get, resolving the Context provider at that moment
 * and passing the value through newInstance.
 */
package com.selneno.general.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfo_Factory implements Factory<DeviceInfo> {
  private final Provider<Context> contextProvider;

  @SuppressWarnings("unchecked")
  public DeviceInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public DeviceInfo get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfo_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfo_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static DeviceInfo newInstance(Context context) {
    return new DeviceInfo(context);
  }
}
