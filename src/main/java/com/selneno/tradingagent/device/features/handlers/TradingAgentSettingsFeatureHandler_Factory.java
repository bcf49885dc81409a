/*
 * Builds a TradingAgentSettingsFeatureHandler around one SettingManager, asking the stored
 * provider for a fresh value on each get call and constructing a new handler every time.
 */
package com.selneno.tradingagent.device.features.handlers;

import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradingAgentSettingsFeatureHandler_Factory implements Factory<TradingAgentSettingsFeatureHandler> {
  private final Provider<SettingManager> settingsManagerProvider;

  public TradingAgentSettingsFeatureHandler_Factory(
      Provider<SettingManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public TradingAgentSettingsFeatureHandler get() {
    // The SettingManager is fetched at creation time, not deferred, so whether two handlers share
    // one depends only on the provider's own scope.
    return newInstance(settingsManagerProvider.get());
  }

  public static TradingAgentSettingsFeatureHandler_Factory create(
      Provider<SettingManager> settingsManagerProvider) {
    return new TradingAgentSettingsFeatureHandler_Factory(settingsManagerProvider);
  }

  // Direct construction for callers that already hold a SettingManager, bypassing the provider.
  public static TradingAgentSettingsFeatureHandler newInstance(SettingManager settingsManager) {
    return new TradingAgentSettingsFeatureHandler(settingsManager);
  }
}
