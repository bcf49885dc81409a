/*
 * Adds to the base router one profile-specific route, to the upload error requests.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface IProfileRouter : IBaseRouter {
    fun navigateToUploadErrorRequests()
}
