/*
 * Builds RefundCartRepository objects from thirteen providers: the trading-agent service, an error
 * resolver, seven mappers, a Realm database, a Json instance, supervisor avatar activity storage
 * and Settings. The constructor or create() stores the providers. get() resolves twelve of them
 * but forwards the Settings provider itself to newInstance, which calls the repository
 * constructor. Settings is therefore the one dependency the repository obtains on its own, each
 * time it calls that provider, instead of receiving a single value at construction.
 */
package com.selneno.repository.trading_agent.network;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.entities.Settings;
import com.selneno.mappers.trading_agent.RefundCartMapper;
import com.selneno.mappers.trading_agent.RefundConfirmRequestMapper;
import com.selneno.mappers.trading_agent.RefundMapper;
import com.selneno.mappers.trading_agent.RefundProductInputMapper;
import com.selneno.mappers.trading_agent.RefundRequestMapper;
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper;
import com.selneno.mappers.trading_agent.realm.RealmRefundMapper;
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RefundCartRepository_Factory implements Factory<RefundCartRepository> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<RefundCartMapper> refundCartMapperProvider;

  private final Provider<RefundProductInputMapper> refundProductInputMapperProvider;

  private final Provider<RefundConfirmRequestMapper> refundConfirmRequestMapperProvider;

  private final Provider<RefundMapper> refundMapperProvider;

  /**
   * This class never resolves this field; get() passes the provider object on unchanged.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<RefundRequestMapper> refundRequestMapperProvider;

  private final Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider;

  private final Provider<RealmRefundMapper> realmRefundMapperProvider;

  private final Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider;

  /**
   * create() passes its thirteen arguments here in this exact order. Several parameters are
   * distinct mapper types, but keeping the order aligned with newInstance avoids confusing the
   * many similar names.
   */
  public RefundCartRepository_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<RefundCartMapper> refundCartMapperProvider,
      Provider<RefundProductInputMapper> refundProductInputMapperProvider,
      Provider<RefundConfirmRequestMapper> refundConfirmRequestMapperProvider,
      Provider<RefundMapper> refundMapperProvider, Provider<Settings> settingsProvider,
      Provider<RealmDataBase> realmDataBaseProvider, Provider<Json> jsonProvider,
      Provider<RefundRequestMapper> refundRequestMapperProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<RealmRefundMapper> realmRefundMapperProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.refundCartMapperProvider = refundCartMapperProvider;
    this.refundProductInputMapperProvider = refundProductInputMapperProvider;
    this.refundConfirmRequestMapperProvider = refundConfirmRequestMapperProvider;
    this.refundMapperProvider = refundMapperProvider;
    this.settingsProvider = settingsProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.jsonProvider = jsonProvider;
    this.refundRequestMapperProvider = refundRequestMapperProvider;
    this.realmDeliveryAddressMapperProvider = realmDeliveryAddressMapperProvider;
    this.realmRefundMapperProvider = realmRefundMapperProvider;
    this.supervisorAvatarActivityStorageProvider = supervisorAvatarActivityStorageProvider;
  }

  @Override
  public RefundCartRepository get() {
    // Calls get() on twelve providers but passes settingsProvider without calling it. This
    // compiles because the dagger.internal.Provider type is a javax.inject.Provider, which is what
    // newInstance expects. As a result, the repository sees whatever Settings the binding returns
    // when it calls the provider, not a value fixed when this method runs.
    return newInstance(tradingAgentServiceProvider.get(), errorResolverProvider.get(), refundCartMapperProvider.get(), refundProductInputMapperProvider.get(), refundConfirmRequestMapperProvider.get(), refundMapperProvider.get(), settingsProvider, realmDataBaseProvider.get(), jsonProvider.get(), refundRequestMapperProvider.get(), realmDeliveryAddressMapperProvider.get(), realmRefundMapperProvider.get(), supervisorAvatarActivityStorageProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks. A null provider among the twelve resolved
   * ones fails only when get() calls it.
   */
  public static RefundCartRepository_Factory create(
      Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<RefundCartMapper> refundCartMapperProvider,
      Provider<RefundProductInputMapper> refundProductInputMapperProvider,
      Provider<RefundConfirmRequestMapper> refundConfirmRequestMapperProvider,
      Provider<RefundMapper> refundMapperProvider, Provider<Settings> settingsProvider,
      Provider<RealmDataBase> realmDataBaseProvider, Provider<Json> jsonProvider,
      Provider<RefundRequestMapper> refundRequestMapperProvider,
      Provider<RealmDeliveryAddressMapper> realmDeliveryAddressMapperProvider,
      Provider<RealmRefundMapper> realmRefundMapperProvider,
      Provider<SupervisorAvatarActivityStorage> supervisorAvatarActivityStorageProvider) {
    return new RefundCartRepository_Factory(tradingAgentServiceProvider, errorResolverProvider, refundCartMapperProvider, refundProductInputMapperProvider, refundConfirmRequestMapperProvider, refundMapperProvider, settingsProvider, realmDataBaseProvider, jsonProvider, refundRequestMapperProvider, realmDeliveryAddressMapperProvider, realmRefundMapperProvider, supervisorAvatarActivityStorageProvider);
  }

  /**
   * Settings arrives as a javax.inject.Provider, so direct callers must pass a provider, such as a
   * lambda that returns a Settings value, instead of a Settings object. The other twelve arguments
   * are plain values.
   */
  public static RefundCartRepository newInstance(TradingAgentService tradingAgentService,
      ErrorResolver errorResolver, RefundCartMapper refundCartMapper,
      RefundProductInputMapper refundProductInputMapper,
      RefundConfirmRequestMapper refundConfirmRequestMapper, RefundMapper refundMapper,
      javax.inject.Provider<Settings> settings, RealmDataBase realmDataBase, Json json,
      RefundRequestMapper refundRequestMapper,
      RealmDeliveryAddressMapper realmDeliveryAddressMapper,
      RealmRefundMapper realmRefundMapper,
      SupervisorAvatarActivityStorage supervisorAvatarActivityStorage) {
    // Hands every argument to the repository constructor positionally, including the unresolved
    // Settings provider.
    return new RefundCartRepository(tradingAgentService, errorResolver, refundCartMapper, refundProductInputMapper, refundConfirmRequestMapper, refundMapper, settings, realmDataBase, json, refundRequestMapper, realmDeliveryAddressMapper, realmRefundMapper, supervisorAvatarActivityStorage);
  }
}
