/*
 * Builds a SignInUseCase from ten dependencies: the trading-agent network service, request and
 * customer mappers, a session, a device id repository, FCM token registration, several storages
 * and a set of after-login listeners. The constructor keeps all ten providers, and get() resolves
 * each one, so nothing is deferred. Every call fetches each dependency once and passes them by
 * position to the use case constructor.
 */
package com.selneno.bmp.usecase.ta.impl;

import com.selneno.bmp.usecase.ta.api.IRegisterFcmTokenUseCase;
import com.selneno.datasource.network.models.AuthenticationPair;
import com.selneno.datasource.network.services.ISession;
import com.selneno.datasource.network.services.TradingAgentService;
import com.selneno.mappers.CustomerMapper;
import com.selneno.mappers.request.signin.SignInByEmailRequestMapper;
import com.selneno.repository.core.api.DeviceIdRepository;
import com.selneno.repository.core.api.listener.IAfterLoginListener;
import com.selneno.storage.trading_agent.RoutesFilterStorage;
import com.selneno.storages.CustomerStorage;
import com.selneno.storages.IStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<TradingAgentService> tradingAgentServiceProvider;

  /**
   * Provides the listeners as a single Set in one call, so the use case receives the collection
   * rather than a separate provider for each listener.
   */
  private final Provider<Set<IAfterLoginListener>> afterLoginListenersProvider;

  private final Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<DeviceIdRepository> deviceIdRepositoryProvider;

  private final Provider<IRegisterFcmTokenUseCase> registerFcmMTokenUseCaseProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * The storage is typed by AuthenticationPair. The use case receives the IStorage interface, so
   * whichever implementation is bound to it is the one used.
   */
  private final Provider<IStorage<AuthenticationPair>> authPairStorageProvider;

  /**
   * Only stores the providers. No dependency is looked up until get() runs, so constructing the
   * factory triggers nothing in them.
   */
  public SignInUseCase_Factory(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider,
      Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider, Provider<ISession> sessionProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<IRegisterFcmTokenUseCase> registerFcmMTokenUseCaseProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<IStorage<AuthenticationPair>> authPairStorageProvider) {
    this.tradingAgentServiceProvider = tradingAgentServiceProvider;
    this.afterLoginListenersProvider = afterLoginListenersProvider;
    this.signInByEmailRequestMapperProvider = signInByEmailRequestMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.sessionProvider = sessionProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
    this.registerFcmMTokenUseCaseProvider = registerFcmMTokenUseCaseProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.authPairStorageProvider = authPairStorageProvider;
  }

  @Override
  public SignInUseCase get() {
    // Each provider's get() runs once per call, left to right in the listed order. If any provider
    // throws, the later ones are not called and no use case is built.
    return newInstance(tradingAgentServiceProvider.get(), afterLoginListenersProvider.get(), signInByEmailRequestMapperProvider.get(), customerMapperProvider.get(), routesFilterStorageProvider.get(), sessionProvider.get(), deviceIdRepositoryProvider.get(), registerFcmMTokenUseCaseProvider.get(), customerStorageProvider.get(), authPairStorageProvider.get());
  }

  /**
   * Only wraps the ten providers, which must be given in the same order as the constructor
   * parameters. No dependency is fetched until get() is called on the returned factory.
   */
  public static SignInUseCase_Factory create(Provider<TradingAgentService> tradingAgentServiceProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider,
      Provider<SignInByEmailRequestMapper> signInByEmailRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider, Provider<ISession> sessionProvider,
      Provider<DeviceIdRepository> deviceIdRepositoryProvider,
      Provider<IRegisterFcmTokenUseCase> registerFcmMTokenUseCaseProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<IStorage<AuthenticationPair>> authPairStorageProvider) {
    return new SignInUseCase_Factory(tradingAgentServiceProvider, afterLoginListenersProvider, signInByEmailRequestMapperProvider, customerMapperProvider, routesFilterStorageProvider, sessionProvider, deviceIdRepositoryProvider, registerFcmMTokenUseCaseProvider, customerStorageProvider, authPairStorageProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. The registerFcmTokenUseCase
   * parameter receives the value that get() obtains from registerFcmMTokenUseCaseProvider.
   */
  public static SignInUseCase newInstance(TradingAgentService tradingAgentService,
      Set<IAfterLoginListener> afterLoginListeners,
      SignInByEmailRequestMapper signInByEmailRequestMapper, CustomerMapper customerMapper,
      RoutesFilterStorage routesFilterStorage, ISession session,
      DeviceIdRepository deviceIdRepository, IRegisterFcmTokenUseCase registerFcmTokenUseCase,
      CustomerStorage customerStorage, IStorage<AuthenticationPair> authPairStorage) {
    return new SignInUseCase(tradingAgentService, afterLoginListeners, signInByEmailRequestMapper, customerMapper, routesFilterStorage, session, deviceIdRepository, registerFcmTokenUseCase, customerStorage, authPairStorage);
  }
}
