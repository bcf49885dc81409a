package com.selneno.general.presentation.profile.user.items.customer

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToCustomerProfile

/** Description of navigation for the listItem of menu */
interface ICustomerProfileMenuItemRouter : IBaseRouter, INavigateToCustomerProfile
