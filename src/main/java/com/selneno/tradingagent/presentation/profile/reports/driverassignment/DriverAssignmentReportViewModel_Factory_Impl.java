/*
 * Adapts DriverAssignmentReportViewModel_Factory to the DriverAssignmentReportViewModel.Factory
 * interface, where invoke forwards the SavedStateHandle to the delegate's get. Both static methods
 * wrap one new adapter in an InstanceFactory, so the returned provider gives back that same
 * adapter on every get. They differ only in returning a javax.inject.Provider or a
 * dagger.internal.Provider.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DriverAssignmentReportViewModel_Factory_Impl implements DriverAssignmentReportViewModel.Factory {
  private final DriverAssignmentReportViewModel_Factory delegateFactory;

  DriverAssignmentReportViewModel_Factory_Impl(
      DriverAssignmentReportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DriverAssignmentReportViewModel invoke(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<DriverAssignmentReportViewModel.Factory> create(
      DriverAssignmentReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DriverAssignmentReportViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DriverAssignmentReportViewModel.Factory> createFactoryProvider(
      DriverAssignmentReportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DriverAssignmentReportViewModel_Factory_Impl(delegateFactory));
  }
}
