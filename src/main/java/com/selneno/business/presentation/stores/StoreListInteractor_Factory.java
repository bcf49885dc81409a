/*
 * Builds StoreListInteractor objects for Dagger from five providers covering the address manager,
 * active session, news manager and two use cases. The providers are kept from construction. Each
 * get call pulls one value from every provider in a fixed order and passes them to newInstance,
 * which calls the interactor constructor. No instance is cached here, so whether repeated get
 * calls share dependencies depends only on how the supplied providers are scoped.
 */
package com.selneno.business.presentation.stores;

import com.selneno.business.domain.usecase.GetStoreListUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreListInteractor_Factory implements Factory<StoreListInteractor> {
  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<GetStoreListUseCase> getStoreListUseCaseProvider;

  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  public StoreListInteractor_Factory(Provider<AddressManager> addressManagerProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<NewsManager> newsManagerProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
    this.addressManagerProvider = addressManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.getStoreListUseCaseProvider = getStoreListUseCaseProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
  }

  @Override
  public StoreListInteractor get() {
    // Provider values are fetched left to right in constructor order; if one provider throws,
    // construction stops before the interactor exists.
    return newInstance(addressManagerProvider.get(), activeSessionProvider.get(), newsManagerProvider.get(), getStoreListUseCaseProvider.get(), setCurrentAddressUseCaseProvider.get());
  }

  /**
   * Only wraps the five providers without checking them, so a null provider fails later, when get
   * dereferences it.
   */
  public static StoreListInteractor_Factory create(Provider<AddressManager> addressManagerProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<NewsManager> newsManagerProvider,
      Provider<GetStoreListUseCase> getStoreListUseCaseProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
    return new StoreListInteractor_Factory(addressManagerProvider, activeSessionProvider, newsManagerProvider, getStoreListUseCaseProvider, setCurrentAddressUseCaseProvider);
  }

  /**
   * Builds an interactor from already resolved objects, bypassing the providers; the argument
   * order must match the interactor constructor.
   */
  public static StoreListInteractor newInstance(AddressManager addressManager,
      ActiveSession activeSession, NewsManager newsManager,
      GetStoreListUseCase getStoreListUseCase, SetCurrentAddressUseCase setCurrentAddressUseCase) {
    return new StoreListInteractor(addressManager, activeSession, newsManager, getStoreListUseCase, setCurrentAddressUseCase);
  }
}
