/*
 * Combines the base router with navigation to address refinement for the verification screen.
 */
package com.selneno.general.presentation.verification

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToAddressRefinement

interface ICodeVerificationRouter : IBaseRouter, INavigateToAddressRefinement
