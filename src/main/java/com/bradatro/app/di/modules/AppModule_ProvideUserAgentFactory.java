/*
 * Supplies the user-agent string from AppModule.provideUserAgent on each get(), rejecting null
 * with NullPointerException.
 */
package com.bradatro.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserAgentFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideUserAgentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent(module);
  }

  public static AppModule_ProvideUserAgentFactory create(AppModule module) {
    return new AppModule_ProvideUserAgentFactory(module);
  }

  /**
   * Static entry point, so code holding the module can obtain the value without building this
   * factory.
   */
  public static String provideUserAgent(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent());
  }
}
