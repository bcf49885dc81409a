/*
 * Builds StoreContactDetailsInteractor instances from four providers: the create and update store
 * contact use cases, the ConnectivityManager and the StringResolver. The providers are stored when
 * the factory is constructed. Each get() asks every provider for a value and passes the four
 * values, in a fixed order, to newInstance, which calls the interactor constructor. The factory
 * caches nothing itself, so whether two interactors share a dependency depends only on how that
 * dependency's provider is bound.
 */
package com.selneno.tradingagent.presentation.store.contacts.details;

import android.net.ConnectivityManager;

import com.selneno.bmp.usecase.ta.impl.CreateStoreContactUseCase;
import com.selneno.bmp.usecase.ta.impl.UpdateStoreContactUseCase;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreContactDetailsInteractor_Factory implements Factory<StoreContactDetailsInteractor> {
  private final Provider<CreateStoreContactUseCase> createStoreContactUseCaseProvider;

  private final Provider<UpdateStoreContactUseCase> updateStoreContactUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public StoreContactDetailsInteractor_Factory(
      Provider<CreateStoreContactUseCase> createStoreContactUseCaseProvider,
      Provider<UpdateStoreContactUseCase> updateStoreContactUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.createStoreContactUseCaseProvider = createStoreContactUseCaseProvider;
    this.updateStoreContactUseCaseProvider = updateStoreContactUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public StoreContactDetailsInteractor get() {
    // All four providers are resolved eagerly on every call, and the argument order must match the
    // interactor constructor: create use case, update use case, connectivity manager, string
    // resolver.
    return newInstance(createStoreContactUseCaseProvider.get(), updateStoreContactUseCaseProvider.get(), connectivityManagerProvider.get(), stringResolverProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the providers in the same order and adds
   * nothing else.
   */
  public static StoreContactDetailsInteractor_Factory create(
      Provider<CreateStoreContactUseCase> createStoreContactUseCaseProvider,
      Provider<UpdateStoreContactUseCase> updateStoreContactUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new StoreContactDetailsInteractor_Factory(createStoreContactUseCaseProvider, updateStoreContactUseCaseProvider, connectivityManagerProvider, stringResolverProvider);
  }

  /**
   * Builds the interactor from values that are already resolved, bypassing the providers, and
   * get() delegates here so the constructor call lives in one place.
   */
  public static StoreContactDetailsInteractor newInstance(
      CreateStoreContactUseCase createStoreContactUseCase,
      UpdateStoreContactUseCase updateStoreContactUseCase, ConnectivityManager connectivityManager,
      StringResolver stringResolver) {
    return new StoreContactDetailsInteractor(createStoreContactUseCase, updateStoreContactUseCase, connectivityManager, stringResolver);
  }
}
