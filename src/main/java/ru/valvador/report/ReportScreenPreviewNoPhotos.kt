/*
 * Renders the report screen in the IDE preview with a default state and nothing selected.
 */
package ru.valvador.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.valvador.report.domain.ReportVM

@Preview
@Composable
internal fun ReportScreenPreviewNoPhotos() {
    // Preview with no attached photos; the empty object uses only the interface's no-op defaults.
    ReportScreenContent(
        state = ReportVM.ViewState(),
        selectedCount = 0,
        events = object : ReportScreenEvents {}
    )
}
