/*
 * Supplies a String by asking RecoveryModule.provideHashCode for a value derived from the
 * RecoveryFragment. Each get() takes the fragment from its provider at the moment of the call and
 * rejects a null result.
 */
package com.selneno.general.presentation.auth.recovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecoveryModule_ProvideHashCodeFactory implements Factory<String> {
  private final RecoveryModule module;

  private final Provider<RecoveryFragment> recoveryFragmentProvider;

  public RecoveryModule_ProvideHashCodeFactory(RecoveryModule module,
      Provider<RecoveryFragment> recoveryFragmentProvider) {
    this.module = module;
    this.recoveryFragmentProvider = recoveryFragmentProvider;
  }

  @Override
  public String get() {
    return provideHashCode(module, recoveryFragmentProvider.get());
  }

  public static RecoveryModule_ProvideHashCodeFactory create(RecoveryModule module,
      Provider<RecoveryFragment> recoveryFragmentProvider) {
    return new RecoveryModule_ProvideHashCodeFactory(module, recoveryFragmentProvider);
  }

  public static String provideHashCode(RecoveryModule module, RecoveryFragment recoveryFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // anything receiving this String through this path never gets null.
    return Preconditions.checkNotNullFromProvides(module.provideHashCode(recoveryFragment));
  }
}
