/*
 * Declares the destination for the vocabulary list screen. It pairs the fixed route
 * "vocabulary_list_screen" with a Content body that shows VocabularyListScreen, and since it takes
 * no arguments its scope is typed with Unit.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ru.valvador.vocabulary.presentation.VocabularyListScreen

object VocabularyListScreenDestination : BaseRoute(), DirectionDestinationSpec  {
     override val baseRoute: String = "vocabulary_list_screen"
     override val route: String = baseRoute
     /**
      * Returns this same object typed as a Direction, so callers can pass it wherever a Direction
      * is expected.
      */
     fun invoke() = this as Direction

    @Composable
    override fun DestinationScope<Unit>.Content() {
        VocabularyListScreen()
    }

    override fun toString(): String = "VocabularyListScreenDestination"
}
