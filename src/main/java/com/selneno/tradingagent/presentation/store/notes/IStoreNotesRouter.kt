/*
 * Router for the notes screen; it adds nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.store.notes

import com.selneno.core.presentation.router.IBaseRouter

interface IStoreNotesRouter : IBaseRouter
