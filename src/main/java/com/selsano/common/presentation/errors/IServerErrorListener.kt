/*
 * Marker interface with no members, extended by both server-error listener interfaces.
 */
package com.selsano.common.presentation.errors

interface IServerErrorListener
