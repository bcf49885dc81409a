/*
 * Creates StoreInteractor objects for Dagger from nine providers: use cases, repository factories
 * and a cart manager delegate. The constructor and create only store the providers, and nothing is
 * resolved until get runs. get resolves seven dependencies at once, calling each of those
 * providers once. It wraps the sign-in use case and the category repository factory in
 * DoubleCheck.lazy, so those two are built only when the interactor first asks for them.
 * newInstance passes its arguments straight to the StoreInteractor constructor in the same order.
 */
package com.selneno.tradingagent.presentation.store;

import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase;
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase;
import com.selneno.bmp.usecase.ta.impl.SetCurrentStockUseCase;
import com.selneno.bmp.usecase.ta.impl.SignInAsDeliveryAddressUseCase;
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreInteractor_Factory implements Factory<StoreInteractor> {
  private final Provider<FetchStoreUseCase> fetchStoreUseCaseProvider;

  /**
   * Kept as a provider and wrapped lazily in get, so creating an interactor never constructs the
   * sign-in use case up front.
   */
  private final Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider;

  /**
   * Supplies a RepositoryFactory rather than a repository, so the interactor receives the factory
   * object itself.
   */
  private final Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider;

  private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider;

  private final Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider;

  private final Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider;

  private final Provider<ICartManagerDelegate> cartManagerProvider;

  /**
   * Like the sign-in use case, this factory reaches the interactor only as a Lazy. Its provider is
   * not called while get runs.
   */
  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  public StoreInteractor_Factory(Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    this.fetchStoreUseCaseProvider = fetchStoreUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.tradingAgentSettingsRepositoryProvider = tradingAgentSettingsRepositoryProvider;
    this.signOutAsDeliveryAddressUseCaseProvider = signOutAsDeliveryAddressUseCaseProvider;
    this.setCurrentStockUseCaseProvider = setCurrentStockUseCaseProvider;
    this.getTradingAgentUseCaseProvider = getTradingAgentUseCaseProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
  }

  @Override
  public StoreInteractor get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then returns that
    // same instance, using synchronized double-checked locking. Every get call makes fresh Lazy
    // wrappers, so two interactors memoise separately unless the underlying provider already
    // returns a shared instance.
    return newInstance(fetchStoreUseCaseProvider.get(), DoubleCheck.lazy(signInUseCaseProvider), tradingAgentSettingsRepositoryProvider.get(), signOutAsDeliveryAddressUseCaseProvider.get(), setCurrentStockUseCaseProvider.get(), getTradingAgentUseCaseProvider.get(), cartManagerProvider.get(), DoubleCheck.lazy(categoryRepositoryProvider), favoritesRepositoryFactoryProvider.get());
  }

  public static StoreInteractor_Factory create(
      Provider<FetchStoreUseCase> fetchStoreUseCaseProvider,
      Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider,
      Provider<RepositoryFactory<ITradingAgentSettingsRepository>> tradingAgentSettingsRepositoryProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    return new StoreInteractor_Factory(fetchStoreUseCaseProvider, signInUseCaseProvider, tradingAgentSettingsRepositoryProvider, signOutAsDeliveryAddressUseCaseProvider, setCurrentStockUseCaseProvider, getTradingAgentUseCaseProvider, cartManagerProvider, categoryRepositoryProvider, favoritesRepositoryFactoryProvider);
  }

  /**
   * The two Lazy parameters sit second and eighth, matching the StoreInteractor constructor. Every
   * slot has a distinct declared type, so a reordering mistake fails to compile instead of
   * silently swapping dependencies.
   */
  public static StoreInteractor newInstance(FetchStoreUseCase fetchStoreUseCase,
      Lazy<SignInAsDeliveryAddressUseCase> signInUseCase,
      RepositoryFactory<ITradingAgentSettingsRepository> tradingAgentSettingsRepositoryFactory,
      SignOutAsDeliveryAddressUseCase signOutAsDeliveryAddressUseCase,
      SetCurrentStockUseCase setCurrentStockUseCase,
      GetTradingAgentUseCase getTradingAgentUseCase, ICartManagerDelegate cartManager,
      Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryFactory,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory) {
    return new StoreInteractor(fetchStoreUseCase, signInUseCase, tradingAgentSettingsRepositoryFactory, signOutAsDeliveryAddressUseCase, setCurrentStockUseCase, getTradingAgentUseCase, cartManager, categoryRepositoryFactory, favoritesRepositoryFactory);
  }
}
