/*
 * Ten strings about a company; the executives, registration and vatId values each have a separate
 * description string.
 */
package de.wellenor.henry.ui.theme.utility

data class CompanyModal(
    val responsibility: String,
    val name: String,
    val address: String,
    val contact: String,
    val executivesDescription: String,
    val executives: String,
    val registrationDescription: String,
    val registration: String,
    val vatIdDescription: String,
    val vatId: String
)
