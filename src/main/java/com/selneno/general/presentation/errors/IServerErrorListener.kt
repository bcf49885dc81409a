/*
 * Empty marker interface that is the parent of the server-error listener contracts.
 */
package com.selneno.general.presentation.errors

interface IServerErrorListener
