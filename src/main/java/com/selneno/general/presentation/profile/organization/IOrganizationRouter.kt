/*
 * Declares the organization screen's router, adding nothing to IBaseRouter.
 */
package com.selneno.general.presentation.profile.organization

import com.selneno.core.presentation.router.IBaseRouter

interface IOrganizationRouter : IBaseRouter
