/*
 * Creates an EmployeeActionsPagingSource for Dagger from a BmpService, a request mapper for user
 * actions, and a list mapper from UserActionInterface items to EmployeeAction entities. Unlike the
 * repository factories, get() resolves all three providers at once and passes concrete objects.
 * Each get() call therefore yields a new source built from whatever instances the providers return
 * at that moment. create() stores the providers without touching them, and newInstance() is the
 * direct constructor call.
 */
package com.selneno.business.data.sources;

import com.selneno.business.data.mappers.userhistory.UserActionsRequestMapper;
import com.selneno.datasource.network.fragment.UserActionInterface;
import com.selneno.datasource.network.services.BmpService;
import com.selneno.entities.business.EmployeeAction;
import com.selneno.mappers.base.DataListMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EmployeeActionsPagingSource_Factory implements Factory<EmployeeActionsPagingSource> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<UserActionsRequestMapper> userActionsRequestMapperProvider;

  /**
   * The key is the full generic type, so the bound mapper must match both type arguments exactly
   * for Dagger to supply it.
   */
  private final Provider<DataListMapper<UserActionInterface, EmployeeAction>> userActionsMapperProvider;

  public EmployeeActionsPagingSource_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<UserActionsRequestMapper> userActionsRequestMapperProvider,
      Provider<DataListMapper<UserActionInterface, EmployeeAction>> userActionsMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.userActionsRequestMapperProvider = userActionsRequestMapperProvider;
    this.userActionsMapperProvider = userActionsMapperProvider;
  }

  @Override
  public EmployeeActionsPagingSource get() {
    // Providers are resolved in constructor-argument order; if one throws, construction stops
    // before the source exists.
    return newInstance(bmpServiceProvider.get(), userActionsRequestMapperProvider.get(), userActionsMapperProvider.get());
  }

  public static EmployeeActionsPagingSource_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<UserActionsRequestMapper> userActionsRequestMapperProvider,
      Provider<DataListMapper<UserActionInterface, EmployeeAction>> userActionsMapperProvider) {
    return new EmployeeActionsPagingSource_Factory(bmpServiceProvider, userActionsRequestMapperProvider, userActionsMapperProvider);
  }

  public static EmployeeActionsPagingSource newInstance(BmpService bmpService,
      UserActionsRequestMapper userActionsRequestMapper,
      DataListMapper<UserActionInterface, EmployeeAction> userActionsMapper) {
    return new EmployeeActionsPagingSource(bmpService, userActionsRequestMapper, userActionsMapper);
  }
}
