/*
 * Wraps a list of match values as a WordTask.
 */
package ru.valvador.data.model.api.responses

data class MatchTask(val values: List<MatchValue>) : WordTask()
