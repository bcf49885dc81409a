/*
 * Declares the comment screen's router, adding nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.store.comment

import com.selneno.core.presentation.router.IBaseRouter

interface IStoreCommentRouter : IBaseRouter
