/*
 * Supplies a CoroutineScope by delegating to QrCodePaymentModule.provideCoroutineScope with a
 * QrCodePaymentFragment. The module instance is held directly, while the fragment comes through a
 * provider, so the fragment is looked up only when get runs.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class QrCodePaymentModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final QrCodePaymentModule module;

  private final Provider<QrCodePaymentFragment> fragmentProvider;

  public QrCodePaymentModule_ProvideCoroutineScopeFactory(QrCodePaymentModule module,
      Provider<QrCodePaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static QrCodePaymentModule_ProvideCoroutineScopeFactory create(QrCodePaymentModule module,
      Provider<QrCodePaymentFragment> fragmentProvider) {
    return new QrCodePaymentModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null scope never leaves this method.
   */
  public static CoroutineScope provideCoroutineScope(QrCodePaymentModule instance,
      QrCodePaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
