/*
 * Dagger factory that supplies the store details IsGmsAvailable flag, asking StoreDetailsModule to
 * compute it from a Context that is resolved again on every get() call.
 */
package com.selneno.business.presentation.store.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDetailsModule_ProvidesIsGmsAvailable$business_releaseFactory implements Factory<Boolean> {
  private final StoreDetailsModule module;

  private final Provider<Context> contextProvider;

  public StoreDetailsModule_ProvidesIsGmsAvailable$business_releaseFactory(
      StoreDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed to satisfy Factory<Boolean>.
    return providesIsGmsAvailable$business_release(module, contextProvider.get());
  }

  public static StoreDetailsModule_ProvidesIsGmsAvailable$business_releaseFactory create(
      StoreDetailsModule module, Provider<Context> contextProvider) {
    return new StoreDetailsModule_ProvidesIsGmsAvailable$business_releaseFactory(module, contextProvider);
  }

  public static boolean providesIsGmsAvailable$business_release(StoreDetailsModule instance,
      Context context) {
    // No null check here, unlike the object-returning factories, because a primitive boolean can
    // never be null.
    return instance.providesIsGmsAvailable$business_release(context);
  }
}
