/*
 * Creates StoreNotesInteractor objects for Dagger from providers of the notes-editing use case,
 * Android's ConnectivityManager and a string resolver. The constructor and create only store the
 * providers. get() resolves all three right away and passes them to newInstance, which is the one
 * call site of the interactor constructor.
 */
package com.selneno.tradingagent.presentation.store.notes;

import android.net.ConnectivityManager;

import com.selneno.bmp.usecase.ta.impl.EditStoreNotesUseCase;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreNotesInteractor_Factory implements Factory<StoreNotesInteractor> {
  private final Provider<EditStoreNotesUseCase> editStoreNotesUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  public StoreNotesInteractor_Factory(
      Provider<EditStoreNotesUseCase> editStoreNotesUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.editStoreNotesUseCaseProvider = editStoreNotesUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public StoreNotesInteractor get() {
    // All three dependencies are fetched on every call with no Lazy wrapper, so each interactor
    // gets concrete objects, and a provider that throws makes this call throw.
    return newInstance(editStoreNotesUseCaseProvider.get(), connectivityManagerProvider.get(), stringResolverProvider.get());
  }

  public static StoreNotesInteractor_Factory create(
      Provider<EditStoreNotesUseCase> editStoreNotesUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new StoreNotesInteractor_Factory(editStoreNotesUseCaseProvider, connectivityManagerProvider, stringResolverProvider);
  }

  /**
   * The argument order follows the interactor constructor; use this when the three objects are
   * already at hand.
   */
  public static StoreNotesInteractor newInstance(EditStoreNotesUseCase editStoreNotesUseCase,
      ConnectivityManager connectivityManager, StringResolver stringResolver) {
    return new StoreNotesInteractor(editStoreNotesUseCase, connectivityManager, stringResolver);
  }
}
