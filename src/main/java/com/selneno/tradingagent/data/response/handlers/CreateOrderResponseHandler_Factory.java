/*
 * Supplies CreateOrderResponseHandler objects to Dagger from five providers: a kotlinx Json
 * instance, the Realm database wrapper, an order group builder, an order group mapper and a string
 * resolver. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() pulls one value from each provider and passes them to newInstance, which calls the
 * handler's constructor in the same argument order.
 */
package com.selneno.tradingagent.data.response.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.mappers.order.OrderGroupMapper;
import com.selneno.mappers.trading_agent.OrderGroupBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class CreateOrderResponseHandler_Factory implements Factory<CreateOrderResponseHandler> {
  private final Provider<Json> jsonProvider;

  private final Provider<RealmDataBase> realmDataBaseProvider;

  private final Provider<OrderGroupBuilder> orderGroupBuilderProvider;

  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Keeps providers rather than values, so each dependency is looked up only when get() runs.
   */
  public CreateOrderResponseHandler_Factory(Provider<Json> jsonProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<OrderGroupBuilder> orderGroupBuilderProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.jsonProvider = jsonProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.orderGroupBuilderProvider = orderGroupBuilderProvider;
    this.orderGroupMapperProvider = orderGroupMapperProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public CreateOrderResponseHandler get() {
    // Each get() asks every provider again, so the handler receives whatever instance each
    // provider yields at that moment. A provider that throws prevents the handler from being
    // built.
    return newInstance(jsonProvider.get(), realmDataBaseProvider.get(), orderGroupBuilderProvider.get(), orderGroupMapperProvider.get(), stringResolverProvider.get());
  }

  public static CreateOrderResponseHandler_Factory create(Provider<Json> jsonProvider,
      Provider<RealmDataBase> realmDataBaseProvider,
      Provider<OrderGroupBuilder> orderGroupBuilderProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new CreateOrderResponseHandler_Factory(jsonProvider, realmDataBaseProvider, orderGroupBuilderProvider, orderGroupMapperProvider, stringResolverProvider);
  }

  /**
   * Bypasses the providers, for building a handler from dependencies that are already resolved.
   */
  public static CreateOrderResponseHandler newInstance(Json json, RealmDataBase realmDataBase,
      OrderGroupBuilder orderGroupBuilder, OrderGroupMapper orderGroupMapper,
      StringResolver stringResolver) {
    return new CreateOrderResponseHandler(json, realmDataBase, orderGroupBuilder, orderGroupMapper, stringResolver);
  }
}
