/*
 * Fragment shortcuts that build a red or green ToastView and pin it to the top of the activity's
 * content frame. The content is offset by the status bar height dimension. Both call
 * requireContext and requireView, so they throw if the fragment has no context or view.
 */
@file:JvmName("ToastViewKt")

package ru.valvador.core_ui.ui

import androidx.fragment.app.Fragment

import ru.valvador.R

/**
 * The true flag selects the red background in ToastView.
 */
fun Fragment.showErrorToast(text: String) {
    val errorToast = ToastView.newInstance(requireContext(), text, true)

    ToastViewHelper.showViewToast(
        toastView = errorToast,
        parent = requireView(),
        findParent = true,
        topToast = true,
        extraMargin = errorToast.resources.getDimensionPixelSize(R.dimen.status_bar_default_height)
    )
}

fun Fragment.showSuccessToast(text: String) {
    val successToast = ToastView.newInstance(requireContext(), text, false)

    ToastViewHelper.showViewToast(
        toastView = successToast,
        parent = requireView(),
        findParent = true,
        topToast = true,
        extraMargin = successToast.resources.getDimensionPixelSize(R.dimen.status_bar_default_height)
    )
}
