/*
 * Creates CreateContractorRequestMapper objects with no dependencies, through one shared factory
 * object.
 */
package com.selneno.tradingagent.data.mapper;

import dagger.internal.Factory;

public final class CreateContractorRequestMapper_Factory implements Factory<CreateContractorRequestMapper> {
  @Override
  public CreateContractorRequestMapper get() {
    return newInstance();
  }

  public static CreateContractorRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateContractorRequestMapper newInstance() {
    return new CreateContractorRequestMapper();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call. After that, every caller
   * gets the same factory.
   */
  private static final class InstanceHolder {
    private static final CreateContractorRequestMapper_Factory INSTANCE = new CreateContractorRequestMapper_Factory();
  }
}
