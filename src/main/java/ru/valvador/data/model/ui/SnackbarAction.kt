/*
 * Wraps a no-argument callback so a snackbar can carry a tappable action.
 */
package ru.valvador.data.model.ui

data class SnackbarAction(val action: () -> Unit)
