/*
 * Declares this screen's router type; it adds nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

import com.selneno.core.presentation.router.IBaseRouter

interface IPendingContractorsRouter : IBaseRouter
