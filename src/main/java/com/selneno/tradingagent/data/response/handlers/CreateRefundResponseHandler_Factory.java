/*
 * Supplies CreateRefundResponseHandler objects to Dagger from seven providers: Json, the Realm
 * database wrapper, RefundMapper, RefundRequestMapper, the Realm store mapper, the Realm refund
 * mapper and a string resolver. Construction only stores the providers. get() resolves each one
 * and forwards the values to newInstance, which runs the handler constructor, and create() is a
 * static route to the constructor.
 */
package com.selneno.tradingagent.data.response.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.trading_agent.RefundMapper;
import com.selneno.mappers.trading_agent.RefundRequestMapper;
import com.selneno.mappers.trading_agent.realm.RealmRefundMapper;
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class CreateRefundResponseHandler_Factory implements Factory<CreateRefundResponseHandler> {
  private final Provider<Json> jsonProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<RefundMapper> refundMapperProvider;

  private final Provider<RefundRequestMapper> refundRequestMapperProvider;

  private final Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider;

  private final Provider<RealmRefundMapper> realmRefundMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Every parameter has a distinct type, so an argument placed in the wrong position fails to
   * compile instead of wiring the wrong dependency.
   */
  public CreateRefundResponseHandler_Factory(Provider<Json> jsonProvider,
      Provider<RealmDataBase> realmDataBaseProvider, Provider<RefundMapper> refundMapperProvider,
      Provider<RefundRequestMapper> refundRequestMapperProvider,
      Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider,
      Provider<RealmRefundMapper> realmRefundMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.jsonProvider = jsonProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.refundMapperProvider = refundMapperProvider;
    this.refundRequestMapperProvider = refundRequestMapperProvider;
    this.realmTradingAgentStoreMapperProvider = realmTradingAgentStoreMapperProvider;
    this.realmRefundMapperProvider = realmRefundMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public CreateRefundResponseHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, json
    // first and stringResolver last. Each call yields a new handler built from freshly resolved
    // values.
    return newInstance(jsonProvider.get(), realmDataBaseProvider.get(), refundMapperProvider.get(), refundRequestMapperProvider.get(), realmTradingAgentStoreMapperProvider.get(), realmRefundMapperProvider.get(), stringResolverProvider.get());
  }

  public static CreateRefundResponseHandler_Factory create(Provider<Json> jsonProvider,
      Provider<RealmDataBase> realmDataBaseProvider, Provider<RefundMapper> refundMapperProvider,
      Provider<RefundRequestMapper> refundRequestMapperProvider,
      Provider<RealmTradingAgentStoreMapper> realmTradingAgentStoreMapperProvider,
      Provider<RealmRefundMapper> realmRefundMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    // Equivalent to calling the constructor, giving callers a static way to obtain a factory.
    return new CreateRefundResponseHandler_Factory(jsonProvider, realmDataBaseProvider, refundMapperProvider, refundRequestMapperProvider, realmTradingAgentStoreMapperProvider, realmRefundMapperProvider, stringResolverProvider);
  }

  public static CreateRefundResponseHandler newInstance(Json json, RealmDataBase realmDataBase,
      RefundMapper refundMapper, RefundRequestMapper refundRequestMapper,
      RealmTradingAgentStoreMapper realmTradingAgentStoreMapper, RealmRefundMapper realmRefundMapper,
      StringResolver stringResolver) {
    // Direct construction path that skips the providers when the dependencies are already at hand.
    return new CreateRefundResponseHandler(json, realmDataBase, refundMapper, refundRequestMapper, realmTradingAgentStoreMapper, realmRefundMapper, stringResolver);
  }
}
