/*
 * Supplies the app id string from AppModule.provideAppId on each get(), failing with
 * NullPointerException instead of returning null.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppId(module);
  }

  public static AppModule_ProvideAppIdFactory create(AppModule module) {
    return new AppModule_ProvideAppIdFactory(module);
  }

  /**
   * This static form lets code that already holds the module get the value without a factory
   * instance.
   */
  public static String provideAppId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId());
  }
}
