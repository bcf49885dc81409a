/*
 * Builds ReceivableAgentAdapter objects around a click callback that takes a ReceivableAgentEvent
 * and returns Unit, so the adapter can report agent clicks to whoever supplied the function. Each
 * get() asks the provider for the callback and constructs a new adapter with it.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent.adapters;

import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceivableAgentAdapter_Factory implements Factory<ReceivableAgentAdapter> {
  /**
   * The super wildcard lets a callback that accepts any supertype of ReceivableAgentEvent be
   * supplied.
   */
  private final Provider<Function1<? super ReceivableAgentEvent, Unit>> agentClickedProvider;

  public ReceivableAgentAdapter_Factory(
      Provider<Function1<? super ReceivableAgentEvent, Unit>> agentClickedProvider) {
    this.agentClickedProvider = agentClickedProvider;
  }

  @Override
  public ReceivableAgentAdapter get() {
    return newInstance(agentClickedProvider.get());
  }

  public static ReceivableAgentAdapter_Factory create(
      Provider<Function1<? super ReceivableAgentEvent, Unit>> agentClickedProvider) {
    return new ReceivableAgentAdapter_Factory(agentClickedProvider);
  }

  public static ReceivableAgentAdapter newInstance(
      Function1<? super ReceivableAgentEvent, Unit> agentClicked) {
    return new ReceivableAgentAdapter(agentClicked);
  }
}
