/*
 * Stateless singleton subtype of WordTask; all references share one instance.
 */
package ru.valvador.data.model.api.responses

object UnknownTask : WordTask()
