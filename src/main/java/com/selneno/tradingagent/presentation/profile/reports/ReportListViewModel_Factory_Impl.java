/*
 * Exposes ReportListViewModel_Factory as ReportListViewModel.Factory, whose invoke takes only a
 * SavedStateHandle and forwards it to the delegate's get.
 */
package com.selneno.tradingagent.presentation.profile.reports;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportListViewModel_Factory_Impl implements ReportListViewModel.Factory {
  private final ReportListViewModel_Factory delegateFactory;

  ReportListViewModel_Factory_Impl(ReportListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportListViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // InstanceFactory wraps one adapter object, so the returned provider always yields that same
  // instance. createFactoryProvider does the same but returns Dagger's internal Provider type.
  public static Provider<ReportListViewModel.Factory> create(
      ReportListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReportListViewModel.Factory> createFactoryProvider(
      ReportListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportListViewModel_Factory_Impl(delegateFactory));
  }
}
