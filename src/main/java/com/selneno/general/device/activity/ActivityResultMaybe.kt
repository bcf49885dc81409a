package com.selneno.general.device.activity

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import io.reactivex.Maybe

object ActivityResultMaybe {
    /**
     * Like ActivityResultSingle.create, but for contracts whose result may be null (for example
     * when the user backs out of a picker): a null result completes the Maybe without a value.
     * The registration is removed when the subscription is cancelled.
     */
    fun <I, O : Any> create(
        registry: ActivityResultRegistry,
        contract: ActivityResultContract<I, O?>,
        input: I,
        options: ActivityOptionsCompat? = null
    ): Maybe<O> = Maybe.create<O> { emitter ->
        val launcher = registry.register(
            "rxActivityResultMaybe:${emitter.hashCode()}",
            contract
        ) { result -> if (result != null) emitter.onSuccess(result) else emitter.onComplete() }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(input, options)
    }

}
