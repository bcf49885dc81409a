/*
 * Provides GetPhoneVerificationStatusForRecoveryRequestMapper instances for injection. The factory
 * holds no state: get() just calls newInstance(), which runs the mapper's no-argument constructor,
 * so no two calls share an object.
 */
package com.selneno.mappers.request.phone;

import dagger.internal.Factory;

public final class GetPhoneVerificationStatusForRecoveryRequestMapper_Factory implements Factory<GetPhoneVerificationStatusForRecoveryRequestMapper> {
  @Override
  public GetPhoneVerificationStatusForRecoveryRequestMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single factory, so repeated calls give the same reference.
   */
  public static GetPhoneVerificationStatusForRecoveryRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPhoneVerificationStatusForRecoveryRequestMapper newInstance() {
    return new GetPhoneVerificationStatusForRecoveryRequestMapper();
  }

  private static final class InstanceHolder {
    static final GetPhoneVerificationStatusForRecoveryRequestMapper_Factory INSTANCE = new GetPhoneVerificationStatusForRecoveryRequestMapper_Factory();
  }
}
