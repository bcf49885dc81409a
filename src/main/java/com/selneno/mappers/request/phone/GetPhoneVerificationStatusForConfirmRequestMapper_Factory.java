/*
 * Supplies GetPhoneVerificationStatusForConfirmRequestMapper objects through the dagger Factory
 * interface; each get() constructs a new mapper with no arguments, and create() returns one lazily
 * built factory that all callers share.
 */
package com.selneno.mappers.request.phone;

import dagger.internal.Factory;

public final class GetPhoneVerificationStatusForConfirmRequestMapper_Factory implements Factory<GetPhoneVerificationStatusForConfirmRequestMapper> {
  @Override
  public GetPhoneVerificationStatusForConfirmRequestMapper get() {
    return newInstance();
  }

  public static GetPhoneVerificationStatusForConfirmRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPhoneVerificationStatusForConfirmRequestMapper newInstance() {
    return new GetPhoneVerificationStatusForConfirmRequestMapper();
  }

  /**
   * This class, and with it INSTANCE, is initialized once, even with concurrent callers, under the
   * JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    static final GetPhoneVerificationStatusForConfirmRequestMapper_Factory INSTANCE = new GetPhoneVerificationStatusForConfirmRequestMapper_Factory();
  }
}
