/*
 * Supplies GetPhoneVerificationStatusForRecoveryRequestMapper objects to Dagger; the factory has
 * no fields, so create() can share one instance while get() still builds a new mapper each time.
 */
package com.selsano.common.data.mappers.request.phone;

import dagger.internal.Factory;

public final class GetPhoneVerificationStatusForRecoveryRequestMapper_Factory implements Factory<GetPhoneVerificationStatusForRecoveryRequestMapper> {
  @Override
  public GetPhoneVerificationStatusForRecoveryRequestMapper get() {
    return newInstance();
  }

  public static GetPhoneVerificationStatusForRecoveryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPhoneVerificationStatusForRecoveryRequestMapper newInstance() {
    return new GetPhoneVerificationStatusForRecoveryRequestMapper();
  }

  /**
   * Nested holder delays building that shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final GetPhoneVerificationStatusForRecoveryRequestMapper_Factory INSTANCE = new GetPhoneVerificationStatusForRecoveryRequestMapper_Factory();
  }
}
