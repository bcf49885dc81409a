/*
 * Response handler for contractor creation that ignores both data and errors, so such replies
 * leave local state unchanged.
 */
package com.selneno.tradingagent.data.response.handlers

import com.apollographql.apollo.api.Operation
import com.selneno.tradingagent.data.response.ResponseFactory

import javax.inject.Inject

class CreateContractorResponseHandler @Inject constructor() : ResponseFactory.Handler {

    override suspend fun handle(data: Operation.Data, tag: String?) {
    }

    override suspend fun handleError(tag: String, errorMessage: String) = Unit
}
