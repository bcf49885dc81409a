/*
 * Builds CustomerManager from the network service, the active session, a customer data mapper,
 * analytics and two profile request mappers. The constructor and create() only store the six
 * providers. get() resolves all six in field order and passes the results to newInstance(), which
 * calls the CustomerManager constructor with no further checks. Because every provider is resolved
 * on each call, two managers share a dependency only when its binding returns the same object.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.fragment.CustomerData;
import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.mappers.base.OptionalDataMapper;
import com.selsano.common.data.mappers.request.profile.ChangePasswordRequestMapper;
import com.selsano.common.data.mappers.request.profile.EditProfileRequestMapper;
import com.selsano.common.domain.analytics.Analytics;
import com.selsano.common.domain.entities.order.Customer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManager_Factory implements Factory<CustomerManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Typed OptionalDataMapper<CustomerData, Customer>, so it takes the CustomerData network
   * fragment to the domain Customer. The binding must match both type arguments exactly.
   */
  private final Provider<OptionalDataMapper<CustomerData, Customer>> customerMapperProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  public CustomerManager_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<OptionalDataMapper<CustomerData, Customer>> customerMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.trackerProvider = trackerProvider;
    this.changePasswordRequestMapperProvider = changePasswordRequestMapperProvider;
    this.editProfileRequestMapperProvider = editProfileRequestMapperProvider;
  }

  @Override
  public CustomerManager get() {
    // Providers are resolved in the order listed. If one throws, the providers after it are never
    // touched and no manager is built.
    return newInstance(
        bmpServiceProvider.get(),
        activeSessionProvider.get(),
        customerMapperProvider.get(),
        trackerProvider.get(),
        changePasswordRequestMapperProvider.get(),
        editProfileRequestMapperProvider.get());
  }

  public static CustomerManager_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<OptionalDataMapper<CustomerData, Customer>> customerMapperProvider,
      Provider<Analytics> trackerProvider,
      Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider) {
    return new CustomerManager_Factory(
        bmpServiceProvider,
        activeSessionProvider,
        customerMapperProvider,
        trackerProvider,
        changePasswordRequestMapperProvider,
        editProfileRequestMapperProvider);
  }

  /**
   * Usable outside the graph. It takes resolved objects rather than providers, so every dependency
   * must already exist when this is called.
   */
  public static CustomerManager newInstance(
      BmpService bmpService,
      ActiveSession activeSession,
      OptionalDataMapper<CustomerData, Customer> customerMapper,
      Analytics tracker,
      ChangePasswordRequestMapper changePasswordRequestMapper,
      EditProfileRequestMapper editProfileRequestMapper) {
    return new CustomerManager(
        bmpService,
        activeSession,
        customerMapper,
        tracker,
        changePasswordRequestMapper,
        editProfileRequestMapper);
  }
}
