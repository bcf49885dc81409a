/*
 * Builds a new RootCategoryInteractor from six dependencies each time get is called. Five are
 * resolved to values at that moment. The SortAndFilterManager provider is passed through
 * unresolved, so the interactor obtains that manager only when it calls get on it, and can do so
 * more than once. create and the constructor only store the providers; newInstance is the plain
 * constructor call and can be used without any providers.
 */
package com.selneno.general.presentation.category;

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.SortAndFilterManager;
import com.selneno.general.domain.usecase.GetCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RootCategoryInteractor_Factory implements Factory<RootCategoryInteractor> {
  private final Provider<DeliveryManager> deliveryManagerProvider;

  /**
   * Stays a provider inside the built interactor; the reference held here is the same object
   * handed to newInstance.
   */
  private final Provider<SortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider;

  public RootCategoryInteractor_Factory(Provider<DeliveryManager> deliveryManagerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getTotalCostCartUseCaseProvider = getTotalCostCartUseCaseProvider;
  }

  @Override
  public RootCategoryInteractor get() {
    // Values are resolved in argument order: delivery manager, country manager, session,
    // categories use case, cart total use case. If one provider throws, no interactor is built,
    // and the providers before it have already been called.
    return newInstance(deliveryManagerProvider.get(), sortAndFilterManagerProvider, countryManagerProvider.get(), activeSessionProvider.get(), getCategoriesUseCaseProvider.get(), getTotalCostCartUseCaseProvider.get());
  }

  public static RootCategoryInteractor_Factory create(
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
    return new RootCategoryInteractor_Factory(deliveryManagerProvider, sortAndFilterManagerProvider, countryManagerProvider, activeSessionProvider, getCategoriesUseCaseProvider, getTotalCostCartUseCaseProvider);
  }

  /**
   * The second parameter is a javax.inject.Provider, the supertype of the stored
   * dagger.internal.Provider, so get can pass its field without wrapping it.
   */
  public static RootCategoryInteractor newInstance(DeliveryManager deliveryManager,
      javax.inject.Provider<SortAndFilterManager> sortAndFilterManagerProvider,
      CountryManager countryManager, ActiveSession activeSession,
      GetCategoriesUseCase getCategoriesUseCase,
      IGetTotalCostCartUseCase getTotalCostCartUseCase) {
    return new RootCategoryInteractor(deliveryManager, sortAndFilterManagerProvider, countryManager, activeSession, getCategoriesUseCase, getTotalCostCartUseCase);
  }
}
