package com.yandex.pay.core.ui.views.ypaybutton

import com.yandex.pay.core.extensions.toDp

/**
 * Possible sizes of a Yandex Pay button.
 */
internal enum class YandexPayButtonSizeRange {
    SMALL,
    MEDIUM,
    LARGE,
    ;

    companion object {
        /**
         * Calculates button size range from [widthInPx].
         */
        fun calculate(widthInPx: Int): YandexPayButtonSizeRange {
            // Width is converted to dp so the same button gets the same range on any screen
            // density.
            val dp = widthInPx.toDp
            return when {
                dp < 240 -> SMALL
                // Both bounds are inclusive: 240 and 300 dp give MEDIUM, 300.5 gives LARGE.
                dp in 240f..300f -> MEDIUM
                else -> LARGE
            }
        }
    }
}
