/*
 * Pairs each registration organization kind with a numeric id.
 */
package com.bradatro.app.presentation.auth.registration

enum class OrganizationGroup(val id: Int) {
    INDIVIDUAL_ID(0),
    LEGAL_ID(1)
}
