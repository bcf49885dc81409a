package com.selneno.tradingagent.presentation.store.contacts.details

import com.selneno.core.presentation.router.IBaseRouter

/**
 *   Interface for StoreContactDetails router.
 */
interface IStoreContactDetailsRouter : IBaseRouter
