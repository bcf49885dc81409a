/*
 * Supplies TradingAgentScreens.QrPayInitialParams by passing a QrCodePaymentFragment to
 * QrCodePaymentModule.providesQrCodeUrl. get resolves the fragment through its provider on each
 * call and passes it, together with the held module instance, to the static providesQrCodeUrl.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr;

import com.selneno.tradingagent.presentation.TradingAgentScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class QrCodePaymentModule_ProvidesQrCodeUrlFactory implements Factory<TradingAgentScreens.QrPayInitialParams> {
  private final QrCodePaymentModule module;

  private final Provider<QrCodePaymentFragment> fragmentProvider;

  public QrCodePaymentModule_ProvidesQrCodeUrlFactory(QrCodePaymentModule module,
      Provider<QrCodePaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingAgentScreens.QrPayInitialParams get() {
    return providesQrCodeUrl(module, fragmentProvider.get());
  }

  public static QrCodePaymentModule_ProvidesQrCodeUrlFactory create(QrCodePaymentModule module,
      Provider<QrCodePaymentFragment> fragmentProvider) {
    return new QrCodePaymentModule_ProvidesQrCodeUrlFactory(module, fragmentProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides instead of being handed on to whatever consumes these params.
   */
  public static TradingAgentScreens.QrPayInitialParams providesQrCodeUrl(QrCodePaymentModule instance,
      QrCodePaymentFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesQrCodeUrl(fragment));
  }
}
