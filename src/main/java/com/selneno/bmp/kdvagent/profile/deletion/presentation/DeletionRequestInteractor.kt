/*
 * Supplies the injected user name to the presenter, turning a null name into an empty string.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import com.selneno.core.di.qualifiers.UserName
import javax.inject.Inject

class DeletionRequestInteractor @Inject constructor(@UserName private val agentName: String?) {

    fun getAgentName(): String = agentName.orEmpty()
}
