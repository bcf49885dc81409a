/*
 * Router contract for the password recovery screen; it adds nothing to the base router.
 */
package com.selneno.general.presentation.recovery

import com.selneno.core.presentation.router.IBaseRouter

interface IRecoveryRouter : IBaseRouter
