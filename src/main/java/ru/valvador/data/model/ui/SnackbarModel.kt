/*
 * Holds a snackbar's text, its Int color and an optional action, which is null by default.
 */
package ru.valvador.data.model.ui

data class SnackbarModel(
    val text: String,
    val color: Int,
    val snackbarAction: SnackbarAction? = null
)
