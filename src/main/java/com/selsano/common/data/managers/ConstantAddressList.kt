/*
 * Maps any address to one fixed list, ignoring the argument.
 */
package com.selsano.common.data.managers

import com.selsano.common.domain.entities.order.Address

internal class ConstantAddressList(private val list: List<Address>) : (Address) -> List<Address> {

    override fun invoke(address: Address) = list
}
