/*
 * Shows a single-choice list of learning languages plus a card that opens native-language
 * selection, all driven by an activity-shared view model. onCreateView inflates the binding, and
 * onViewCreated then wires observers, the list adapter with its selection tracker, the click
 * handler, data binding and navigation. Selection changes flow from the tracker into the view
 * model, which also decides which keys may change state. A change of native language recreates the
 * whole activity.
 */
package ru.valvador.ui.select_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.valvador.databinding.FragmentSelectLanguageBinding
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import timber.log.Timber

class SelectLanguageFragment : Fragment() {

    lateinit var binding: FragmentSelectLanguageBinding

    /**
     * Needs binding to be inflated already, so it is only called from onViewCreated; keys are
     * Strings supplied by the adapter through ItemKeyProvider.
     */
    private fun initAdapter(viewModel: SelectLanguageViewModel): SelectLanguageAdapter {
        val adapter = SelectLanguageAdapter()
        binding.languageSelectRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.languageSelectRecycler.adapter = adapter
        val tracker: SelectionTracker<String> = SelectionTracker.Builder(
            "languageSelection",
            binding.languageSelectRecycler,
            ItemKeyProvider(adapter),
            ItemDetailsLookup(binding.languageSelectRecycler),
            StorageStrategy.createStringStorage()
        ).withSelectionPredicate(object : SelectionTracker.SelectionPredicate<String>() {

            override fun canSelectMultiple(): Boolean = false

            // Both selecting and deselecting a key go through the view model's check, so a refused
            // key can neither be picked nor cleared.
            override fun canSetStateForKey(key: String, nextState: Boolean): Boolean {
                return viewModel.checkIsLanguageCanSelected(key)
            }

            override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true

        }).build()
        // The adapter holds the tracker so it can read each item's selected state when binding
        // rows.
        adapter.tracker = tracker
        tracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
            // A selected key is passed on as the learning language; any deselection just clears
            // it, without passing the key.
            override fun onItemStateChanged(key: String, selected: Boolean) {
                super.onItemStateChanged(key, selected)
                if (selected) viewModel.learningLanguageSelected(key)
                else viewModel.learningLanguageUnSelected()
            }
        })
        return adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectLanguageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel: SelectLanguageViewModel by sharedViewModel()

        viewModel.currentNativeLanguage.observe(viewLifecycleOwner) {
            Timber.d("selected ${it?.language}")
        }

        viewModel.nativeLanguageChanged.observe(viewLifecycleOwner) {
            // Rebuilds the activity and this fragment, so every view and observer here is created
            // again.
            requireActivity().recreate()
        }

        val adapter = initAdapter(viewModel)
        viewModel.learningLanguages.observe(viewLifecycleOwner) {
            // Throws if the view model posts a null list.
            adapter.updateItems(it!!)
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        binding.cardView.setOnClickListener {
            viewModel.startSelectNativeLanguageClick()
        }


        // Without a lifecycle owner, layout expressions on wm would not refresh when its LiveData
        // changes.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = viewModel

        initNavigation(viewModel.navigationCommand)

        // Back navigation is consumed and ignored on this screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                }
            })
    }
}
