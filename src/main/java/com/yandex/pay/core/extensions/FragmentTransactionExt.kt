/*
 * Sets up shared-element transitions for a fragment being added in a transaction, using the
 * current fragment's root view as the shared element. When animation is off, or that root is
 * missing or has no transition name, both transitions are cleared so no shared-element animation
 * runs.
 */
package com.yandex.pay.core.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.yandex.pay.core.R
import com.yandex.pay.core.ui.fragments.OnAppearance
import com.yandex.pay.core.ui.transitions.BottomSheetTransition

internal fun FragmentTransaction.setUpFragmentAnimation(
    fragment: Fragment,
    currentFragmentRoot: View?,
    animated: Boolean
) {
    val rootTransitionName = currentFragmentRoot?.transitionName
    // The null check on currentFragmentRoot lets the compiler treat it as non-null below.
    if (animated && rootTransitionName != null && currentFragmentRoot != null) {
        addSharedElement(currentFragmentRoot, rootTransitionName)

        val transition = BottomSheetTransition(
            R.transition.yandexpay_bottom_sheet_enter_from_top,
            R.transition.yandexpay_bottom_sheet_enter_from_bottom
        )
        fragment.sharedElementEnterTransition = transition

        fragment.sharedElementReturnTransition = BottomSheetTransition(
            R.transition.yandexpay_bottom_sheet_exit_to_top,
            R.transition.yandexpay_bottom_sheet_exit_to_bottom
        )

        // Only the enter transition gets this listener, so OnAppearance fragments are notified
        // when they appear, not when they return.
        if (fragment is OnAppearance) {
            transition.setOnAnimationCompleteListener {
                fragment.appearanceAnimationCompleted()
            }
        }
    } else {
        fragment.sharedElementEnterTransition = null
        fragment.sharedElementReturnTransition = null
    }
}
