/*
 * Supplies GetAgentRegistryListRequest objects to Dagger; create returns one shared factory, and
 * every get call constructs a new object through newInstance.
 */
package com.selneno.mappers.trading_agent;

import dagger.internal.Factory;

public final class GetAgentRegistryListRequest_Factory implements Factory<GetAgentRegistryListRequest> {
  @Override
  public GetAgentRegistryListRequest get() {
    return newInstance();
  }

  public static GetAgentRegistryListRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAgentRegistryListRequest newInstance() {
    return new GetAgentRegistryListRequest();
  }

  /**
   * Lazily created once, on first access.
   */
  private static final class InstanceHolder {
    static final GetAgentRegistryListRequest_Factory INSTANCE = new GetAgentRegistryListRequest_Factory();
  }
}
