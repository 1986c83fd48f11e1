/*
 * Runs the promo code screen, binding the layout to PromoViewModel and showing its error messages
 * as snackbars. The code LiveData and the result LiveData are linked: editing the code clears the
 * previous result. Each result change then redraws the outline colour, the action button, and an
 * icon with a message. Both observers are tied to viewLifecycleOwner, so they are re-registered
 * every time the view is recreated.
 */
package ru.valvador.ui.settings.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.R
import ru.valvador.data.model.api.request.ActivatePromoResponse
import ru.valvador.data.model.entity.PromoStatus
import ru.valvador.data.model.ui.Data
import ru.valvador.data.model.ui.Load
import ru.valvador.databinding.FragmentPromoBinding
import ru.valvador.ui.common.BaseFragment
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class PromoFragment : BaseFragment() {

    override val viewModel: PromoViewModel by viewModel()
    /**
     * Assigned in onCreateView and only read from onViewCreated onward, so every access falls
     * within the view's lifetime.
     */
    private var binding: FragmentPromoBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPromoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding expressions that read LiveData only refresh when the binding has a
        // lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        initNavigation(viewModel.navigationCommand)

        viewModel.errorMessage.observe(viewLifecycleOwner) { binding.root.snack(it) }

        binding.ibClose.setOnClickListener { findNavController().navigateUp() }

        // Editing the code clears the previous activation result
        var lastCode = viewModel.code.value
        // LiveData sends its current value on registration, and that value equals lastCode, so the
        // first delivery never clears an existing result.
        viewModel.code.observe(viewLifecycleOwner) {
            // The same text written back after the view is recreated keeps the result.
            if (it != lastCode) {
                lastCode = it
                // Posting only when a result exists avoids sending an extra null to the result
                // observer.
                if (viewModel.result.value != null) viewModel.result.postValue(null)
            }
        }

        // Load shows only the progress bar and Data shows only the result block, while any other
        // state hides both.
        viewModel.result.observe(viewLifecycleOwner) { data ->
            binding.progressBar.isVisible = data is Load
            binding.result.isVisible = data is Data

            // A non-Data state gives a null status, which resets the outline to the neutral
            // colour.
            val value = (data as? Data<ActivatePromoResponse>)?.value
            val status = value?.status
            // For example, ALREADY_ACTIVATED gives the active colour, while USED or EXPIRED give
            // the error colour.
            val strokeColor = when (status) {
                null -> R.color.input_outlet_color
                PromoStatus.ACTIVATED,
                PromoStatus.FOREVER_EXIST,
                PromoStatus.ALREADY_ACTIVATED -> R.color.input_outlet_active_color
                else -> R.color.input_outlet_error_color
            }
            binding.couponInputLayout.setBoxStrokeColor(ContextCompat.getColor(requireContext(), strokeColor))
            binding.button9.apply {
                text = context.getString(if (status == PromoStatus.ACTIVATED) R.string.enter else R.string.activate)
                // A failed status disables the button until the code is edited, because that edit
                // clears the result and turns status back to null.
                isEnabled = status == null || status == PromoStatus.ACTIVATED
            }
            // Without a status there is no icon or message to show.
            if (status == null) return@observe
            val pair = when (status) {
                PromoStatus.ACTIVATED -> R.drawable.ic_promo_success to R.string.promo_success
                PromoStatus.FOREVER_EXIST -> R.drawable.ic_promo_success to R.string.promo_forever_change
                PromoStatus.ALREADY_ACTIVATED -> R.drawable.ic_promo_success to R.string.promo_already_exists
                PromoStatus.USED -> R.drawable.ic_promo_fail to R.string.promo_already_used
                PromoStatus.NOT_FOUND -> R.drawable.ic_promo_not_found to R.string.promo_not_found
                PromoStatus.EXPIRED -> R.drawable.ic_promo_warning to R.string.promo_expired
                PromoStatus.NOT_STARTED -> R.drawable.ic_promo_warning to R.string.promo_not_started
                // The zero string id is never used, because UNKNOWN shows the response's own
                // message instead.
                PromoStatus.UNKNOWN -> R.drawable.ic_promo_fail to 0
            }
            binding.resultImage.setImageResource(pair.first)
            if (status == PromoStatus.UNKNOWN) {
                binding.resultText.setText(value?.message)
            } else {
                binding.resultText.setText(pair.second)
            }
        }
    }
}
