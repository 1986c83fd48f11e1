/*
 * Lets the user edit their profile: it binds the layout to EditProfileViewModel, reports errors in
 * a snackbar and asks for confirmation before deleting the account. When a camera or gallery
 * result comes back, it shows the image as a circle-cropped avatar and gives the view model a file
 * made from the same bitmap. The binding is created in onCreateView, and onViewCreated and
 * onActivityResult both read it, so it must be set first.
 */
package ru.valvador.ui.profile.registred.edit_profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.FileNotFoundException
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.R
import ru.valvador.databinding.FragmentEditProfileBinding
import ru.valvador.utils.createFileFromBitmap
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class EditProfileFragment : Fragment() {
    private val viewModel: EditProfileViewModel by viewModel()
    private var binding by viewLifecycle<FragmentEditProfileBinding>()


    private fun initObservers() {
        // Each emission builds and shows a new dialog. Only the positive button calls
        // onDeleteConfirm; the negative button just closes the dialog.
        viewModel.showDeleteConfirm.observe(viewLifecycleOwner) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.edit_profile_account_delete_title))
                .setMessage(getString(R.string.edit_profile_account_delete_text))
                .setPositiveButton(getString(R.string.edit_profile_account_delete_button)
                ) { dialog, id ->
                    viewModel.onDeleteConfirm()
                }
                .setNegativeButton(R.string.cancel, null)
            builder.create().show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_CAMERA && resultCode == Activity.RESULT_OK){
            // The camera returns its image as a Bitmap in the result extras under the "data" key.
            val bitmap = data?.extras?.get("data") as Bitmap
            Glide.with(requireContext())
                .load(bitmap)
                .placeholder(R.drawable.default_avatar)
                .apply(RequestOptions().circleCrop())
                .into(binding.ivAvatar)
            // newImage gets a file made from the exact bitmap shown in the preview, so what is
            // saved matches what the user sees.
            viewModel.newImage = createFileFromBitmap(bitmap)
        }else if (requestCode == PICK_IMAGE_GALLERY){
           try {
               val imageStream = requireActivity().getContentResolver()
                   .openInputStream(data?.data ?: return)
             val bitmap =  BitmapFactory.decodeStream(imageStream)
               Glide.with(requireContext())
                   .load(bitmap)
                   .placeholder(R.drawable.default_avatar)
                   .apply(RequestOptions().circleCrop())
                   .into(binding.ivAvatar)
               viewModel.newImage = createFileFromBitmap(bitmap!!)
           }catch (ex : FileNotFoundException){
            ex.printStackTrace()
        }
        }

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; this binding is the one later read by the observers and
        // by onActivityResult.
        binding = FragmentEditProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a lifecycle owner set, LiveData expressions in the layout update for as long as the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = viewModel
        initNavigation(viewModel.navigationCommand)

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        binding.btnLoadPhoto.setOnClickListener {
                // Opens the add-photo bottom dialog destination through its navigation action.
                findNavController().navigate(R.id.action_editProfileFragment_to_addPhotoBottomDialog)
        }

        binding.ibClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // Runs after the binding and view model are attached, so the delete dialog observer is
        // tied to the view lifecycle like the error observer.
        initObservers()
    }


}
