/*
 * Supplies the kotlinx Json instance made by the misc module, which needs no other dependency.
 * Each get() calls the module method again through the static helper, and a null result throws
 * NullPointerException there.
 */
package com.selneno.general.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class GeneralModule_MiscModule_ProvideJsonFactory implements Factory<Json> {
  private final GeneralModule.MiscModule module;

  public GeneralModule_MiscModule_ProvideJsonFactory(GeneralModule.MiscModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static GeneralModule_MiscModule_ProvideJsonFactory create(
      GeneralModule.MiscModule module) {
    return new GeneralModule_MiscModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(GeneralModule.MiscModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJson());
  }
}
