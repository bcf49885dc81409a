/*
 * Supplies the ISyncDataDialogView for the sync-data dialog by handing the SyncDataDialog from
 * dialogProvider to SyncDataDialogModule.provideSyncDataDialogView. get() fetches the dialog on
 * each call, and the static method does the work so it can be used without a factory instance.
 */
package com.selneno.tradingagent.presentation.profile.sync.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SyncDataDialogModule_ProvideSyncDataDialogViewFactory implements Factory<ISyncDataDialogView> {
  private final SyncDataDialogModule module;

  private final Provider<SyncDataDialog> dialogProvider;

  public SyncDataDialogModule_ProvideSyncDataDialogViewFactory(SyncDataDialogModule module,
      Provider<SyncDataDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ISyncDataDialogView get() {
    return provideSyncDataDialogView(module, dialogProvider.get());
  }

  public static SyncDataDialogModule_ProvideSyncDataDialogViewFactory create(
      SyncDataDialogModule module, Provider<SyncDataDialog> dialogProvider) {
    return new SyncDataDialogModule_ProvideSyncDataDialogViewFactory(module, dialogProvider);
  }

  public static ISyncDataDialogView provideSyncDataDialogView(SyncDataDialogModule module,
      SyncDataDialog dialog) {
    // A null result from the module method makes checkNotNullFromProvides throw, so a view
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideSyncDataDialogView(dialog));
  }
}
