/*
 * Creates StoreCommentInteractor instances for Dagger by combining the use case that edits a store
 * comment, the Android ConnectivityManager and a string resolver. get() resolves each provider
 * once per call and forwards the values to newInstance, which makes the single constructor call.
 */
package com.selneno.tradingagent.presentation.store.comment;

import android.net.ConnectivityManager;

import com.selneno.bmp.usecase.ta.impl.EditCommentInStoreUseCase;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreCommentInteractor_Factory implements Factory<StoreCommentInteractor> {
  private final Provider<EditCommentInStoreUseCase> editCommentInStoreUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public StoreCommentInteractor_Factory(
      Provider<EditCommentInStoreUseCase> editCommentInStoreUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.editCommentInStoreUseCaseProvider = editCommentInStoreUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public StoreCommentInteractor get() {
    // Argument order must match the StoreCommentInteractor constructor: use case, then
    // connectivity manager, then string resolver. Each call yields a new interactor.
    return newInstance(
        editCommentInStoreUseCaseProvider.get(),
        connectivityManagerProvider.get(),
        stringResolverProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory does
   * not obtain the ConnectivityManager.
   */
  public static StoreCommentInteractor_Factory create(
      Provider<EditCommentInStoreUseCase> editCommentInStoreUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new StoreCommentInteractor_Factory(
        editCommentInStoreUseCaseProvider, connectivityManagerProvider, stringResolverProvider);
  }

  public static StoreCommentInteractor newInstance(
      EditCommentInStoreUseCase editCommentInStoreUseCase,
      ConnectivityManager connectivityManager,
      StringResolver stringResolver) {
    return new StoreCommentInteractor(
        editCommentInStoreUseCase, connectivityManager, stringResolver);
  }
}
