/*
 * Runs the review screen: it inflates the binding, connects it to ReviewViewModel, shows error
 * messages as snackbars and passes close and attach taps along. Picked images come back through
 * onActivityResult. Request code 1 carries a bitmap in the result extras, and request code 2
 * carries a content URI that is decoded into a bitmap. Each bitmap is written to a file by
 * createFileFromBitmap and passed to the view model's attachFile.
 */
package ru.valvador.ui.settings.review

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.FileNotFoundException

import ru.valvador.databinding.FragmentReviewBinding
import ru.valvador.ui.common.BaseFragment
import ru.valvador.utils.createFileFromBitmap
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class ReviewFragment : BaseFragment() {

    /**
     * Held through the viewLifecycle delegate and assigned in onCreateView, which runs before
     * onViewCreated reads it.
     */
    private var binding: FragmentReviewBinding by viewLifecycle()

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Request code 1 is handled only with RESULT_OK, and the bitmap is read from the
            // extras under the "data" key with a direct cast.
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                //camera
                val thumbNail: Bitmap = data?.extras?.get("data") as Bitmap
                viewModel.attachFile(createFileFromBitmap(thumbNail))
            }

            // Request code 2 is handled whatever the result code is. A null intent or URI makes
            // the let block skip, so the attachment list stays unchanged.
            requestCode == 2 -> {
                //gallery
                try {
                    val photoUri = data?.data
                    photoUri?.let {
                        // The URI is opened through the activity's content resolver and decoded in
                        // full before the bitmap is written to a file.
                        val pictureBitmap =
                            BitmapFactory.decodeStream(
                                (requireActivity().contentResolver.openInputStream(
                                    it
                                ))
                            )
                        viewModel.attachFile(this@ReviewFragment.createFileFromBitmap(pictureBitmap!!))
                    }
                } catch (e: FileNotFoundException) {
                    // A missing file at the URI is only logged, so nothing is attached and the
                    // user sees no message.
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    override val viewModel by viewModel<ReviewViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets the layout's LiveData bindings through vm refresh while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        initNavigation(this, viewModel.navigationCommand)

        // Each error message emitted by the view model appears as a snackbar on the root view.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        binding.ibClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // The tap goes to the view model, which decides whether the attach sheet opens.
        binding.tvAttacheFiles.setOnClickListener {
            viewModel.attachFileClick()
        }
    }
}
