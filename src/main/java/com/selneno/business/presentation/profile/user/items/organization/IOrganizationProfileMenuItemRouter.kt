/*
 * Router for the organization row: base routing plus the organization navigation its click
 * triggers.
 */
package com.selneno.business.presentation.profile.user.items.organization

import com.selneno.business.presentation.routing.INavigateToOrganization
import com.selneno.core.presentation.router.IBaseRouter

interface IOrganizationProfileMenuItemRouter : IBaseRouter, INavigateToOrganization
