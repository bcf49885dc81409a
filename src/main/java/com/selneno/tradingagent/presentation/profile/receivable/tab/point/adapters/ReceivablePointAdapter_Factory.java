/*
 * Builds ReceivablePointAdapter objects around a click callback that takes a
 * ReceivablePointEvent.PointClicked and returns Unit, the Kotlin function type for a handler with
 * no result. get pulls the callback from its provider on every call, so each adapter gets whatever
 * instance that provider yields.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.adapters;

import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceivablePointAdapter_Factory implements Factory<ReceivablePointAdapter> {
  // The ? super wildcard lets a callback written for any supertype of PointClicked be bound here.
  private final Provider<Function1<? super ReceivablePointEvent.PointClicked, Unit>> pointClickedProvider;

  public ReceivablePointAdapter_Factory(
      Provider<Function1<? super ReceivablePointEvent.PointClicked, Unit>> pointClickedProvider) {
    this.pointClickedProvider = pointClickedProvider;
  }

  @Override
  public ReceivablePointAdapter get() {
    return newInstance(pointClickedProvider.get());
  }

  public static ReceivablePointAdapter_Factory create(
      Provider<Function1<? super ReceivablePointEvent.PointClicked, Unit>> pointClickedProvider) {
    return new ReceivablePointAdapter_Factory(pointClickedProvider);
  }

  public static ReceivablePointAdapter newInstance(
      Function1<? super ReceivablePointEvent.PointClicked, Unit> pointClicked) {
    return new ReceivablePointAdapter(pointClicked);
  }
}
