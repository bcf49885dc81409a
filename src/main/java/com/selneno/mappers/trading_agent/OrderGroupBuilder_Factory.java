/*
 * Builds OrderGroupBuilder objects from four providers: Json, DateFormatter, StringResolver and
 * CurrentAddressStorage. The constructor only stores the providers. Each get call reads every
 * provider and passes the four values, in that fixed order, to newInstance, which runs the
 * OrderGroupBuilder constructor. Because create makes a new factory around the given providers,
 * there is no shared singleton here, unlike the no-argument factories in this package.
 */
package com.selneno.mappers.trading_agent;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class OrderGroupBuilder_Factory implements Factory<OrderGroupBuilder> {
  private final Provider<Json> jsonProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  public OrderGroupBuilder_Factory(Provider<Json> jsonProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.jsonProvider = jsonProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public OrderGroupBuilder get() {
    // Each call reads every provider again. Whether builders share a dependency therefore depends
    // on what each provider returns.
    return newInstance(jsonProvider.get(), dateFormatterProvider.get(), stringResolverProvider.get(), currentAddressStorageProvider.get());
  }

  public static OrderGroupBuilder_Factory create(Provider<Json> jsonProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new OrderGroupBuilder_Factory(jsonProvider, dateFormatterProvider, stringResolverProvider, currentAddressStorageProvider);
  }

  /**
   * Lets a caller that already holds the four values skip the providers. The argument order must
   * match the OrderGroupBuilder constructor.
   */
  public static OrderGroupBuilder newInstance(Json json, DateFormatter dateFormatter,
      StringResolver stringResolver, CurrentAddressStorage currentAddressStorage) {
    return new OrderGroupBuilder(json, dateFormatter, stringResolver, currentAddressStorage);
  }
}
