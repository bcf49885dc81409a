/*
 * Provides the Settings value by asking the misc module to derive it from the setting manager.
 * Each get() obtains the manager from its provider and calls the module again. The Settings
 * returned is therefore whatever the module builds at that call, not a value fixed when the
 * factory was built.
 */
package com.selneno.general.di;

import com.selneno.entities.Settings;
import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideSettingsFactory implements Factory<Settings> {
  private final GeneralModule.MiscModule module;

  private final Provider<SettingManager> settingManagerProvider;

  public GeneralModule_MiscModule_ProvideSettingsFactory(GeneralModule.MiscModule module,
      Provider<SettingManager> settingManagerProvider) {
    this.module = module;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(module, settingManagerProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideSettingsFactory create(
      GeneralModule.MiscModule module, Provider<SettingManager> settingManagerProvider) {
    return new GeneralModule_MiscModule_ProvideSettingsFactory(module, settingManagerProvider);
  }

  public static Settings provideSettings(GeneralModule.MiscModule instance,
      SettingManager settingManager) {
    // A null Settings from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(settingManager));
  }
}
