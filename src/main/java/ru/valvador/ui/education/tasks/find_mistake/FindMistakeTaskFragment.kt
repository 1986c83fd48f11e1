/*
 * Shows a "find the mistake" task and turns the view model's state into option cards. The view
 * model is built from the navigation arguments (task ids, last-task flag, vocabulary flag) and
 * bound to the layout, with navigation and sound playback wired in. Every time the option list is
 * emitted, the card list is rebuilt from scratch. Taps on a card or its sound icon go back to the
 * view model, and stopping the sound clears every sound icon's highlight.
 */
package ru.valvador.ui.education.tasks.find_mistake

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.R
import ru.valvador.databinding.FragmentFindMistakeTaskBinding
import ru.valvador.databinding.ItemFindMistakeBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.utils.convertDpToPx
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class FindMistakeTaskFragment : Fragment() {
    private val navArgs: FindMistakeTaskFragmentArgs by navArgs()
    private var binding by viewLifecycle<FragmentFindMistakeTaskBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFindMistakeTaskBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Koin hands these values to the view model's definition by position, so this order must
        // match what that definition expects.
        val viewModel: FindMistakeTaskViewModel by viewModel {
            parametersOf(
                navArgs.taskIds.toList(),
                navArgs.isLastTaskInLesson,
                navArgs.isNeedAddToVocabulary
            )
        }

        // Lets LiveData expressions in the layout refresh while the view is alive.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.wm = viewModel
        initNavigation(viewModel.navigationCommand)
        initSound(
            viewModel.educationCases.sound,
            viewModel.educationCases.sounds,
            binding.include5.imageView4,
            onStop = {
                binding.llFindMistakeOptions.children.forEach {
                    // Safe call because a child without this id gives null.
                    val ivPlaySound = it.findViewById<ImageView>(R.id.ivPlaySound)
                    ivPlaySound?.isSelected = false
                }
            }
        )

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        // Each emission clears and re-inflates all cards, so selection and colour come only from
        // the holders, never from earlier views.
        viewModel.options.observe(viewLifecycleOwner) { options ->
            binding.llFindMistakeOptions.removeAllViews()
            options.forEach { holder ->
                val binding: ItemFindMistakeBinding = ItemFindMistakeBinding.inflate(
                    layoutInflater,
                    this.binding.llFindMistakeOptions,
                    false
                ).apply {
                    item = holder
                    root.setOnClickListener {
                        viewModel.onOptionTap(holder)
                    }
                    cvItemCard.setCardBackgroundColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                holder.cardBackgroundColor
                            )
                        )
                    )
                    // A selected option gets a 2 dp stroke and others get none; without a context
                    // the width falls back to 0.
                    val strokeDp = if (holder.isSelected) 2 else 0
                    cvItemCard.setStrokeWidth(
                        context?.convertDpToPx(strokeDp.toFloat())?.toInt() ?: 0
                    )
                    ivPlaySound.setOnClickListener {
                        // The highlight stays on until the sound's stop callback deselects all
                        // icons.
                        ivPlaySound.isSelected = true
                        viewModel.playSound(holder.sound)
                    }
                }
                this.binding.llFindMistakeOptions.addView(binding.root)
            }
        }
    }

}
