/*
 * Supplies CreateContractorResponseHandler objects, which need no dependencies. create() returns
 * one shared factory, while get() and newInstance() each construct a fresh handler.
 */
package com.selneno.tradingagent.data.response.handlers;

import dagger.internal.Factory;

public final class CreateContractorResponseHandler_Factory implements Factory<CreateContractorResponseHandler> {
  @Override
  public CreateContractorResponseHandler get() {
    return newInstance();
  }

  public static CreateContractorResponseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateContractorResponseHandler newInstance() {
    return new CreateContractorResponseHandler();
  }

  /**
   * The holder class delays building the shared factory until create() first reads it, and JVM
   * class initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final CreateContractorResponseHandler_Factory INSTANCE = new CreateContractorResponseHandler_Factory();
  }
}
