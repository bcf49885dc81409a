package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Absent when the response has no data or when block maps it to null.
 */
private inline fun <Input : Operation.Data, Output> ApolloCall<Input>.toSingleOptional(
    crossinline block: (data: Input) -> Output?
): Single<Optional<Output>> = rxSingle {
    // Failures thrown by execute() reach subscribers as Single errors.
    val response = this@toSingleOptional.execute()
    val data = response.data?.let { block(it) }
    Optional.presentIfNotNull(data)
}

/**
 * Input must be a subtype of Output, so callers may widen the emitted data type.
 */
internal fun <Output : Operation.Data, Input : Output> ApolloCall<Input>.toSingleOptional()
        : Single<Optional<Output>> = rxSingle {
    val response = this@toSingleOptional.execute()
    val data = response.data
    Optional.presentIfNotNull(data)
}
