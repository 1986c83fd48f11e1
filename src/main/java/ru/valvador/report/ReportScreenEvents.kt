/*
 * Report screen callbacks; each defaults to a no-op, so implementers override only those they
 * need.
 */
package ru.valvador.report

interface ReportScreenEvents {
    fun onBackClick() = Unit
    fun onSendClick() = Unit
    fun onTextChange(text: String) = Unit
    fun onAttachPhotoClick() = Unit
    fun onClearAttachedPhotos() = Unit
}
