/*
 * Supplies an IWarningDialogManager by handing a resolved ExitOfflineAlertManager to
 * KdvModule.providesWarningDialogManager and rejecting a null result. The constructor or create
 * stores the module and provider, and each get call resolves the provider and delegates to the
 * static helper. Callers that already hold a manager can use that helper directly.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.data.managers.IWarningDialogManager;
import com.selneno.tradingagent.data.managers.ExitOfflineAlertManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KdvModule_ProvidesWarningDialogManagerFactory implements Factory<IWarningDialogManager> {
  private final KdvModule module;

  private final Provider<ExitOfflineAlertManager> exitOfflineAlertManagerProvider;

  public KdvModule_ProvidesWarningDialogManagerFactory(KdvModule module,
      Provider<ExitOfflineAlertManager> exitOfflineAlertManagerProvider) {
    this.module = module;
    this.exitOfflineAlertManagerProvider = exitOfflineAlertManagerProvider;
  }

  @Override
  public IWarningDialogManager get() {
    // The provider is resolved on every call, so whether the alert manager instance is shared
    // depends on how that provider is bound.
    return providesWarningDialogManager(module, exitOfflineAlertManagerProvider.get());
  }

  public static KdvModule_ProvidesWarningDialogManagerFactory create(KdvModule module,
      Provider<ExitOfflineAlertManager> exitOfflineAlertManagerProvider) {
    return new KdvModule_ProvidesWarningDialogManagerFactory(module, exitOfflineAlertManagerProvider);
  }

  public static IWarningDialogManager providesWarningDialogManager(KdvModule instance,
      ExitOfflineAlertManager exitOfflineAlertManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesWarningDialogManager(exitOfflineAlertManager));
  }
}
