/*
 * Dagger factory for the set of StaticContentKey entries derived from Settings. On each get() it
 * resolves Settings, passes it to KdvModule.provideInfoData and rejects a null result.
 */
package com.bradatro.app.di.modules;

import com.selneno.entities.Settings;
import com.selneno.entities.StaticContentKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class KdvModule_ProvideInfoDataFactory implements Factory<Set<StaticContentKey>> {
  private final KdvModule module;

  private final Provider<Settings> settingsProvider;

  public KdvModule_ProvideInfoDataFactory(KdvModule module, Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Set<StaticContentKey> get() {
    return provideInfoData(module, settingsProvider.get());
  }

  public static KdvModule_ProvideInfoDataFactory create(KdvModule module,
      Provider<Settings> settingsProvider) {
    return new KdvModule_ProvideInfoDataFactory(module, settingsProvider);
  }

  public static Set<StaticContentKey> provideInfoData(KdvModule instance, Settings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. An empty
    // set passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoData(settings));
  }
}
