package ru.valvador.ui.auth.restore_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.FragmentLinkSendedBinding
import ru.valvador.utils.snack

/**
 * Экран с подтверждением отправки ссылки на почту.
 */
class LinkSendedFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLinkSendedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLinkSendedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ibClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // Koin resolves the view model lazily, on the first access to viewModel.
        val viewModel by viewModel<LinkSendedViewModel>()
        // A failed resend is shown as a snackbar, as on the restore password screen.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        // Without a lifecycle owner, the bound LiveData (button state and text) would not refresh
        // the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = viewModel
    }
}
