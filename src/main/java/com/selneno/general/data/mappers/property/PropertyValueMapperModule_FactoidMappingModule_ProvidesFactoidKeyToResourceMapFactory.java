/*
 * Produces the map from factoid key strings to Integer resource values by handing a
 * CustomerManager and an incoming key-to-resource map to the FactoidMappingModule. Both inputs
 * come from Providers that are read on every get(), customer manager first and map second. The
 * module's result is checked for null before it is returned.
 */
package com.selneno.general.data.mappers.property;

import com.selneno.general.data.managers.CustomerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory implements Factory<Map<String, Integer>> {
  private final PropertyValueMapperModule.FactoidMappingModule module;
  private final Provider<CustomerManager> customerManagerProvider;
  /**
   * Supplies an incoming map of the same Map<String, Integer> type that this factory produces. It
   * reaches the module as the second argument, next to the customer manager.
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
    // Both Providers are read before the module runs, so a failure in either Provider stops the
    // call before any mapping work is done.
    return providesFactoidKeyToResourceMap(module, customerManagerProvider.get(), factoidKeyToResourceMapProvider.get());
  }

  public static PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory create(
      PropertyValueMapperModule.FactoidMappingModule module,
      Provider<CustomerManager> customerManagerProvider,
      Provider<Map<String, Integer>> factoidKeyToResourceMapProvider) {
    return new PropertyValueMapperModule_FactoidMappingModule_ProvidesFactoidKeyToResourceMapFactory(module, customerManagerProvider, factoidKeyToResourceMapProvider);
  }

  /** Proxies {@link PropertyValueMapperModule.FactoidMappingModule#providesFactoidKeyToResourceMap}. */
  public static Map<String, Integer> providesFactoidKeyToResourceMap(PropertyValueMapperModule.FactoidMappingModule instance, CustomerManager customerManager, Map<String, Integer> map) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // map therefore fails here and not later at a key lookup. An empty map passes the check.
    return Preconditions.checkNotNullFromProvides(instance.providesFactoidKeyToResourceMap(customerManager, map));
  }
}
