/*
 * Router contract for the address profile row. It combines the base router with the address list
 * tabs, address refinement and address list navigation interfaces, and
 * AddressProfileMenuItemAdapter makes all its navigation calls through it.
 */
package com.selneno.general.presentation.profile.user.items.address

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressList
import com.selneno.general.presentation.main.routing.INavigateToAddressListTabs
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface IAddressProfileMenuItemRouter : IBaseRouter, INavigateToAddressListTabs,
    INavigateToAddressRefinement, INavigateToAddressList
