package com.selneno.general.domain.exceptions

import com.selneno.entities.Address

/** [Exception] which has message about not confirmed address. */
class AddressNotConfirmedException(address: Address?) : Exception("Address[id=${address?.id}] is not confirmed!")
