/*
 * Supplies the CoroutineScope for the sync-data dialog by asking SyncDataDialogModule to derive it
 * from the SyncDataDialog that fragmentProvider returns. get() fetches the dialog on each call and
 * goes through the static provideCoroutineScope, which can also be called directly with a module
 * and dialog in hand.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncDataDialogModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final SyncDataDialogModule module;

  private final Provider<SyncDataDialog> fragmentProvider;

  public SyncDataDialogModule_ProvideCoroutineScopeFactory(SyncDataDialogModule module,
      Provider<SyncDataDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static SyncDataDialogModule_ProvideCoroutineScopeFactory create(SyncDataDialogModule module,
      Provider<SyncDataDialog> fragmentProvider) {
    return new SyncDataDialogModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(SyncDataDialogModule module,
      SyncDataDialog fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a scope obtained here
    // is never null.
    return Preconditions.checkNotNullFromProvides(module.provideCoroutineScope(fragment));
  }
}
