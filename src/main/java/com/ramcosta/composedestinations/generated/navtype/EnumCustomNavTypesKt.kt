/*
 * Exposes one shared enum navigation type for each of two enum classes, each built from that
 * enum's Java class object.
 */
package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import ru.valvador.auth_register.domain.AuthMode
import ru.valvador.report.domain.ReportVM

public val reportVMTypeEnumNavType: DestinationsEnumNavType<ReportVM.Type> =
    DestinationsEnumNavType(ReportVM.Type::class.java)

public val authModeEnumNavType: DestinationsEnumNavType<AuthMode> =
    DestinationsEnumNavType(AuthMode::class.java)
