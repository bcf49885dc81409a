/*
 * Lets a Single wait for RetryHelper.onRetry after network errors before resubscribing.
 */
package com.selsano.common.presentation.utils.retry

import com.selsano.common.presentation.base.BehaviorViewType
import io.reactivex.Single

fun <T> Single<T>.withRetry(helper: RetryHelper, viewType: BehaviorViewType) = retryWhen(helper.handle(viewType))
