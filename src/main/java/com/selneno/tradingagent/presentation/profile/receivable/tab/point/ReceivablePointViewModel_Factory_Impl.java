/*
 * Adapts ReceivablePointViewModel_Factory to the ReceivablePointViewModel.Factory interface, so a
 * caller with only a SavedStateHandle can get a view model; invoke forwards straight to the
 * delegate's get.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceivablePointViewModel_Factory_Impl implements ReceivablePointViewModel.Factory {
  private final ReceivablePointViewModel_Factory delegateFactory;

  ReceivablePointViewModel_Factory_Impl(ReceivablePointViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReceivablePointViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Both create methods wrap one new adapter in InstanceFactory, so every get() on the returned
  // provider gives back that same adapter. They differ only in returning the javax.inject or the
  // dagger.internal Provider type.
  public static Provider<ReceivablePointViewModel.Factory> create(
      ReceivablePointViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReceivablePointViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReceivablePointViewModel.Factory> createFactoryProvider(
      ReceivablePointViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReceivablePointViewModel_Factory_Impl(delegateFactory));
  }
}
