/*
 * Builds OperationProvider instances from a set of IOperationSerializer values. On each get call
 * the whole set is taken from the held provider and passed unchanged to newInstance, which calls
 * the OperationProvider constructor. The factory neither filters nor inspects the set, so an empty
 * set reaches the constructor as is. The create method only wraps a provider.
 */
package com.selneno.trading_agent.serializer.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class OperationProvider_Factory implements Factory<OperationProvider> {
  private final Provider<Set<OperationProvider.IOperationSerializer>> operationSerializersProvider;

  public OperationProvider_Factory(
      Provider<Set<OperationProvider.IOperationSerializer>> operationSerializersProvider) {
    this.operationSerializersProvider = operationSerializersProvider;
  }

  @Override
  public OperationProvider get() {
    return newInstance(operationSerializersProvider.get());
  }

  public static OperationProvider_Factory create(
      Provider<Set<OperationProvider.IOperationSerializer>> operationSerializersProvider) {
    return new OperationProvider_Factory(operationSerializersProvider);
  }

  public static OperationProvider newInstance(
      Set<OperationProvider.IOperationSerializer> operationSerializers) {
    return new OperationProvider(operationSerializers);
  }
}
