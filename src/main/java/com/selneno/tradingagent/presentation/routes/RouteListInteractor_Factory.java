/*
 * Builds RouteListInteractor instances from ten dependency providers. Four use cases and the
 * category repository factory are wrapped in DoubleCheck.lazy, so each is resolved only on the
 * first Lazy.get() and then reused by that Lazy. The sign-out, set-stock and trading-agent use
 * cases, the cart manager delegate and the favorites repository factory are resolved as soon as
 * get() runs. create only stores providers, while newInstance takes values that are already
 * resolved and just calls the constructor.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.bmp.usecase.ta.impl.AssignDaysToRouteUseCase;
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase;
import com.selneno.bmp.usecase.ta.impl.RouteUseCase;
import com.selneno.bmp.usecase.ta.impl.SetCurrentStockUseCase;
import com.selneno.bmp.usecase.ta.impl.SignInAsDeliveryAddressUseCase;
import com.selneno.bmp.usecase.ta.impl.SignOutAsDeliveryAddressUseCase;
import com.selneno.bmp.usecase.ta.impl.UpdateRoutePriorityUseCase;
import com.selneno.repository.core.api.AbstractCategoryRepository;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.repository.core.api.delegate.ICartManagerDelegate;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RouteListInteractor_Factory implements Factory<RouteListInteractor> {
  private final Provider<RouteUseCase> routeUseCaseProvider;

  private final Provider<AssignDaysToRouteUseCase> assignDaysToRouteUseCaseProvider;

  private final Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider;

  private final Provider<UpdateRoutePriorityUseCase> updateRoutePriorityUseCaseProvider;

  private final Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider;

  private final Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider;

  private final Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider;

  private final Provider<ICartManagerDelegate> cartManagerProvider;

  private final Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider;

  private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until get() runs.
   */
  public RouteListInteractor_Factory(Provider<RouteUseCase> routeUseCaseProvider,
      Provider<AssignDaysToRouteUseCase> assignDaysToRouteUseCaseProvider,
      Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider,
      Provider<UpdateRoutePriorityUseCase> updateRoutePriorityUseCaseProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    this.routeUseCaseProvider = routeUseCaseProvider;
    this.assignDaysToRouteUseCaseProvider = assignDaysToRouteUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.updateRoutePriorityUseCaseProvider = updateRoutePriorityUseCaseProvider;
    this.signOutAsDeliveryAddressUseCaseProvider = signOutAsDeliveryAddressUseCaseProvider;
    this.setCurrentStockUseCaseProvider = setCurrentStockUseCaseProvider;
    this.getTradingAgentUseCaseProvider = getTradingAgentUseCaseProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
  }

  @Override
  public RouteListInteractor get() {
    // Each get() builds a new interactor with new Lazy wrappers, so caching holds only within one
    // interactor. For example, two get() calls create two DoubleCheck wrappers around
    // routeUseCaseProvider, and each calls routeUseCaseProvider.get() at most once. With an
    // unscoped binding, the two interactors can therefore hold different RouteUseCase instances.
    // The five eager arguments are resolved on every call even if the interactor never uses them,
    // so a failing provider among them makes get() fail, while a failing lazy provider fails only
    // when that Lazy is first read.
    return newInstance(DoubleCheck.lazy(routeUseCaseProvider), DoubleCheck.lazy(assignDaysToRouteUseCaseProvider), DoubleCheck.lazy(signInUseCaseProvider), DoubleCheck.lazy(updateRoutePriorityUseCaseProvider), signOutAsDeliveryAddressUseCaseProvider.get(), setCurrentStockUseCaseProvider.get(), getTradingAgentUseCaseProvider.get(), cartManagerProvider.get(), DoubleCheck.lazy(categoryRepositoryProvider), favoritesRepositoryFactoryProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. Argument order must match the
   * constructor's ten parameters.
   */
  public static RouteListInteractor_Factory create(
      Provider<RouteUseCase> routeUseCaseProvider,
      Provider<AssignDaysToRouteUseCase> assignDaysToRouteUseCaseProvider,
      Provider<SignInAsDeliveryAddressUseCase> signInUseCaseProvider,
      Provider<UpdateRoutePriorityUseCase> updateRoutePriorityUseCaseProvider,
      Provider<SignOutAsDeliveryAddressUseCase> signOutAsDeliveryAddressUseCaseProvider,
      Provider<SetCurrentStockUseCase> setCurrentStockUseCaseProvider,
      Provider<GetTradingAgentUseCase> getTradingAgentUseCaseProvider,
      Provider<ICartManagerDelegate> cartManagerProvider,
      Provider<RepositoryFactory<AbstractCategoryRepository>> categoryRepositoryProvider,
      Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider) {
    return new RouteListInteractor_Factory(routeUseCaseProvider, assignDaysToRouteUseCaseProvider, signInUseCaseProvider, updateRoutePriorityUseCaseProvider, signOutAsDeliveryAddressUseCaseProvider, setCurrentStockUseCaseProvider, getTradingAgentUseCaseProvider, cartManagerProvider, categoryRepositoryProvider, favoritesRepositoryFactoryProvider);
  }

  /**
   * Bypasses the providers entirely, so callers that already hold instances can build an
   * interactor directly. Whatever Lazy the caller passes decides when and how often each wrapped
   * dependency is created. Each argument is passed straight to the constructor in the same
   * position.
   */
  public static RouteListInteractor newInstance(Lazy<RouteUseCase> routeUseCase,
      Lazy<AssignDaysToRouteUseCase> assignDaysToRouteUseCase,
      Lazy<SignInAsDeliveryAddressUseCase> signInUseCase,
      Lazy<UpdateRoutePriorityUseCase> updateRoutePriorityUseCase,
      SignOutAsDeliveryAddressUseCase signOutAsDeliveryAddressUseCase,
      SetCurrentStockUseCase setCurrentStockUseCase,
      GetTradingAgentUseCase getTradingAgentUseCase, ICartManagerDelegate cartManager,
      Lazy<RepositoryFactory<AbstractCategoryRepository>> categoryRepository,
      RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory) {
    return new RouteListInteractor(routeUseCase, assignDaysToRouteUseCase, signInUseCase, updateRoutePriorityUseCase, signOutAsDeliveryAddressUseCase, setCurrentStockUseCase, getTradingAgentUseCase, cartManager, categoryRepository, favoritesRepositoryFactory);
  }
}
