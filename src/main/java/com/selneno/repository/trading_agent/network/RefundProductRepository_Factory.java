/*
 * Builds RefundProductRepository objects from seven providers: the trading-agent service, image
 * and quantum mappers, the Realm database, a Json instance, supervisor avatar activity storage and
 * Settings. get() resolves the stored providers except Settings, whose provider goes through
 * newInstance to the repository constructor. This lets the repository read Settings when it needs
 * them. newInstance can also build a repository directly from supplied values.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.entities.Settings;
import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.QuantumMapper;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RefundProductRepository_Factory implements Factory<RefundProductRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider;

  /**
   * The only field that get() does not resolve; it reaches the repository as a provider.
   */
  private final Provider<Settings> settingsProvider;

  public RefundProductRepository_Factory(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<QuantumMapper> quantumMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider, Provider<Json> jsonProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<Settings> settingsProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.quantumMapperProvider = quantumMapperProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.jsonProvider = jsonProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RefundProductRepository get() {
    // Six providers are resolved here in constructor order. settingsProvider is passed unchanged,
    // which compiles because this Provider type is a javax.inject.Provider, the type newInstance
    // requires.
    return newInstance(tradingAgentServiceProvider.get(), imageMapperProvider.get(), quantumMapperProvider.get(), realmDataBaseProvider.get(), jsonProvider.get(), supervisorAvatarActivityStorageProvider.get(), settingsProvider);
  }

  public static RefundProductRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<QuantumMapper> quantumMapperProvider,
      Provider<RealmDataBase> realmDataBaseProvider, Provider<Json> jsonProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider,
      Provider<Settings> settingsProvider) {
    return new RefundProductRepository_Factory(tradingAgentServiceProvider, imageMapperProvider, quantumMapperProvider, realmDataBaseProvider, jsonProvider, supervisorAvatarActivityStorageProvider, settingsProvider);
  }

  /**
   * Direct callers must wrap Settings in a javax.inject.Provider, for example a lambda returning
   * it. The other six arguments are plain values.
   */
  public static RefundProductRepository newInstance(TradingAgentService tradingAgentService,
      ImageMapper imageMapper, QuantumMapper quantumMapper, RealmDataBase realmDataBase, Json json,
      SupervisorAvatarActivityStorage supervisorAvatarActivityStorage,
      javax.inject.Provider<Settings> settings) {
    // Arguments go to the repository constructor positionally, with Settings still unresolved.
    return new RefundProductRepository(tradingAgentService, imageMapper, quantumMapper, realmDataBase, json, supervisorAvatarActivityStorage, settings);
  }
}
