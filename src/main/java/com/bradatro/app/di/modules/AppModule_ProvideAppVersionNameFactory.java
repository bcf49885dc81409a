/*
 * Supplies the app version name string from AppModule on each get(). It goes through the static
 * provideAppVersionName, so callers holding the module can skip the factory object.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppVersionNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersionName(module);
  }

  public static AppModule_ProvideAppVersionNameFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionNameFactory(module);
  }

  public static String provideAppVersionName(AppModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionName());
  }
}
