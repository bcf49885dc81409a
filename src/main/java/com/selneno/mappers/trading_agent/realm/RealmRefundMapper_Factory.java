/*
 * Supplies RealmRefundMapper instances to Dagger from three providers: Json, RefundProductMapper
 * and DateFormatter. create and the constructor only store the providers. get() resolves all
 * three, always in that order, and passes them to newInstance, which constructs the mapper.
 * Because nothing is cached here, every get() returns a distinct RealmRefundMapper.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.formatters.DateFormatter;
import com.selneno.mappers.trading_agent.RefundProductMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmRefundMapper_Factory implements Factory<RealmRefundMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<RefundProductMapper> refundProductMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public RealmRefundMapper_Factory(Provider<Json> jsonProvider,
      Provider<RefundProductMapper> refundProductMapperProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.jsonProvider = jsonProvider;
    this.refundProductMapperProvider = refundProductMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RealmRefundMapper get() {
    // Providers are called in field order. If any one of them fails, no mapper is created.
    return newInstance(jsonProvider.get(), refundProductMapperProvider.get(), dateFormatterProvider.get());
  }

  public static RealmRefundMapper_Factory create(Provider<Json> jsonProvider,
      Provider<RefundProductMapper> refundProductMapperProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RealmRefundMapper_Factory(jsonProvider, refundProductMapperProvider, dateFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, in the order Json,
   * RefundProductMapper, DateFormatter.
   */
  public static RealmRefundMapper newInstance(Json json, RefundProductMapper refundProductMapper,
      DateFormatter dateFormatter) {
    return new RealmRefundMapper(json, refundProductMapper, dateFormatter);
  }
}
