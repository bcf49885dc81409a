/*
 * Builds RefundCartProductListAdapter instances for dependency injection by pulling four values
 * from providers each time get is called. The providers are stored at construction, either
 * directly or through create, and newInstance is the single place the adapter constructor is
 * called, so get and direct callers share the same construction path.
 */
package com.selneno.tradingagent.presentation.refund.adapters;

import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundCartProductListAdapter_Factory
    implements Factory<RefundCartProductListAdapter> {
  /**
   * Supplies the scale as a boxed Integer, but newInstance takes a primitive int, so a null from
   * this provider would fail with a NullPointerException during unboxing inside get.
   */
  private final Provider<Integer> bigDecimalScaleProvider;

  private final Provider<HighPrecisionUnit> highPrecisionUnitProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  public RefundCartProductListAdapter_Factory(
      Provider<Integer> bigDecimalScaleProvider,
      Provider<HighPrecisionUnit> highPrecisionUnitProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    this.bigDecimalScaleProvider = bigDecimalScaleProvider;
    this.highPrecisionUnitProvider = highPrecisionUnitProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.quantHolderProvider = quantHolderProvider;
  }

  @Override
  public RefundCartProductListAdapter get() {
    // Every provider is asked afresh on each call, so whether the adapter shares its holders with
    // other objects depends on how those providers are scoped, not on this factory.
    return newInstance(bigDecimalScaleProvider.get(), highPrecisionUnitProvider.get(), digitKeyboardSelectionHolderProvider.get(), quantHolderProvider.get());
  }

  public static RefundCartProductListAdapter_Factory create(
      Provider<Integer> bigDecimalScaleProvider,
      Provider<HighPrecisionUnit> highPrecisionUnitProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    return new RefundCartProductListAdapter_Factory(bigDecimalScaleProvider, highPrecisionUnitProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  public static RefundCartProductListAdapter newInstance(int bigDecimalScale,
      HighPrecisionUnit highPrecisionUnit, DigitKeyboardSelectionHolder digitKeyboardSelectionHolder,
      QuantHolder quantHolder) {
    return new RefundCartProductListAdapter(bigDecimalScale, highPrecisionUnit, digitKeyboardSelectionHolder, quantHolder);
  }
}
