/*
 * Supplies RealmCategoryMapper to Dagger, combining a kotlinx Json instance and a
 * CategoriesMapper, each fetched from its provider when get is called.
 */
package com.selneno.mappers.trading_agent.realm;

import com.selneno.mappers.CategoriesMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class RealmCategoryMapper_Factory implements Factory<RealmCategoryMapper> {
  private final Provider<Json> jsonProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  public RealmCategoryMapper_Factory(Provider<Json> jsonProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    this.jsonProvider = jsonProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
  }

  @Override
  public RealmCategoryMapper get() {
    // The values are fetched in constructor order, json first and then categoriesMapper, and
    // newInstance passes them unchanged to the RealmCategoryMapper constructor.
    return newInstance(jsonProvider.get(), categoriesMapperProvider.get());
  }

  /**
   * Each call returns a new factory, and nothing is cached, unlike the holder-based factories with
   * no dependencies.
   */
  public static RealmCategoryMapper_Factory create(Provider<Json> jsonProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    return new RealmCategoryMapper_Factory(jsonProvider, categoriesMapperProvider);
  }

  public static RealmCategoryMapper newInstance(Json json, CategoriesMapper categoriesMapper) {
    return new RealmCategoryMapper(json, categoriesMapper);
  }
}
