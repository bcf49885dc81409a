/*
 * Returns the hot line number Single from the static content manager unchanged; its value type is
 * nullable, so callers must handle null.
 */
package com.selneno.general.domain.usecase

import com.selneno.general.data.managers.StaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class GetHotLinePhoneNumberUseCase @Inject constructor(
    private val staticContentManager: StaticContentManager
) {
    operator fun invoke(): Single<String?> = staticContentManager.getHotLineNumber()
}
