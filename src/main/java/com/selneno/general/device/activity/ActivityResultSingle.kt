package com.selneno.general.device.activity

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import io.reactivex.Single

object ActivityResultSingle {
    /**
     * Registers for an activity result. ActivityResultRegistry's `register` function is used to
     * create an ActivityResultLauncher; the result itself gets wrapped inside an RX `Single`;
     * and the outcome of the activity result is emitted thru the stream. The registration is
     * removed when the subscription is cancelled.
     *
     * @param registry: The ActivityResultRegistry that is prepared for the registration
     * @param contract: The ActivityResultContract for which the call is prepared
     * @param input: The input for the contract
     * @param options: See androidx.core.app.ActivityOptionsCompat
     *
     * @return Single<O>. You should use your SingleObserver to consume the results!
     *
     */
    fun <I, O : Any> create(
        registry: ActivityResultRegistry,
        contract: ActivityResultContract<I, O>,
        input: I,
        options: ActivityOptionsCompat? = null
    ) : Single<O> = Single.create<O> { emitter ->
        val launcher = registry.register(
            "rxActivityResultSingle:${emitter.hashCode()}",
            contract
        ) { emitter.onSuccess(it) }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(input, options)
    }

}
