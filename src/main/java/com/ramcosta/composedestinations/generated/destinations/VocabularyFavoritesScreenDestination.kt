/*
 * Declares the navigation destination for the vocabulary favorites screen. It has a fixed route
 * string and takes no arguments, and its Content body renders VocabularyFavoritesScreen when the
 * navigation host shows this route.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import ru.valvador.vocabulary.presentation.VocabularyFavoritesScreen

object VocabularyFavoritesScreenDestination : BaseRoute(), DirectionDestinationSpec  {
     override val baseRoute: String = "vocabulary_favorites_screen"
     /**
      * There are no arguments to encode, so the full route is the base route itself.
      */
     override val route: String = baseRoute
     fun invoke() = this as Direction

    @Composable
    override fun DestinationScope<Unit>.Content() {
        VocabularyFavoritesScreen()
    }

    override fun toString(): String = "VocabularyFavoritesScreenDestination"
}
