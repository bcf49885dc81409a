/*
 * Creates AgreementListAdapter instances for Dagger. Each one gets the AgreementNumberFormatter
 * that the stored provider returns at that moment.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.adapters;

import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementListAdapter_Factory implements Factory<AgreementListAdapter> {
  private final Provider<AgreementNumberFormatter> agreementNumberFormatterProvider;

  public AgreementListAdapter_Factory(
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider) {
    this.agreementNumberFormatterProvider = agreementNumberFormatterProvider;
  }

  @Override
  public AgreementListAdapter get() {
    // Each get builds a new adapter. Whether adapters share one formatter depends on the formatter
    // binding's scope, not on this factory.
    return newInstance(agreementNumberFormatterProvider.get());
  }

  public static AgreementListAdapter_Factory create(
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider) {
    return new AgreementListAdapter_Factory(agreementNumberFormatterProvider);
  }

  public static AgreementListAdapter newInstance(
      AgreementNumberFormatter agreementNumberFormatter) {
    return new AgreementListAdapter(agreementNumberFormatter);
  }
}
