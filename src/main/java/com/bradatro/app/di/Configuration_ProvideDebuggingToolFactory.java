/*
 * Supplies DebuggingTool instances by calling provideDebuggingTool on the Configuration module it
 * holds. get calls the module again each time, and a null result is rejected.
 */
package com.bradatro.app.di;

import com.selneno.general.presentation.debug.DebuggingTool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Configuration_ProvideDebuggingToolFactory implements Factory<DebuggingTool> {
  private final Configuration module;

  public Configuration_ProvideDebuggingToolFactory(Configuration module) {
    this.module = module;
  }

  @Override
  public DebuggingTool get() {
    return provideDebuggingTool(module);
  }

  public static Configuration_ProvideDebuggingToolFactory create(Configuration module) {
    return new Configuration_ProvideDebuggingToolFactory(module);
  }

  public static DebuggingTool provideDebuggingTool(Configuration instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDebuggingTool());
  }
}
