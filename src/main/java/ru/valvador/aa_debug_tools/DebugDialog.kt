/*
 * Shows a modal bottom sheet whose visibility the caller controls through the passed SheetState,
 * and which reports dismissal through onDismissRequest.
 */
package ru.valvador.aa_debug_tools

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugBottomSheet(sheetState: SheetState, onDismissRequest: () -> Unit) {

    val scope = rememberCoroutineScope()

    // The transparent container, empty drag handle and zero content insets let the sheet's content
    // draw its own background edge to edge.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = {},
        contentWindowInsets = { WindowInsets(0.dp, 0.dp, 0.dp, 0.dp) }
    ) {

    }
}
