/*
 * Declares the router type for the access-code request screen, with no members beyond the base
 * router.
 */
package com.selneno.general.presentation.requestaccesscode

import com.selneno.core.presentation.router.IBaseRouter

interface IRequestAccessCodeRouter : IBaseRouter
