/*
 * Reports every ServerException as handled while doing nothing with it, so it is silently dropped;
 * other throwables give false.
 */
package com.selneno.tradingagent.presentation.routes.handler

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ServerException

import javax.inject.Inject

class SkipNetworkErrorHandler @Inject constructor() : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?) = throwable is ServerException
}
