/*
 * Supplies RealmContractorMapper to Dagger from four dependencies: a kotlinx Json instance, a
 * RealmRequisiteMapper, a DateFormatter and a SettingsStorage. The factory only stores the
 * providers. Each call to get asks every provider for a value and hands the four results to
 * newInstance, which passes them to the mapper's constructor in the same order. The factories here
 * for agreements, customers and delivery addresses each take a provider of this mapper as input.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.formatters.DateFormatter;
import com.selneno.storages.SettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmContractorMapper_Factory implements Factory<RealmContractorMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<RealmRequisiteMapper> realmRequisiteMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public RealmContractorMapper_Factory(Provider<Json> jsonProvider,
      Provider<RealmRequisiteMapper> realmRequisiteMapperProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.jsonProvider = jsonProvider;
    this.realmRequisiteMapperProvider = realmRequisiteMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public RealmContractorMapper get() {
    // The providers are read left to right, and one that throws stops construction before any
    // mapper exists.
    return newInstance(jsonProvider.get(), realmRequisiteMapperProvider.get(), dateFormatterProvider.get(), settingsStorageProvider.get());
  }

  public static RealmContractorMapper_Factory create(Provider<Json> jsonProvider,
      Provider<RealmRequisiteMapper> realmRequisiteMapperProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new RealmContractorMapper_Factory(jsonProvider, realmRequisiteMapperProvider, dateFormatterProvider, settingsStorageProvider);
  }

  public static RealmContractorMapper newInstance(Json json,
      RealmRequisiteMapper realmRequisiteMapper, DateFormatter dateFormatter,
      SettingsStorage settingsStorage) {
    return new RealmContractorMapper(json, realmRequisiteMapper, dateFormatter, settingsStorage);
  }
}
