/*
 * Exposes a HostRouter to any holder of an implementing object.
 */
package com.selneno.core.presentation.router

interface RouterProvider {
    val router: HostRouter
}
