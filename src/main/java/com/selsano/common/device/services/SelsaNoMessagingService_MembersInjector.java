/*
 * Fills seven fields of a SelsaNoMessagingService that has already been created. injectMembers()
 * wraps the notification handler set and the BmpService in Lazy holders, so neither is built
 * during injection. It pulls the device id manager, customer storage, tracker, FCM token request
 * mapper and remote-config provider at once. Each value goes through its own static setter, which
 * assigns the field directly, so those fields must not be private.
 */
package com.selsano.common.device.services;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider;
import com.selsano.common.data.managers.DeviceIdManager;
import com.selsano.common.data.mappers.request.RegisterFcmTokenRequestMapper;
import com.selsano.common.data.storages.CustomerStorage;
import com.selsano.common.device.notifications.NotificationHandler;
import com.selsano.common.domain.analytics.Analytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.Set;

import javax.inject.Provider;

public final class SelsaNoMessagingService_MembersInjector implements MembersInjector<SelsaNoMessagingService> {
  private final Provider<Set<NotificationHandler>> messageHandlersProvider;

  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider;

  private final Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider;

  /**
   * Only the providers are kept here; nothing is resolved until injectMembers() runs.
   */
  public SelsaNoMessagingService_MembersInjector(
      Provider<Set<NotificationHandler>> messageHandlersProvider,
      Provider<BmpService> bmpServiceProvider, Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<CustomerStorage> customerStorageProvider, Provider<Analytics> trackerProvider,
      Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider,
      Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider) {
    this.messageHandlersProvider = messageHandlersProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.trackerProvider = trackerProvider;
    this.fcmTokenRequestMapperProvider = fcmTokenRequestMapperProvider;
    this.remoteConfigCompletedProvider = remoteConfigCompletedProvider;
  }

  public static MembersInjector<SelsaNoMessagingService> create(
      Provider<Set<NotificationHandler>> messageHandlersProvider,
      Provider<BmpService> bmpServiceProvider, Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<CustomerStorage> customerStorageProvider, Provider<Analytics> trackerProvider,
      Provider<RegisterFcmTokenRequestMapper> fcmTokenRequestMapperProvider,
      Provider<IRemoteConfigCompletedProvider> remoteConfigCompletedProvider) {
    return new SelsaNoMessagingService_MembersInjector(messageHandlersProvider, bmpServiceProvider, deviceIdManagerProvider, customerStorageProvider, trackerProvider, fcmTokenRequestMapperProvider, remoteConfigCompletedProvider);
  }

  @Override
  public void injectMembers(SelsaNoMessagingService instance) {
    // DoubleCheck.lazy delays provider.get() until the service first calls get() on the Lazy, then
    // returns that same set on later calls. Each injectMembers() creates a new Lazy, so the cached
    // set belongs to that one service instance.
    injectMessageHandlers(instance, DoubleCheck.lazy(messageHandlersProvider));
    // The BmpService is deferred the same way: it is not created until first use, and one injected
    // instance keeps reusing the first result.
    injectBmpService(instance, DoubleCheck.lazy(bmpServiceProvider));
    // From here on the providers are called immediately and in this order. Any exception while
    // building these five dependencies is thrown out of injectMembers() instead of appearing
    // later.
    injectDeviceIdManager(instance, deviceIdManagerProvider.get());
    injectCustomerStorage(instance, customerStorageProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFcmTokenRequestMapper(instance, fcmTokenRequestMapperProvider.get());
    injectRemoteConfigCompletedProvider(instance, remoteConfigCompletedProvider.get());
  }

  /**
   * This setter accepts a Lazy rather than a Set, so its caller decides when the handler set is
   * built.
   */
  public static void injectMessageHandlers(SelsaNoMessagingService instance,
      Lazy<Set<NotificationHandler>> messageHandlers) {
    instance.messageHandlers = messageHandlers;
  }

  /**
   * This setter also takes a Lazy; passing DoubleCheck.lazy keeps the resolve-once behaviour that
   * injectMembers() relies on.
   */
  public static void injectBmpService(SelsaNoMessagingService instance,
      Lazy<BmpService> bmpService) {
    instance.bmpService = bmpService;
  }

  /**
   * This and the setters below take plain values that the caller has already resolved.
   */
  public static void injectDeviceIdManager(SelsaNoMessagingService instance,
      DeviceIdManager deviceIdManager) {
    instance.deviceIdManager = deviceIdManager;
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
