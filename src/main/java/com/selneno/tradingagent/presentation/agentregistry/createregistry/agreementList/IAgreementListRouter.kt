package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList

import com.selneno.core.presentation.router.IBaseRouter

/**
 * Router of AgreementListFragment
 */
interface IAgreementListRouter : IBaseRouter
