/*
 * One answer's text together with its list of audio items.
 */
package ru.valvador.data.model.api.responses

data class AssembleAnswer(val text: String, val audio: List<AudioItem>)
