/*
 * Wraps MatchValue entries as a WordTask; Gson reads the list from the key "values".
 */
package ru.valvador.core_network.models.api.responses

data class MatchTask(
    val values: List<MatchValue>
) : WordTask()
