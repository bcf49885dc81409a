/*
 * Supplies CreateContractorStoreResponseHandler objects without dependencies. get() and
 * newInstance() build a new handler per call, and create() always hands back the same factory
 * object.
 */
package com.selneno.tradingagent.data.response.handlers;

import dagger.internal.Factory;

public final class CreateContractorStoreResponseHandler_Factory implements Factory<CreateContractorStoreResponseHandler> {
  @Override
  public CreateContractorStoreResponseHandler get() {
    return newInstance();
  }

  public static CreateContractorStoreResponseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateContractorStoreResponseHandler newInstance() {
    return new CreateContractorStoreResponseHandler();
  }

  /**
   * The nested class is initialized on first access, so INSTANCE is created lazily, and exactly
   * once.
   */
  private static final class InstanceHolder {
    static final CreateContractorStoreResponseHandler_Factory INSTANCE = new CreateContractorStoreResponseHandler_Factory();
  }
}
