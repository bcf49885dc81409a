/*
 * Builds RealmOrderGroupMapper instances for Dagger's Factory contract from six providers: Json,
 * OrderMapper, DateFormatter, StringResolver, QuantumMapper and Locale. create and the constructor
 * only store the providers and query none of them. Each get() call pulls one value from every
 * provider and hands them to newInstance, which runs the mapper's constructor. The factory caches
 * no mapper, so every get() yields a new RealmOrderGroupMapper. Whether the dependencies
 * themselves are shared between mappers is decided by the providers passed in.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.mappers.OrderMapper;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

import kotlinx.serialization.json.Json;

public final class RealmOrderGroupMapper_Factory implements Factory<RealmOrderGroupMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<Locale> localeProvider;

  public RealmOrderGroupMapper_Factory(Provider<Json> jsonProvider,
      Provider<OrderMapper> orderMapperProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<QuantumMapper> quantumMapperProvider, Provider<Locale> localeProvider) {
    this.jsonProvider = jsonProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.quantumMapperProvider = quantumMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public RealmOrderGroupMapper get() {
    // Providers are read left to right in constructor order. If one of them throws, construction
    // stops before any mapper exists.
    return newInstance(jsonProvider.get(), orderMapperProvider.get(), dateFormatterProvider.get(), stringResolverProvider.get(), quantumMapperProvider.get(), localeProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory, so no dependency is resolved until get() is
   * called.
   */
  public static RealmOrderGroupMapper_Factory create(Provider<Json> jsonProvider,
      Provider<OrderMapper> orderMapperProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<QuantumMapper> quantumMapperProvider, Provider<Locale> localeProvider) {
    return new RealmOrderGroupMapper_Factory(jsonProvider, orderMapperProvider, dateFormatterProvider, stringResolverProvider, quantumMapperProvider, localeProvider);
  }

  /**
   * Builds the mapper from dependencies that are already resolved, with no providers involved. The
   * argument order must match the RealmOrderGroupMapper constructor, Json first and Locale last.
   */
  public static RealmOrderGroupMapper newInstance(Json json, OrderMapper orderMapper,
      DateFormatter dateFormatter, StringResolver stringResolver, QuantumMapper quantumMapper,
      Locale locale) {
    return new RealmOrderGroupMapper(json, orderMapper, dateFormatter, stringResolver, quantumMapper, locale);
  }
}
