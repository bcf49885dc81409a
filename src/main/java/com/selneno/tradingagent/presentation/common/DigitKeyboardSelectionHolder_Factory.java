/*
 * Produces DigitKeyboardSelectionHolder objects through a no-argument constructor. create() always
 * returns one shared factory, while each get() returns a new holder.
 */
package com.selneno.tradingagent.presentation.common;

import dagger.internal.Factory;

public final class DigitKeyboardSelectionHolder_Factory implements Factory<DigitKeyboardSelectionHolder> {
  @Override
  public DigitKeyboardSelectionHolder get() {
    return newInstance();
  }

  public static DigitKeyboardSelectionHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitKeyboardSelectionHolder newInstance() {
    return new DigitKeyboardSelectionHolder();
  }

  /**
   * The nested holder class defers building the shared factory until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final DigitKeyboardSelectionHolder_Factory INSTANCE = new DigitKeyboardSelectionHolder_Factory();
  }
}
