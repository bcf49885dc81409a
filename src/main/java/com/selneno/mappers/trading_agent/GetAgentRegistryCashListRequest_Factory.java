/*
 * Supplies GetAgentRegistryCashListRequest objects to Dagger; create returns one shared factory,
 * and every get call constructs a new object through newInstance.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class GetAgentRegistryCashListRequest_Factory implements Factory<GetAgentRegistryCashListRequest> {
  @Override
  public GetAgentRegistryCashListRequest get() {
    return newInstance();
  }

  public static GetAgentRegistryCashListRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAgentRegistryCashListRequest newInstance() {
    return new GetAgentRegistryCashListRequest();
  }

  /**
   * The JVM creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    static final GetAgentRegistryCashListRequest_Factory INSTANCE = new GetAgentRegistryCashListRequest_Factory();
  }
}
