package ru.valvador.ui.settings.new_posts

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.valvador.databinding.NewPostsDialogBinding
import ru.valvador.utils.viewLifecycle

class NewPostsDialog : DialogFragment() {

    private var binding: NewPostsDialogBinding by viewLifecycle()
    private val viewModel: NewPostsViewModel by viewModel()
    private val adapter = NewPostsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back press and outside taps do nothing and the close button is the
        // only way to dismiss.
        this.isCancelable = false;
        binding = NewPostsDialogBinding.inflate(layoutInflater)

        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Every page the user lands on is marked read, including the first page once
                    // the list is shown, so swiping through marks only the posts actually seen.
                    viewModel.readPost(adapter.itemForPosition(position))
                }
            }
        )

        viewModel.newPosts.observe(viewLifecycleOwner) { posts ->
            adapter.submitList(posts)
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

}
