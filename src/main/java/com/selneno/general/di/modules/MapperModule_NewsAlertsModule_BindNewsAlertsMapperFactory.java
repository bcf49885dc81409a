/*
 * Exposes a NewsAlertsMapper as the DataMapper that converts GetNotifications.Notifications into a
 * list of NewsAlerts, so consumers can depend on the generic mapper type. get pulls the concrete
 * mapper from its provider and passes it through
 * MapperModule.NewsAlertsModule.bindNewsAlertsMapper. The result of that call is checked for null.
 */
package com.selneno.general.di.modules;

import com.selneno.datasource.network.GetNotifications;
import com.selneno.mappers.NewsAlertsMapper;
import com.selneno.mappers.base.DataMapper;
import com.selneno.entities.NewsAlerts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MapperModule_NewsAlertsModule_BindNewsAlertsMapperFactory implements Factory<DataMapper<GetNotifications.Notifications, List<NewsAlerts>>> {
  private final MapperModule.NewsAlertsModule module;

  private final Provider<NewsAlertsMapper> newsAlertsMapperProvider;

  public MapperModule_NewsAlertsModule_BindNewsAlertsMapperFactory(
      MapperModule.NewsAlertsModule module,
      Provider<NewsAlertsMapper> newsAlertsMapperProvider) {
    this.module = module;
    this.newsAlertsMapperProvider = newsAlertsMapperProvider;
  }

  @Override
  public DataMapper<GetNotifications.Notifications, List<NewsAlerts>> get() {
    // The concrete mapper is requested from its provider on each call, and this factory keeps no
    // reference to it.
    return bindNewsAlertsMapper(module, newsAlertsMapperProvider.get());
  }

  public static MapperModule_NewsAlertsModule_BindNewsAlertsMapperFactory create(
      MapperModule.NewsAlertsModule module, Provider<NewsAlertsMapper> newsAlertsMapperProvider) {
    return new MapperModule_NewsAlertsModule_BindNewsAlertsMapperFactory(module, newsAlertsMapperProvider);
  }

  public static DataMapper<GetNotifications.Notifications, List<NewsAlerts>> bindNewsAlertsMapper(
      MapperModule.NewsAlertsModule instance, NewsAlertsMapper mapper) {
    // The module method decides what is returned for the given mapper, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindNewsAlertsMapper(mapper));
  }
}
