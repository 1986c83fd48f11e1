/*
 * Screen for reporting an error on a task, backed by a view model created with the task id from
 * the navigation arguments. Tapping the card opens the error type bottom sheet. On resume, any
 * "error_type" string it left in this entry's saved state is matched to a ReportErrorCode and
 * stored on the view model. Images come back through onActivityResult, either as a camera bitmap
 * or a gallery uri, and are turned into a file for attachFile.
 */
package ru.valvador.ui.education.tasks.common.error_report

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.data.model.entity.ReportErrorCode
import ru.valvador.databinding.FragmentReportErrorBinding
import ru.valvador.ui.common.BaseFragment
import ru.valvador.utils.createFileFromBitmap
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle
import java.io.FileNotFoundException
import java.io.InputStream

@Suppress("DEPRECATION")
class ReportErrorFragment : BaseFragment() {
    /**
     * Koin builds the view model with the task id as its parameter; args is resolved lazily on
     * first use here.
     */
    override val viewModel: ReportErrorViewModel by viewModel {
        parametersOf(args.taskId)
    }
    private var binding by viewLifecycle<FragmentReportErrorBinding>()
    private val args: ReportErrorFragmentArgs by navArgs()

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1 - camera shot, 2 - image picked from the gallery
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            (data?.extras?.get("data") as Bitmap).apply {
                // Inside apply, this is the bitmap, so the fragment receiver is named explicitly
                // for createFileFromBitmap.
                viewModel.attachFile(this@ReportErrorFragment.createFileFromBitmap(this))
            }
        } else if (requestCode == 2) {
            try {
                // A null intent or a null uri skips the block, so nothing is attached.
                val imageUri: Uri? = data?.data

                imageUri?.let {
                    val imageStream: InputStream? =
                        requireActivity().contentResolver.openInputStream(it)
                    BitmapFactory.decodeStream(imageStream).apply {
                        viewModel.attachFile(this@ReportErrorFragment.createFileFromBitmap(this))
                    }
                }
            } catch (e: FileNotFoundException) {
                // If openInputStream cannot find the file, the error is only printed and no
                // attachment is made.
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReportErrorBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardView9.setOnClickListener {
            findNavController().navigate(R.id.action_reportErrorFragment_to_errorTypeBottomDialog)
        }
        binding.wm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        initNavigation(viewModel.navigationCommand)

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        binding.ibClose.setOnClickListener { findNavController().navigateUp() }

        // Pick up the error type chosen in the bottom dialog
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.reportErrorFragment)
        // Runs on every ON_RESUME of the fragment. The key is never removed, so the same stored
        // type is applied again on later resumes.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME
                && navBackStackEntry.savedStateHandle.contains("error_type")
            ) {
                val errorType = navBackStackEntry.savedStateHandle.get<String>("error_type")
                errorType?.let { data ->
                    ReportErrorCode.values().firstOrNull {
                        it.value == data
                    }?.let { viewModel.errorType = it }
                }
            }
        }

        lifecycle.addObserver(observer)

        binding.tvAttacheFiles.setOnClickListener { viewModel.attachFileClick() }
    }
}
