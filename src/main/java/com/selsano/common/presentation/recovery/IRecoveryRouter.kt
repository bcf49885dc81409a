/*
 * Recovery router type that adds nothing to the base router contract.
 */
package com.selsano.common.presentation.recovery

import com.selsano.common.presentation.base.IBaseRouter

interface IRecoveryRouter : IBaseRouter
