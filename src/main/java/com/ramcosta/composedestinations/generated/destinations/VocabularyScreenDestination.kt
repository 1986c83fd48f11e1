/*
 * Declares the destination for the main vocabulary screen under the fixed route
 * "vocabulary_screen". Unlike the favorites and list destinations, it sets a fade transition style
 * and renders VocabularyScreen through a wrapper instead of directly.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.ramcosta.composedestinations.wrapper.Wrap
import ru.valvador.core_ui.transitions.FadeTransition
import ru.valvador.core_ui.ui.compose_dest_wrappers.BottomBarWrapper
import ru.valvador.vocabulary.presentation.VocabularyScreen

object VocabularyScreenDestination : BaseRoute(), DirectionDestinationSpec  {
     override val baseRoute: String = "vocabulary_screen"
     override val route: String = baseRoute
     fun invoke() = this as Direction
     /**
      * Replaces the default destination style with FadeTransition from the shared UI module.
      */
     override val style: com.ramcosta.composedestinations.spec.DestinationStyle = FadeTransition

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Screen content is shown inside the bottom bar wrapper
        Wrap(BottomBarWrapper) {
            VocabularyScreen()
        }
    }

    override fun toString(): String = "VocabularyScreenDestination"
}
