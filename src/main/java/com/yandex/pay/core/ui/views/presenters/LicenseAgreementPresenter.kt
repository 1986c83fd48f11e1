/*
 * Makes part of the license text a link. The annotated range whose value equals annotationKey
 * becomes clickable, calls Payload.onClick and is tinted with ya_pay_blue_400. The result is set
 * on the view together with LinkMovementMethod, so taps reach the span.
 */
package com.yandex.pay.core.ui.views.presenters

import android.content.res.Resources
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.yandex.pay.core.R
import com.yandex.pay.core.ui.views.interfaces.ILicenseAgreementView
import com.yandex.pay.core.ui.views.interfaces.Presenter

internal class LicenseAgreementPresenter(
    private val resources: Resources,
    private val theme: Resources.Theme,
    private val annotationKey: String,
) : Presenter<LicenseAgreementPresenter.Payload, ILicenseAgreementView> {
    override fun present(data: Payload, view: ILicenseAgreementView) {
        // Any CharSequence other than a SpannedString makes this cast throw ClassCastException.
        val spannedLicenseText = data.licenseText as SpannedString
        // SpannedString is immutable, so the new spans go onto this copy, while the positions are
        // read from the original.
        val spannableString = SpannableString(spannedLicenseText)
        val annotations = spannedLicenseText.getSpans(0, spannedLicenseText.length, Annotation::class.java)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                data.onClick()
            }
        }
        // Only the first matching annotation is linked. With no match, the text is shown without a
        // link.
        val annotation = annotations?.firstOrNull { it.value == annotationKey }
        annotation?.let {
            spannableString.setSpan(
                clickableSpan,
                spannedLicenseText.getSpanStart(it),
                spannedLicenseText.getSpanEnd(it),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            spannableString.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(resources, R.color.ya_pay_blue_400, theme),
                ),
                spannedLicenseText.getSpanStart(it),
                spannedLicenseText.getSpanEnd(it),
                0,
            )
        }

        view.setText(spannableString)
        view.setMovementMethod(LinkMovementMethod.getInstance())
    }

    class Payload(
        val licenseText: CharSequence,
        val onClick: () -> Unit,
    )
}
