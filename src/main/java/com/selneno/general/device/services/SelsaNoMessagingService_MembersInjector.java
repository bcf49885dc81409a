/*
 * Fills the dependency fields of an existing SelsaNoMessagingService rather than constructing it.
 * injectMembers sets all seven fields in a fixed order. The notification handler set and
 * BmpService go in as Lazy wrappers and are resolved only on first use, while the other five are
 * taken from their providers at once. Each static inject method assigns one field directly, so the
 * fields must be visible from this package, and any one of them can be called alone to set or
 * replace a single dependency.
 */
package com.selneno.general.device.services;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider;
import com.selneno.general.device.notifications.NotificationHandler;
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper;
import com.selneno.repository.core.api.DeviceIdRepository;
import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class SelsaNoMessagingService_MembersInjector implements MembersInjector<SelsaNoMessagingService> {
  /**
   * Provides the full set of NotificationHandler bindings. It is wrapped in a Lazy, so the set and
   * every handler in it are built only when the service first reads it.
   */
  private final Provider<Set<NotificationHandler>> messageHandlersProvider;

  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * Supplies the Analytics instance that ends up in the service field named tracker.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider;

  private final Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider;

  public SelsaNoMessagingService_MembersInjector(
      Provider<Set<NotificationHandler>> messageHandlersProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider,
      Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider) {
    this.messageHandlersProvider = messageHandlersProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.trackerProvider = trackerProvider;
    this.fcmTokenRequestMapperProvider = fcmTokenRequestMapperProvider;
    this.remoteConfigCompletedProvider = remoteConfigCompletedProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<SelsaNoMessagingService> create(
      Provider<Set<NotificationHandler>> messageHandlersProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Analytics> trackerProvider,
      Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider,
      Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider) {
    return new SelsaNoMessagingService_MembersInjector(messageHandlersProvider, bmpServiceProvider, deviceIdRepositoryProvider, customerStorageProvider, trackerProvider, fcmTokenRequestMapperProvider, remoteConfigCompletedProvider);
  }

  @Override
  public void injectMembers(SelsaNoMessagingService instance) {
    // Each call makes fresh DoubleCheck wrappers, so two injected services do not share the cached
    // set or BmpService held by the wrappers. What the providers themselves return is up to their
    // bindings.
    injectMessageHandlers(instance, DoubleCheck.lazy(messageHandlersProvider));
    injectBmpService(instance, DoubleCheck.lazy(bmpServiceProvider));
    // From here on each dependency is resolved immediately. A provider that throws stops
    // injection, leaving the fields after it unset while those before it stay assigned.
    injectDeviceIdRepository(instance, deviceIdRepositoryProvider.get());
    injectCustomerStorage(instance, customerStorageProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFcmTokenRequestMapper(instance, fcmTokenRequestMapperProvider.get());
    injectRemoteConfigCompletedProvider(instance, remoteConfigCompletedProvider.get());
  }

  /**
   * Overwrites any earlier value without checks, and a null Lazy is stored as is.
   */
  public static void injectMessageHandlers(SelsaNoMessagingService instance,
      Lazy<Set<NotificationHandler>> messageHandlers) {
    instance.messageHandlers = messageHandlers;
  }

  public static void injectBmpService(SelsaNoMessagingService instance,
      Lazy<BmpService> bmpService) {
    instance.bmpService = bmpService;
  }

  public static void injectDeviceIdRepository(SelsaNoMessagingService instance,
      DeviceIdRepository deviceIdRepository) {
    instance.deviceIdRepository = deviceIdRepository;
  }

  public static void injectCustomerStorage(SelsaNoMessagingService instance,
      CustomerStorage customerStorage) {
    instance.customerStorage = customerStorage;
  }

  public static void injectTracker(SelsaNoMessagingService instance, Analytics tracker) {
    instance.tracker = tracker;
  }

  public static void injectFcmTokenRequestMapper(SelsaNoMessagingService instance,
      RegisterFcmTokenRequestMapper fcmTokenRequestMapper) {
    instance.fcmTokenRequestMapper = fcmTokenRequestMapper;
  }

  public static void injectRemoteConfigCompletedProvider(SelsaNoMessagingService instance,
      IRemoteConfigCompletedProvider remoteConfigCompletedProvider) {
    instance.remoteConfigCompletedProvider = remoteConfigCompletedProvider;
  }
}
