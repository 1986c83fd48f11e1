/*
 * Holds the one required value the report destination reads from its route.
 */
package com.ramcosta.composedestinations.generated.destinations

import ru.valvador.report.domain.ReportVM

data class ReportScreenDestinationNavArgs(val type: ReportVM.Type)
