/*
 * Builds CustomerManager objects for injection from seven providers kept by create. get resolves
 * the session, mapper, tracker and two request mappers immediately. BmpService is wrapped in a
 * Lazy that is built once on first use, and the user repository factory is passed as a provider
 * that CustomerManager resolves on each of its own lookups. newInstance forwards the arguments in
 * constructor order.
 */
package com.selneno.general.data.managers;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CustomerMapper;
import com.selneno.mappers.request.profile.ChangePasswordRequestMapper;
import com.selneno.mappers.request.profile.EditProfileRequestMapper;
import com.selneno.repository.core.api.IUserRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerManager_Factory implements Factory<CustomerManager> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<Analytics> trackerProvider;

  private final Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  private final Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public CustomerManager_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<Analytics> trackerProvider,
      Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.trackerProvider = trackerProvider;
    this.changePasswordRequestMapperProvider = changePasswordRequestMapperProvider;
    this.editProfileRequestMapperProvider = editProfileRequestMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CustomerManager get() {
    // Three styles mix here. DoubleCheck.lazy around bmpServiceProvider resolves BmpService at
    // most once per CustomerManager. The middle five arguments are resolved now.
    // userRepositoryProvider is passed as is, so every get made by CustomerManager goes back to
    // the provider.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), activeSessionProvider.get(), customerMapperProvider.get(), trackerProvider.get(), changePasswordRequestMapperProvider.get(), editProfileRequestMapperProvider.get(), userRepositoryProvider);
  }

  public static CustomerManager_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<CustomerMapper> customerMapperProvider, Provider<Analytics> trackerProvider,
      Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<RepositoryFactory<IUserRepository>> userRepositoryProvider) {
    return new CustomerManager_Factory(bmpServiceProvider, activeSessionProvider, customerMapperProvider, trackerProvider, changePasswordRequestMapperProvider, editProfileRequestMapperProvider, userRepositoryProvider);
  }

  /**
   * A Lazy caches its first value, while the javax.inject.Provider parameter may return a
   * different object per call, depending on how its binding is set up.
   */
  public static CustomerManager newInstance(Lazy<BmpService> bmpService,
      ActiveSession activeSession, CustomerMapper customerMapper, Analytics tracker,
      ChangePasswordRequestMapper changePasswordRequestMapper,
      EditProfileRequestMapper editProfileRequestMapper,
      javax.inject.Provider<RepositoryFactory<IUserRepository>> userRepository) {
    return new CustomerManager(bmpService, activeSession, customerMapper, tracker, changePasswordRequestMapper, editProfileRequestMapper, userRepository);
  }
}
