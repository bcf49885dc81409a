/*
 * Copies an organization fragment's contact fields into an Organization, replacing a null phone,
 * contact name or email with an empty string.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.OrganizationData
import com.selneno.entities.Organization

import javax.inject.Inject

class OrganizationMapper @Inject constructor() {
    operator fun invoke(data: OrganizationData): Organization {
        return Organization(
            phone = data.phone.orEmpty(),
            contactName = data.contactName.orEmpty(),
            email = data.email.orEmpty(),
        )
    }
}
