/*
 * Each property read and write goes straight to the wrapped TextView, with no copy kept here, so
 * changes made on the TextView directly show through.
 */
package com.yandex.pay.core.ui.views

import android.text.method.MovementMethod
import android.widget.TextView
import com.yandex.pay.core.ui.views.interfaces.ILicenseAgreementView

/**
 * Exposes a [TextView]'s text and movement method as an [ILicenseAgreementView].
 */
internal class LicenseAgreementView(
    private val textView: TextView
) : ILicenseAgreementView {

    override var movementMethod: MovementMethod
        get() = textView.movementMethod
        set(value) {
            textView.movementMethod = value
        }

    override var text: CharSequence
        get() = textView.text
        set(value) {
            textView.text = value
        }
}
