/*
 * Extends IAddress without adding members, so it keeps the same defaults.
 */
package com.selsano.common.presentation.address

interface IAddressRegistration : IAddress
