/*
 * Answers, through AddressDetailsModule, a boolean question about the given Android Context. It
 * uses the same layout as the other module factories: create stores the module and the context
 * provider, and get delegates to the static method.
 */
package com.selneno.general.presentation.profile.address.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory implements Factory<Boolean> {
  private final AddressDetailsModule module;

  private final Provider<Context> contextProvider;

  public AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory(
      AddressDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here to satisfy Factory<Boolean>.
    return providesIsGmsAvailable$general_release(module, contextProvider.get());
  }

  public static AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory create(
      AddressDetailsModule module, Provider<Context> contextProvider) {
    return new AddressDetailsModule_ProvidesIsGmsAvailable$general_releaseFactory(module, contextProvider);
  }

  /**
   * The primitive boolean return value cannot be null, so unlike the object-returning providers
   * there is no null check. Each call asks the module again, so nothing is remembered between
   * calls.
   */
  public static boolean providesIsGmsAvailable$general_release(
      AddressDetailsModule instance, Context context) {
    return instance.providesIsGmsAvailable$general_release(context);
  }
}
