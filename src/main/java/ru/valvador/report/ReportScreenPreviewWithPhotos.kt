/*
 * Renders the report screen in the IDE preview with a default state and a count of three selected
 * photos.
 */
package ru.valvador.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import ru.valvador.report.domain.ReportVM

@Preview
@Composable
internal fun ReportScreenPreviewWithPhotos() {
    // Same as the empty preview but with three attached photos, to show the attachment count.
    ReportScreenContent(
        state = ReportVM.ViewState(),
        selectedCount = 3,
        events = object : ReportScreenEvents {}
    )
}
