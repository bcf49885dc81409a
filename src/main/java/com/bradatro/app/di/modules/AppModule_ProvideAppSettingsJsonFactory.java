/*
 * Supplies the app settings JSON string by calling AppModule.provideAppSettingsJson each time
 * get() runs. Nothing is cached here, so any reuse comes from the binding's scope.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppSettingsJsonFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppSettingsJsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppSettingsJson(module);
  }

  public static AppModule_ProvideAppSettingsJsonFactory create(AppModule module) {
    return new AppModule_ProvideAppSettingsJsonFactory(module);
  }

  public static String provideAppSettingsJson(AppModule instance) {
    // A null from the module ends in NullPointerException rather than an empty value.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettingsJson());
  }
}
