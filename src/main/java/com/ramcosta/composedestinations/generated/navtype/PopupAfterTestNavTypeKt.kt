package com.ramcosta.composedestinations.generated.navtype

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import ru.valvador.rep_exercises.domain.PopupAfterTest

/**
 * Single shared instance whose serializer is bound to PopupAfterTest.
 */
public val popupAfterTestNavType: PopupAfterTestNavType =
    PopupAfterTestNavType(stringSerializer = DefaultParcelableNavTypeSerializer(
        PopupAfterTest::class.java))
