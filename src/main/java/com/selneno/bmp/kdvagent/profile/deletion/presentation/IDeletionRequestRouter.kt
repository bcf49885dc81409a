/*
 * Router contract for the deletion screen; it adds nothing to IBaseRouter.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import com.selneno.core.presentation.router.IBaseRouter

interface IDeletionRequestRouter : IBaseRouter
