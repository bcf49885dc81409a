/*
 * Contract for anything that exposes a HostRouter; TabContainerFragment reads it from its activity
 * to exit.
 */
package com.selsano.common.presentation.base

interface RouterProvider {
    val router: HostRouter
}
