/*
 * Adapts ReceivableAgentViewModel_Factory to the ReceivableAgentViewModel.Factory interface:
 * invoke passes the SavedStateHandle on to delegateFactory.get. Both static creators wrap a single
 * adapter in an InstanceFactory, so every get() on the returned provider hands back that same
 * adapter.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReceivableAgentViewModel_Factory_Impl implements ReceivableAgentViewModel.Factory {
  private final ReceivableAgentViewModel_Factory delegateFactory;

  ReceivableAgentViewModel_Factory_Impl(ReceivableAgentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReceivableAgentViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ReceivableAgentViewModel.Factory> create(
      ReceivableAgentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReceivableAgentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed with Dagger's own Provider interface instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<ReceivableAgentViewModel.Factory> createFactoryProvider(
      ReceivableAgentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReceivableAgentViewModel_Factory_Impl(delegateFactory));
  }
}
