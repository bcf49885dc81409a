/*
 * Builds MainInteractor objects for Dagger from twenty-two stored providers, and each get call
 * creates a new MainInteractor. Sixteen of its dependencies are handed over as DoubleCheck Lazy
 * wrappers that resolve on first use. The other six are fetched from their providers at once: the
 * analytics tracker, the after-splash manager, both address storages, the logout listener set and
 * the change-country use case. create and the constructor only store providers, and newInstance
 * builds the interactor from values the caller already holds, without any provider.
 */
package com.selneno.general.presentation.main;

import com.selneno.bmp.usecase.api.IChangeCountryUseCase;
import com.selneno.core.domain.analytics.Analytics;
import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.EmailConfirmManager;
import com.selneno.general.data.managers.IWarningDialogManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.StocksManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.device.features.IAfterSplashManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.listener.ILogoutListener;
import com.selneno.storages.AddressClarificationRequiredStorage;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.bmp.compat.AccessTokenStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  /**
   * There is one provider per MainInteractor constructor argument, declared in the same order.
   * None of them is called until get runs.
   */
  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<EmailConfirmManager> emailConfirmManagerProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  /**
   * The tracker is one of the six bindings that get resolves eagerly rather than wrapping in a
   * Lazy.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<IAfterSplashManager> afterSplashManagerProvider;

  private final Provider<StocksManager> stocksManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  /**
   * Despite its name this is a plain Provider; the laziness comes from get wrapping it in
   * DoubleCheck.lazy before passing it as settingsLazy.
   */
  private final Provider<Settings> settingsLazyProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<IWarningDialogManager> warningDialogManagerProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<AccessTokenStorage> tokenStorageProvider;

  /**
   * Resolved as a whole set on each get call and passed straight through, so the interactor
   * receives whatever listeners the binding holds at that moment, including an empty set.
   */
  private final Provider<Set<ILogoutListener>> logoutListenersProvider;

  private final Provider<IChangeCountryUseCase> changeCountryUseCaseProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  /**
   * Argument order matches create, get and newInstance, which all pass values positionally. Each
   * provider is stored without a null check, so a null one fails only when get calls it or wraps
   * it.
   */
  public MainInteractor_Factory(Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<CustomerManager> customerManagerProvider, Provider<Analytics> trackerProvider,
      Provider<NewsManager> newsManagerProvider, Provider<OrdersManager> ordersManagerProvider,
      Provider<IAfterSplashManager> afterSplashManagerProvider,
      Provider<StocksManager> stocksManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<Settings> settingsLazyProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<IWarningDialogManager> warningDialogManagerProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AccessTokenStorage> tokenStorageProvider,
      Provider<Set<ILogoutListener>> logoutListenersProvider,
      Provider<IChangeCountryUseCase> changeCountryUseCaseProvider,
      Provider<ICacheManager> cacheManagerProvider) {
    this.activeSessionProvider = activeSessionProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.emailConfirmManagerProvider = emailConfirmManagerProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.trackerProvider = trackerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.afterSplashManagerProvider = afterSplashManagerProvider;
    this.stocksManagerProvider = stocksManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.settingsLazyProvider = settingsLazyProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.warningDialogManagerProvider = warningDialogManagerProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.logoutListenersProvider = logoutListenersProvider;
    this.changeCountryUseCaseProvider = changeCountryUseCaseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public MainInteractor get() {
    // Example of the split: activeSessionProvider is only wrapped, so no ActiveSession is built
    // here. trackerProvider.get() runs now, so an exception while building Analytics surfaces from
    // this call. Each call makes new Lazy wrappers, so two interactors never share a cached lazy
    // value, although a scoped binding underneath may still give both the same object.
    return newInstance(DoubleCheck.lazy(activeSessionProvider), DoubleCheck.lazy(favoritesRepositoryFactoryProvider), DoubleCheck.lazy(cartManagerProvider), DoubleCheck.lazy(emailConfirmManagerProvider), DoubleCheck.lazy(customerManagerProvider), trackerProvider.get(), DoubleCheck.lazy(newsManagerProvider), DoubleCheck.lazy(ordersManagerProvider), afterSplashManagerProvider.get(), DoubleCheck.lazy(stocksManagerProvider), DoubleCheck.lazy(countryManagerProvider), DoubleCheck.lazy(localeManagerProvider), addressClarificationRequiredStorageProvider.get(), DoubleCheck.lazy(settingsLazyProvider), DoubleCheck.lazy(staticContentManagerProvider), DoubleCheck.lazy(warningDialogManagerProvider), currentAddressStorageProvider.get(), DoubleCheck.lazy(addressManagerProvider), DoubleCheck.lazy(tokenStorageProvider), logoutListenersProvider.get(), changeCountryUseCaseProvider.get(), DoubleCheck.lazy(cacheManagerProvider));
  }

  /**
   * Returns a new factory on every call; unlike a holder-based factory it keeps no shared
   * instance.
   */
  public static MainInteractor_Factory create(Provider<ActiveSession> activeSessionProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<CustomerManager> customerManagerProvider, Provider<Analytics> trackerProvider,
      Provider<NewsManager> newsManagerProvider, Provider<OrdersManager> ordersManagerProvider,
      Provider<IAfterSplashManager> afterSplashManagerProvider,
      Provider<StocksManager> stocksManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<Settings> settingsLazyProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<IWarningDialogManager> warningDialogManagerProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<AccessTokenStorage> tokenStorageProvider,
      Provider<Set<ILogoutListener>> logoutListenersProvider,
      Provider<IChangeCountryUseCase> changeCountryUseCaseProvider,
      Provider<ICacheManager> cacheManagerProvider) {
    return new MainInteractor_Factory(activeSessionProvider, favoritesRepositoryFactoryProvider, cartManagerProvider, emailConfirmManagerProvider, customerManagerProvider, trackerProvider, newsManagerProvider, ordersManagerProvider, afterSplashManagerProvider, stocksManagerProvider, countryManagerProvider, localeManagerProvider, addressClarificationRequiredStorageProvider, settingsLazyProvider, staticContentManagerProvider, warningDialogManagerProvider, currentAddressStorageProvider, addressManagerProvider, tokenStorageProvider, logoutListenersProvider, changeCountryUseCaseProvider, cacheManagerProvider);
  }

  /**
   * Takes built values and Lazy handles instead of providers, so a MainInteractor can be
   * constructed without Dagger. The parameter types fix which dependencies stay lazy.
   */
  public static MainInteractor newInstance(Lazy<ActiveSession> activeSession,
      Lazy<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactory,
      Lazy<CartManager> cartManager, Lazy<EmailConfirmManager> emailConfirmManager,
      Lazy<CustomerManager> customerManager, Analytics tracker, Lazy<NewsManager> newsManager,
      Lazy<OrdersManager> ordersManager, IAfterSplashManager afterSplashManager,
      Lazy<StocksManager> stocksManager, Lazy<CountryManager> countryManager,
      Lazy<LocaleManager> localeManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      Lazy<Settings> settingsLazy, Lazy<StaticContentManager> staticContentManager,
      Lazy<IWarningDialogManager> warningDialogManager,
      CurrentAddressStorage currentAddressStorage, Lazy<AddressManager> addressManager,
      Lazy<AccessTokenStorage> tokenStorage, Set<ILogoutListener> logoutListeners,
      IChangeCountryUseCase changeCountryUseCase, Lazy<ICacheManager> cacheManager) {
    // The twenty-two arguments are passed positionally in the order they arrive, so this parameter
    // list must track the MainInteractor constructor exactly.
    return new MainInteractor(activeSession, favoritesRepositoryFactory, cartManager, emailConfirmManager, customerManager, tracker, newsManager, ordersManager, afterSplashManager, stocksManager, countryManager, localeManager, addressClarificationRequiredStorage, settingsLazy, staticContentManager, warningDialogManager, currentAddressStorage, addressManager, tokenStorage, logoutListeners, changeCountryUseCase, cacheManager);
  }
}
