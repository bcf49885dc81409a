/*
 * Dagger factory for NewsRepository. It keeps four providers and, on each get call, defers the
 * BmpService one behind a Lazy while resolving the news mapper, the mark-as-read request mapper
 * and the notifications storage straight away. These values reach the repository constructor
 * through the static newInstance, in positional order. create only forwards to the constructor.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.NewsAlertsMapper;
import com.selneno.mappers.request.notifications.MarkNotificationsAsReadRequestMapper;
import com.selneno.storages.NotificationsStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  /**
   * Used only through DoubleCheck.lazy, so producing the service waits until the repository's
   * first use of it.
   */
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * The field is named for notifications but holds a NewsAlertsMapper provider; it is passed on as
   * the repository's second constructor argument.
   */
  private final Provider<NewsAlertsMapper> notificationsMapperProvider;

  private final Provider<MarkNotificationsAsReadRequestMapper> markNotificationsAsReadRequestMapperProvider;

  private final Provider<NotificationsStorage> notificationsStorageProvider;

  public NewsRepository_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<NewsAlertsMapper> notificationsMapperProvider,
      Provider<MarkNotificationsAsReadRequestMapper> markNotificationsAsReadRequestMapperProvider,
      Provider<NotificationsStorage> notificationsStorageProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.notificationsMapperProvider = notificationsMapperProvider;
    this.markNotificationsAsReadRequestMapperProvider = markNotificationsAsReadRequestMapperProvider;
    this.notificationsStorageProvider = notificationsStorageProvider;
  }

  @Override
  public NewsRepository get() {
    // The three eager providers are called left to right; an exception from any of them stops
    // construction before later providers run.
    return newInstance(
        DoubleCheck.lazy(bmpServiceProvider),
        notificationsMapperProvider.get(),
        markNotificationsAsReadRequestMapperProvider.get(),
        notificationsStorageProvider.get());
  }

  public static NewsRepository_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<NewsAlertsMapper> notificationsMapperProvider,
      Provider<MarkNotificationsAsReadRequestMapper> markNotificationsAsReadRequestMapperProvider,
      Provider<NotificationsStorage> notificationsStorageProvider) {
    return new NewsRepository_Factory(
        bmpServiceProvider,
        notificationsMapperProvider,
        markNotificationsAsReadRequestMapperProvider,
        notificationsStorageProvider);
  }

  /**
   * Builds the repository directly from resolved values, in the same order get uses; each call
   * returns a new NewsRepository.
   */
  public static NewsRepository newInstance(
      Lazy<BmpService> bmpService,
      NewsAlertsMapper notificationsMapper,
      MarkNotificationsAsReadRequestMapper markNotificationsAsReadRequestMapper,
      NotificationsStorage notificationsStorage) {
    return new NewsRepository(
        bmpService,
        notificationsMapper,
        markNotificationsAsReadRequestMapper,
        notificationsStorage);
  }
}
