/*
 * Collects preview lambdas for the exercise container and its hint sheet. lambda_2 shows HintModal
 * with a fresh bottom-sheet state. lambda_3 and lambda_4 render ExercisesContainer around an
 * Assemble exercise and a Fill exercise. Both of those pass an empty ExercisesContainerEvents
 * implementation, so every event is a no-op.
 */
package ru.valvador.exercises.presentation.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import ru.valvador.exercises.domain.ExerciseState
import ru.valvador.rep_exercises.domain.Exercise

// Preview content for ExercisesContainer and HintModal
object ComposableSingletonsExercisesContainerKt {
    /**
     * lambda_1 is an empty body and emits nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    /**
     * rememberModalBottomSheetState is marked experimental in Material 3, so this property must
     * opt in for the lambda to compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    internal val lambda_2: @Composable () -> Unit = {
        HintModal("", rememberModalBottomSheetState(), {})
    }

    /**
     * lambda_3 and lambda_4 share the leading arguments true, true and 0 to 1 and differ in the
     * float, 0.0f here versus 0.3f, and in the exercise type. The anonymous object declares no
     * members, which compiles only because ExercisesContainerEvents leaves nothing abstract to
     * implement.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ExercisesContainer(
            true,
            true,
            0 to 1,
            0.0f,
            Exercise.Assemble(
                "",
                "abc",
                emptyList(),
                "Он полетел в Соединенные Штаты",
                listOf(Exercise.Assemble.Answer("He flew to the United States", emptyList())),
                listOf("in", "yesterday", "a", "flies"),
                false
            ),
            ExerciseState.InProgress,
            false,
            object : ExercisesContainerEvents {
            }
        )
    }

    /**
     * The Fill exercise matches FillExerciseScreenPreviews.sampleContent argument for argument, so
     * both previews show the same sentence with its "_" placeholder.
     */
    internal val lambda_4: @Composable () -> Unit = {
        ExercisesContainer(
            true,
            true,
            0 to 1,
            0.3f,
            Exercise.Fill(
                "",
                "",
                emptyList(),
                emptyList(),
                "When did you _ university?",
                "Когда ты закончил университет?",
                "graduate from",
                listOf("graduated from", "graduate at", "graduate")
            ),
            ExerciseState.InProgress,
            false,
            object : ExercisesContainerEvents {
            }
        )
    }
}
