/*
 * A header bar that shows either a root layout, with the logo and avatar, or a nested layout with
 * only a back button. The binding is inflated into this layout at construction. The init block
 * then sets a locale-dependent logo, routes back-button taps to the settable callback and applies
 * the current mode. Setting root alone changes no visibility, so callers must call update
 * afterwards.
 */
package com.yandex.pay.core.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.core.R
import com.yandex.pay.core.YandexPayLib
import com.yandex.pay.core.YandexPayLocale
import com.yandex.pay.core.databinding.YandexpayViewHeaderBinding
import com.yandex.pay.core.extensions.getCompatDrawable
import com.yandex.pay.core.extensions.hide
import com.yandex.pay.core.extensions.show
import com.yandex.pay.core.ui.views.interfaces.IAvatarView
import com.yandex.pay.core.ui.views.interfaces.IHeaderView
import com.yandex.pay.core.utils.LanguageCode
import com.yandex.pay.core.utils.getCurrentLocale

internal class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), IHeaderView {

    /**
     * Called on each back-button tap; while null, taps do nothing.
     */
    override var onBackButtonClick: (() -> Unit)? = null

    /**
     * Inflated with this view as parent, so the header children are attached before the init block
     * below runs.
     */
    private val binding = YandexpayViewHeaderBinding.inflate(LayoutInflater.from(context), this)

    override var root: Boolean = true

    override val avatar: IAvatarView = binding.yandexpayAvatar

    init {
        // The logo is picked once here, so a later change of the configured locale does not swap
        // it.
        binding.yandexpayMainLogoTitle.setImageDrawable(getYPayIcon(context))
        binding.yandexpayBackButton.setOnClickListener {
            backButtonTapped()
        }
        update()
    }

    private fun backButtonTapped() {
        onBackButtonClick?.invoke()
    }

    private fun getYPayIcon(
        context: Context
    ): Drawable {
        // For example, SYSTEM with a device language equal to LanguageCode.RU.code gives the ru
        // logo, and any other language gives the en logo.
        val iconRes = when (YandexPayLib.getInstance().componentsHolder.config.locale) {
            YandexPayLocale.SYSTEM -> {
                if (getCurrentLocale(context).language == LanguageCode.RU.code) {
                    R.drawable.yandexpay_logo_ru
                } else {
                    R.drawable.yandexpay_logo_en
                }
            }
            YandexPayLocale.RU -> R.drawable.yandexpay_logo_ru
            YandexPayLocale.EN -> R.drawable.yandexpay_logo_en
        }
        return getCompatDrawable(context, iconRes)
    }

    /**
     * Each call replaces the avatar's previous click listener.
     */
    fun setOnAvatarClickListener(onAvatarClick: () -> Unit) {
        binding.yandexpayAvatar.setOnClickListener {
            onAvatarClick()
        }
    }

    /**
     * Root mode hides the back button and shows the logo and avatar; otherwise the reverse.
     */
    override fun update() {
        if (root) {
            hide(binding.yandexpayBackButton)
            show(binding.yandexpayMainLogoTitle)
            show(binding.yandexpayAvatar)
        } else {
            hide(binding.yandexpayMainLogoTitle)
            hide(binding.yandexpayAvatar)
            show(binding.yandexpayBackButton)
        }
    }
}
