/*
 * Adapts ExternalReportViewModel_Factory to the ExternalReportViewModel.Factory interface, where
 * invoke simply forwards the SavedStateHandle to the delegate's get. Both static methods wrap one
 * adapter in an InstanceFactory, whose get always returns that same adapter. They differ only in
 * whether the provider type is from javax.inject or dagger.internal.
 */
package com.selneno.tradingagent.presentation.profile.reports.external;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExternalReportViewModel_Factory_Impl implements ExternalReportViewModel.Factory {
  private final ExternalReportViewModel_Factory delegateFactory;

  ExternalReportViewModel_Factory_Impl(ExternalReportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExternalReportViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ExternalReportViewModel.Factory> create(
      ExternalReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExternalReportViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ExternalReportViewModel.Factory> createFactoryProvider(
      ExternalReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExternalReportViewModel_Factory_Impl(delegateFactory));
  }
}
