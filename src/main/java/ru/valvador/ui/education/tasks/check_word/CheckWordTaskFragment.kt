/*
 * Hosts one check-word task screen: it reads the navigation arguments and hands them to a
 * Koin-built CheckWordTaskViewModel. It binds the layout to that model and then connects
 * navigation, sound playback, the option list and image preloading to the model's state. The
 * binding must be inflated in onCreateView before onViewCreated touches any of its views.
 */
package ru.valvador.ui.education.tasks.check_word

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.databinding.FragmentCheckWordTaskBinding
import ru.valvador.ui.education.tasks.common.initSound
import ru.valvador.ui.views.OptionWordUtils
import ru.valvador.utils.initNavigation
import ru.valvador.utils.preloadImage
import ru.valvador.utils.viewLifecycle

class CheckWordTaskFragment : Fragment() {

    private val args by navArgs<CheckWordTaskFragmentArgs>()

    /**
     * Held through the viewLifecycle delegate and set only here, so callers outside the class can
     * read the binding but not replace it.
     */
    internal var binding: FragmentCheckWordTaskBinding by viewLifecycle()
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckWordTaskBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model's parameters are taken from the navigation args, with the taskIds array turned
        // into a List. They are passed positionally in this order: ids, last-task flag, vocabulary
        // flag.
        val viewModel: CheckWordTaskViewModel by viewModel {
            parametersOf(args.taskIds.toList(), args.isLastTaskInLesson, args.isNeedAddToVocabulary)
        }

        binding.wm = viewModel
        // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        initNavigation(viewModel.navigationCommand)

        initSound(
            viewModel.educationCases.sound,
            imageView = binding.selectWordLayout.include5.imageView4,
            onStop = {
                viewModel.educationCases.onStop?.invoke()
            }
        )

        binding.selectWordLayout.ivSound.setOnClickListener {
            // The sound icon stays selected only until the playSound completion callback clears
            // it.
            binding.selectWordLayout.ivSound.isSelected = true
            viewModel.playSound {
                binding.selectWordLayout.ivSound.isSelected = false
            }
        }

        viewModel.options.observe(viewLifecycleOwner) { options ->
            binding.selectWordLayout.llOptions.removeAllViews()
            options.forEach { option ->
                OptionWordUtils.addOption(
                    option,
                    viewModel,
                    binding.selectWordLayout.llOptions,
                    layoutInflater
                )
            }
        }

        viewModel.preloadImage.observe(viewLifecycleOwner) { imageUrl ->
            preloadImage(imageUrl)
        }
    }

}
