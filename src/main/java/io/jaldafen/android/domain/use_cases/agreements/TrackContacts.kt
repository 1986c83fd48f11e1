/*
 * Pairs an email and a phone, each of which may be null.
 */
package io.jaldafen.android.domain.use_cases.agreements

data class TrackContacts(val email: String?, val phone: String?)
