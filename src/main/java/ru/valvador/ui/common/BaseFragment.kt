/*
 * Shows or hides a shared loading dialog whenever the subclass's view model changes its loading
 * flag; subclasses must call super.onViewCreated.
 */
package ru.valvador.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.valvador.ui.views.LoadingDialog

abstract class BaseFragment : Fragment() {
    /**
     * Created on first use, so requireContext runs only once the fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }
    abstract val viewModel: BaseViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loadingDialog.show(loading)
        }

    }
}
