/*
 * Declares the router type for the upgrade-required screen; it adds nothing to the base router.
 */
package com.selneno.general.presentation.upgrade

import com.selneno.core.presentation.router.IBaseRouter

interface IUpgradeRequiredRouter : IBaseRouter
