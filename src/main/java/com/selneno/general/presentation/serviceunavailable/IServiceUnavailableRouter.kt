/*
 * Router for the service-unavailable screen; adds nothing beyond the base router.
 */
package com.selneno.general.presentation.serviceunavailable

import com.selneno.core.presentation.router.IBaseRouter

interface IServiceUnavailableRouter : IBaseRouter
