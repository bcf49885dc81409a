/*
 * Builds a PaymentBySberBusinessInteractor from a UrlResultParser obtained through a Dagger
 * Provider. The provider is stored at construction and asked for a parser only when get runs.
 */
package com.selneno.business.presentation.payment.sber;

import com.selneno.core.data.utils.UrlResultParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentBySberBusinessInteractor_Factory
    implements Factory<PaymentBySberBusinessInteractor> {
  private final Provider<UrlResultParser> urlResultParserProvider;

  public PaymentBySberBusinessInteractor_Factory(
      Provider<UrlResultParser> urlResultParserProvider) {
    this.urlResultParserProvider = urlResultParserProvider;
  }

  @Override
  public PaymentBySberBusinessInteractor get() {
    // Each get call produces a new interactor, and whether the parser is shared depends on how its
    // provider is bound.
    return newInstance(urlResultParserProvider.get());
  }

  public static PaymentBySberBusinessInteractor_Factory create(
      Provider<UrlResultParser> urlResultParserProvider) {
    return new PaymentBySberBusinessInteractor_Factory(urlResultParserProvider);
  }

  /**
   * Lets callers construct an interactor directly, without a factory.
   */
  public static PaymentBySberBusinessInteractor newInstance(UrlResultParser urlResultParser) {
    return new PaymentBySberBusinessInteractor(urlResultParser);
  }
}
