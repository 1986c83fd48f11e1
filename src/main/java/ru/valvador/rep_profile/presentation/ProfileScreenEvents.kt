/*
 * Profile screen click callbacks with empty default bodies, so implementers override only the
 * clicks they handle.
 */
package ru.valvador.rep_profile.presentation

import ru.valvador.rep_profile.domain.entities.Certificate

interface ProfileScreenEvents {

    fun onEditClick() {}
    fun onRegisterClick() {}
    fun onLoginClick() {}
    fun onProgressClick() {}
    fun onCertificateDownloadClick(certificate: Certificate) {}

}
