/*
 * Assembles an OrdersManager from six dependencies: the BmpService network service, a CartManager,
 * a CustomerStorage, an OrdersManager.RequestMappers holder, an OrdersManager.DataMappers holder
 * and an ErrorResolver. The two holder types are the ones built by the RequestMappers and
 * DataMappers factories in this package. get() resolves every provider in parameter order and
 * hands the results to newInstance, which holds the only OrdersManager constructor call. The
 * static create() takes the same providers as the constructor, in the same order.
 */
package com.selsano.common.data.managers;

import com.selneno.datasource.network.services.BmpService;
import com.selsano.common.data.managers.multicart.CartManager;
import com.selsano.common.data.storages.CustomerStorage;
import com.selsano.common.presentation.errors.ErrorResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersManager_Factory implements Factory<OrdersManager> {
	/**
	 * Stores the six providers without calling or checking them. A null provider fails only when
	 * get() runs, with a NullPointerException at the point where it is dereferenced.
	 */
	public OrdersManager_Factory(
			Provider<BmpService> bmpServiceProvider,
			Provider<CartManager> cartManagerProvider,
			Provider<CustomerStorage> customerStorageProvider,
			Provider<OrdersManager.RequestMappers> rmProvider,
			Provider<OrdersManager.DataMappers> dmProvider,
			Provider<ErrorResolver> errorResolverProvider) {
		this.bmpServiceProvider = bmpServiceProvider;
		this.cartManagerProvider = cartManagerProvider;
		this.customerStorageProvider = customerStorageProvider;
		this.rmProvider = rmProvider;
		this.dmProvider = dmProvider;
		this.errorResolverProvider = errorResolverProvider;
	}

	@Override
	public OrdersManager get() {
		return newInstance(
				bmpServiceProvider.get(),
				cartManagerProvider.get(),
				customerStorageProvider.get(),
				rmProvider.get(),
				dmProvider.get(),
				errorResolverProvider.get());
	}

	public static OrdersManager_Factory create(
			Provider<BmpService> bmpServiceProvider,
			Provider<CartManager> cartManagerProvider,
			Provider<CustomerStorage> customerStorageProvider,
			Provider<OrdersManager.RequestMappers> rmProvider,
			Provider<OrdersManager.DataMappers> dmProvider,
			Provider<ErrorResolver> errorResolverProvider) {
		return new OrdersManager_Factory(
				bmpServiceProvider,
				cartManagerProvider,
				customerStorageProvider,
				rmProvider,
				dmProvider,
				errorResolverProvider);
	}

	public static OrdersManager newInstance(BmpService bmpService,
			CartManager cartManager,
			CustomerStorage customerStorage,
			OrdersManager.RequestMappers rm,
			OrdersManager.DataMappers dm,
			ErrorResolver errorResolver) {
		return new OrdersManager(bmpService,
				cartManager,
				customerStorage,
				rm,
				dm,
				errorResolver);
	}

	/**
	 * The fields come after the methods, which Java allows. Each final field is assigned exactly
	 * once, in the constructor.
	 */
	private final Provider<BmpService> bmpServiceProvider;
	private final Provider<CartManager> cartManagerProvider;
	private final Provider<CustomerStorage> customerStorageProvider;
	private final Provider<OrdersManager.RequestMappers> rmProvider;
	private final Provider<OrdersManager.DataMappers> dmProvider;
	private final Provider<ErrorResolver> errorResolverProvider;
}
