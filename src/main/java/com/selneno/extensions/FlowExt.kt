/*
 * Folds flows of results into state flows and collects flows only while a lifecycle is active. The
 * reduceState variants use runningFold, so the initial state is emitted first and then one state
 * for each result. The collect helpers launch in the owner's lifecycleScope.
 */
package com.selneno.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <State, Result, Effect> Flow<Result>.reduceState(
    initialState: State,
    reducer: (acc: State, Result) -> Pair<State, Effect?>,
    onEffect: suspend (Effect) -> Unit
): Flow<State> {
    // The effect handler runs inside the fold, so it suspends before the new state is emitted
    // downstream.
    return runningFold(initialState) { acc: State, result: Result ->
        reducer(acc, result).let {
            val (state, effect) = it
            effect?.let { onEffect(it) }
            state
        }
    }
}

fun <State, Result> Flow<Result>.reduceState(
    initialState: State,
    reducer: (acc: State, Result) -> State,
): Flow<State> {
    return runningFold(initialState) { acc: State, result: Result ->
        reducer(acc, result)
    }
}

fun <T : Any> Flow<T>.collectLatestWithLifecycle(
    owner : LifecycleOwner,
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (T) -> Unit
): Job {
    return owner.lifecycleScope.launch(coroutineContext) {
        // collectLatest cancels unfinished work for a value when a newer one arrives, and
        // flowWithLifecycle stops collection below the given state and starts it again when the
        // lifecycle returns.
        flowWithLifecycle(owner.lifecycle, lifecycleState).collectLatest(collector)
    }
}

/**
 * The form the screens call with a function reference: owner and collector, defaults for the rest.
 */
fun <T : Any> Flow<T>.collectLatestWithLifecycle(owner: LifecycleOwner, collector: suspend (T) -> Unit): Job =
    collectLatestWithLifecycle(owner, EmptyCoroutineContext, Lifecycle.State.STARTED, collector)

fun <T : Any> Flow<T>.collectEachWithLifecycle(
    owner: LifecycleOwner,
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (T) -> Unit
): Job {
    // onEach runs every value to completion in order, and the extra context is added to
    // lifecycleScope's context.
    return flowWithLifecycle(owner.lifecycle, lifecycleState).onEach(collector).launchIn(owner.lifecycleScope + coroutineContext)
}

fun <T : Any> Flow<T>.collectEachWithLifecycle(owner: LifecycleOwner, collector: suspend (T) -> Unit): Job =
    collectEachWithLifecycle(owner, EmptyCoroutineContext, Lifecycle.State.STARTED, collector)
