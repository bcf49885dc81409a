/*
 * Supplies SignInUseCase objects. LoginManager, RoutesFilterStorage and AddressManager are
 * resolved on every get(). The SignInUseCase.SlowLogoutByBackendHandler dependency is passed
 * through as its raw Provider, not as a resolved object or a Lazy. So the use case decides when,
 * and how often, a handler is obtained. Each of its calls to that provider goes straight to the
 * provider with no caching by this factory.
 */
package com.selneno.tradingagent.domain.usecases;

import com.selneno.tradingagent.data.storages.RoutesFilterStorage;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<RoutesFilterStorage> routesFilterStorageProvider;

  private final Provider<AddressManager> addressManagerProvider;

  /**
   * The nested handler type can be built by SignInUseCase_SlowLogoutByBackendHandler_Factory,
   * which needs a LogoutManager.
   */
  private final Provider<SignInUseCase.SlowLogoutByBackendHandler> slowLogoutByBackendHandlerProvider;

  public SignInUseCase_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<SignInUseCase.SlowLogoutByBackendHandler> slowLogoutByBackendHandlerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.routesFilterStorageProvider = routesFilterStorageProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.slowLogoutByBackendHandlerProvider = slowLogoutByBackendHandlerProvider;
  }

  @Override
  public SignInUseCase get() {
    // The fourth argument is the provider field itself, not
    // slowLogoutByBackendHandlerProvider.get(). Calling get() here would create a handler up front
    // and change the type newInstance expects.
    return newInstance(loginManagerProvider.get(), routesFilterStorageProvider.get(), addressManagerProvider.get(), slowLogoutByBackendHandlerProvider);
  }

  public static SignInUseCase_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<RoutesFilterStorage> routesFilterStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<SignInUseCase.SlowLogoutByBackendHandler> slowLogoutByBackendHandlerProvider) {
    return new SignInUseCase_Factory(loginManagerProvider, routesFilterStorageProvider, addressManagerProvider, slowLogoutByBackendHandlerProvider);
  }

  /**
   * The last parameter is a javax.inject.Provider. Callers outside Dagger must supply one, for
   * example a lambda returning a handler, rather than a handler instance.
   */
  public static SignInUseCase newInstance(LoginManager loginManager,
      RoutesFilterStorage routesFilterStorage, AddressManager addressManager,
      Provider<SignInUseCase.SlowLogoutByBackendHandler> slowLogoutByBackendHandlerProvider) {
    return new SignInUseCase(loginManager, routesFilterStorage, addressManager, slowLogoutByBackendHandlerProvider);
  }
}
