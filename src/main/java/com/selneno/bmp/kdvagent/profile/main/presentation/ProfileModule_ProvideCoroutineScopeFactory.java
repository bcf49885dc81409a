/*
 * Supplies a CoroutineScope to Dagger by calling ProfileModule.provideCoroutineScope with the
 * current ProfileFragment. Each get resolves the fragment provider again and asks the module for a
 * scope.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileModule_ProvideCoroutineScopeFactory(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static ProfileModule_ProvideCoroutineScopeFactory create(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(ProfileModule instance,
      ProfileFragment fragment) {
    // A null return from the module method is rejected here with a NullPointerException instead of
    // being handed to whoever requested the scope.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
