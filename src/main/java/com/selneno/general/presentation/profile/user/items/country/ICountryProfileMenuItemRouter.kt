/*
 * Router contract for the country menu item: base routing plus change-country navigation.
 */
package com.selneno.general.presentation.profile.user.items.country

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToChangeCountry

interface ICountryProfileMenuItemRouter : IBaseRouter, INavigateToChangeCountry
