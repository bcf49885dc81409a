/*
 * Builds RefundProductListAdapter instances for dependency injection from a decimal scale, a
 * HighPrecisionUnit, a DigitKeyboardSelectionHolder and a QuantHolder, each fetched from its own
 * provider. get resolves all four providers and hands the values to newInstance, which is the sole
 * call of the adapter constructor. create is a static shortcut for this factory's constructor.
 */
package com.selneno.tradingagent.presentation.refund.adapters;

import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit;
import com.selneno.tradingagent.presentation.common.QuantHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundProductListAdapter_Factory
    implements Factory<RefundProductListAdapter> {
  /**
   * The scale arrives boxed but the adapter takes an int, so the unboxing in get throws a
   * NullPointerException if this provider yields null.
   */
  private final Provider<Integer> bigDecimalScaleProvider;

  private final Provider<HighPrecisionUnit> highPrecisionUnitProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  public RefundProductListAdapter_Factory(Provider<Integer> bigDecimalScaleProvider,
      Provider<HighPrecisionUnit> highPrecisionUnitProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    this.bigDecimalScaleProvider = bigDecimalScaleProvider;
    this.highPrecisionUnitProvider = highPrecisionUnitProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.quantHolderProvider = quantHolderProvider;
  }

  @Override
  public RefundProductListAdapter get() {
    // Arguments are resolved left to right in constructor order, and no value is cached here, so
    // every get triggers four provider lookups.
    return newInstance(bigDecimalScaleProvider.get(), highPrecisionUnitProvider.get(), digitKeyboardSelectionHolderProvider.get(), quantHolderProvider.get());
  }

  public static RefundProductListAdapter_Factory create(
      Provider<Integer> bigDecimalScaleProvider,
      Provider<HighPrecisionUnit> highPrecisionUnitProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    return new RefundProductListAdapter_Factory(bigDecimalScaleProvider, highPrecisionUnitProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  public static RefundProductListAdapter newInstance(int bigDecimalScale,
      HighPrecisionUnit highPrecisionUnit, DigitKeyboardSelectionHolder digitKeyboardSelectionHolder,
      QuantHolder quantHolder) {
    return new RefundProductListAdapter(bigDecimalScale, highPrecisionUnit, digitKeyboardSelectionHolder, quantHolder);
  }
}
