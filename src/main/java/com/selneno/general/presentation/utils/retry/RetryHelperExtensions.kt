package com.selneno.general.presentation.utils.retry

import com.selneno.core.presentation.message.BehaviorViewType
import io.reactivex.Single

/**
 * Lets a Single resubscribe through RetryHelper after a server or connection error.
 */
fun <T : Any> Single<T>.withRetry(helper: RetryHelper, viewType: BehaviorViewType) =
    retryWhen(helper.handle(viewType))
