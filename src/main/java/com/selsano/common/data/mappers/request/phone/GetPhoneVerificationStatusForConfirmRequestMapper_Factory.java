/*
 * Provides GetPhoneVerificationStatusForConfirmRequestMapper objects through Dagger's Factory
 * interface; get() and the static newInstance() both call the no-argument constructor, so each
 * request produces a distinct mapper.
 */
package com.selsano.common.data.mappers.request.phone;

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

  private static final class InstanceHolder {
    /**
     * Single factory returned by create(), built when this holder first loads.
     */
    private static final GetPhoneVerificationStatusForConfirmRequestMapper_Factory INSTANCE = new GetPhoneVerificationStatusForConfirmRequestMapper_Factory();
  }
}
