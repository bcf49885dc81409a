/*
 * Supplies a String-to-Integer map to the dependency graph by asking FactoidMappingModule for it.
 * On every call, get() pulls a CustomerManager and then a map from its two providers. It passes
 * both, with the module, to the static helper, which calls the module method and rejects a null
 * result. Nothing is cached here, so each get() repeats both provider lookups and the module call.
 */
package com.selneno.general.di.modules;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory implements Factory<Map<String, Integer>> {
  private final PropertyValueMapperModule.FactoidMappingModule module;

  private final Provider<CustomerManager> customerManagerProvider;

  /**
   * This provider is read on every get() and its map becomes the module method's second argument.
   * It must not lead back to this factory, or get() would call itself without end.
   */
  private final Provider<Map<String, Integer>> factoidKeyToResourceMapProvider;

  public PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory(
      PropertyValueMapperModule.FactoidMappingModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider) {
    this.module = module;
    this.customerManagerProvider = customerManagerProvider;
    this.factoidKeyToResourceMapProvider = factoidKeyToResourceMapProvider;
  }

  @Override
  public Map<String, Integer> get() {
    return providesFactoidKeyToResourceMap(module, customerManagerProvider.get(), factoidKeyToResourceMapProvider.get());
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory create(
      PropertyValueMapperModule.FactoidMappingModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory(module, customerManagerProvider, factoidKeyToResourceMapProvider);
  }

  public static Map<String, Integer> providesFactoidKeyToResourceMap(
      PropertyValueMapperModule.FactoidMappingModule instance, CustomerManager customerManager,
      Map<String, Integer> factoidKeyToResourceMap) {
    return Preconditions.checkNotNullFromProvides(instance.providesFactoidKeyToResourceMap(customerManager, factoidKeyToResourceMap));
  }
}
