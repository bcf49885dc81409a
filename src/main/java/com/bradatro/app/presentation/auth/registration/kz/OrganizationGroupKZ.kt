/*
 * Lists the two KZ organization groups, each with its numeric id.
 */
package com.bradatro.app.presentation.auth.registration.kz

enum class OrganizationGroupKZ(val id: Int) {
    INDIVIDUAL_ID(0),
    LEGAL_ID(1)
}
