/*
 * Shows a certificate passed in as a JSON argument. The fragment parses it with Gson and hands it
 * to a Koin-built NewCertificateViewModel, which is bound into the layout. It also forwards the
 * view model's download events to downloadFile. Navigation commands from the view model go through
 * initNavigation, while one button navigates straight to the certificate holder screen.
 */
package ru.valvador.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.data.model.ui.CertificateHolderItem
import ru.valvador.databinding.FragmentNewCertificateBinding
import ru.valvador.utils.downloadFile
import ru.valvador.utils.initNavigation
import ru.valvador.utils.viewLifecycle

/**
 * Argument key under which callers put the certificate serialized as JSON.
 */
const val CERTIFICATE_JSON_PARAMETER = "certificate_json_parameter"

class NewCertificateFragment : Fragment() {
    private var binding by viewLifecycle<FragmentNewCertificateBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewCertificateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val jsonCertificate = arguments?.getString(CERTIFICATE_JSON_PARAMETER)
        // If the argument is absent, Gson returns null for a null string, so the view model
        // receives a null certificate.
        val certificate = Gson().fromJson(jsonCertificate, CertificateHolderItem::class.java)
        val vm: NewCertificateViewModel by viewModel { parametersOf(certificate) }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = vm
        initNavigation(vm.navigationCommand)
        vm.downloadCertEvent.observe(viewLifecycleOwner){
            downloadFile(it)
        }
        binding.imageButton4.setOnClickListener { view ->
            findNavController().navigate(R.id.action_newCertificateFragment_to_certificateHolderFragment)
        }

    }


}
