/*
 * Resolves typed navigation argument objects from a SavedStateHandle or a NavBackStackEntry. The
 * caller names the argument class, destinationWithArgsType maps that class to the destination spec
 * declaring it, and that spec's argsFrom builds the value, which is cast back to the requested
 * type. The reified extensions only supply the class to the two plain functions. Only the eleven
 * argument classes listed in the mapping are accepted; any other class throws.
 */
package com.ramcosta.composedestinations.generated

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import com.ramcosta.composedestinations.generated.destinations.AuthScreenDestination
import com.ramcosta.composedestinations.generated.destinations.AuthScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.AuthScreenSlideUpDestination
import com.ramcosta.composedestinations.generated.destinations.AuthScreenSlideUpDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.CouponScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CouponScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ExerciseAddWordsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ExerciseAddWordsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ExercisesScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.LessonDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LessonDetailsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenSlideUpDestination
import com.ramcosta.composedestinations.generated.destinations.LevelSelectScreenSlideUpDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.PrivacyTermsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PrivacyTermsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ReportScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ReportScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.VocabularyAddWordsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VocabularyAddWordsScreenDestinationNavArgs
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Matches by exact class equality: for example, ReportScreenDestinationNavArgs::class.java yields
 * ReportScreenDestination. A subclass or an unlisted class falls to the else branch and throws
 * IllegalStateException.
 */
private fun <T> destinationWithArgsType(argsClass: Class<T>): TypedDestinationSpec<*> {
    return when (argsClass) {
        AuthScreenDestinationNavArgs::class.java -> AuthScreenDestination
        AuthScreenSlideUpDestinationNavArgs::class.java -> AuthScreenSlideUpDestination
        CouponScreenDestinationNavArgs::class.java -> CouponScreenDestination
        ExercisesScreenDestinationNavArgs::class.java -> ExercisesScreenDestination
        LessonDetailsScreenDestinationNavArgs::class.java -> LessonDetailsScreenDestination
        LevelSelectScreenDestinationNavArgs::class.java -> LevelSelectScreenDestination
        LevelSelectScreenSlideUpDestinationNavArgs::class.java -> LevelSelectScreenSlideUpDestination
        ReportScreenDestinationNavArgs::class.java -> ReportScreenDestination
        PrivacyTermsScreenDestinationNavArgs::class.java -> PrivacyTermsScreenDestination
        VocabularyAddWordsScreenDestinationNavArgs::class.java -> VocabularyAddWordsScreenDestination
        ExerciseAddWordsScreenDestinationNavArgs::class.java -> ExerciseAddWordsScreenDestination
        else -> throw IllegalStateException(
                "Class $argsClass is not a destination arguments class known by this module!")
    }
}

/**
 * Reified T lets callers write handle.navArgs<ReportScreenDestinationNavArgs>() without passing
 * the class.
 */
inline fun <reified T> SavedStateHandle.navArgs(): T {
    return navArgs(T::class.java, this)
}

/**
 * Same as the SavedStateHandle form, but reads from the back stack entry instead.
 */
inline fun <reified T> NavBackStackEntry.navArgs(): T {
    return navArgs(T::class.java, this)
}

/**
 * The spec is chosen from argsClass, so its argsFrom result is expected to be that class. Because
 * T is erased, the cast is not actually checked here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T {
    return destinationWithArgsType(argsClass).argsFrom(argsContainer) as T
}

/**
 * Back stack entry counterpart; an unknown class throws before argsFrom is reached.
 */
@Suppress("UNCHECKED_CAST")
fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T {
    return destinationWithArgsType(argsClass).argsFrom(argsContainer) as T
}
