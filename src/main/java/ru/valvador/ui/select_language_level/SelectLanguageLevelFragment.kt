/*
 * Shows language levels in a RecyclerView where the user can pick at most one, and passes each
 * pick or unpick to SelectLanguageLevelViewModel, which Koin builds with the isFromSettings
 * navigation argument. The view model's LiveData fill the adapter, show errors in a snackbar and
 * toggle the progress bar, all bound to viewLifecycleOwner. The binding exists only between
 * onCreateView and onDestroyView. A check button starts a level test through a LevelTestViewModel
 * obtained with sharedViewModel, so it is scoped to the hosting activity.
 */
package ru.valvador.ui.select_language_level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.valvador.databinding.FragmentSelectLanguageLevelBinding
import ru.valvador.ui.select_language.ItemDetailsLookup
import ru.valvador.ui.select_language.ItemKeyProvider
import ru.valvador.ui.select_language_level.tasks.LevelTestViewModel
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack

class SelectLanguageLevelFragment : Fragment() {

    private val navArgs: SelectLanguageLevelFragmentArgs by navArgs()

    /**
     * Nullable so it can be released when the view is destroyed; every later access uses ?. and
     * does nothing once it is null.
     */
    private var binding: FragmentSelectLanguageLevelBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSelectLanguageLevelBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so dropping the
        // binding stops it from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parametersOf hands isFromSettings to the view model's constructor through Koin.
        val viewModel: SelectLanguageLevelViewModel by viewModel { parametersOf(navArgs.isFromSettings) }
        binding?.run {
            wm = viewModel
            lifecycleOwner = viewLifecycleOwner

            // When opened from settings the check button is hidden, so the level test cannot be
            // started from this screen.
            if (navArgs.isFromSettings) checkLevel.visibility = View.GONE

            rvLangLevel.layoutManager = LinearLayoutManager(requireContext())
            val adapter = SelectLanguageLevelAdapter()
            rvLangLevel.adapter = adapter

            viewModel.getLessonsLevels().observe(
                viewLifecycleOwner,
                { adapter.updateItems(it) }
            )
            viewModel.errorMessage.observe(
                viewLifecycleOwner,
                { root.snack(it) }
            )
            viewModel.isContentLoading().observe(
                viewLifecycleOwner,
                { progressBar.visibility = if (it) View.VISIBLE else View.GONE }
            )

            adapter.apply {
                // Keys are Strings from ItemKeyProvider over this adapter, which matches the
                // String storage strategy and the predicate's type.
                tracker = SelectionTracker.Builder(
                    "languageSelection",
                    rvLangLevel,
                    ItemKeyProvider(this),
                    ItemDetailsLookup(rvLangLevel),
                    StorageStrategy.createStringStorage()
                )
                    .withSelectionPredicate(object : SelectionTracker.SelectionPredicate<String>() {
                        // Both predicate checks defer to the adapter's isCanSelected, so a row it
                        // rejects can't change state whether addressed by position or by key.
                        override fun canSetStateAtPosition(
                            position: Int,
                            nextState: Boolean
                        ): Boolean = isCanSelected(position)

                        override fun canSetStateForKey(key: String, nextState: Boolean): Boolean =
                            isCanSelected(key)

                        // Single selection: choosing another row also reports the previous one as
                        // deselected.
                        override fun canSelectMultiple(): Boolean = false
                    })
                    .build()
                    .apply {
                        addObserver(object : SelectionTracker.SelectionObserver<String>() {
                            override fun onItemStateChanged(key: String, selected: Boolean) {
                                super.onItemStateChanged(key, selected)
                                // The selected key goes to the view model as is, and any
                                // deselection clears the choice.
                                if (selected) viewModel.languageSelect(key)
                                else viewModel.languageUnSelect()
                            }
                        })
                    }
            }

            initNavigation(viewModel.navigationCommand)

            checkLevel.setOnClickListener {
                // The button is disabled on the first click and never re-enabled here, so repeated
                // taps can't start a second test or add duplicate observers.
                it.isEnabled = false
                val levelTestViewModel : LevelTestViewModel by sharedViewModel()
                levelTestViewModel.errorMessage.observe(
                    viewLifecycleOwner,
                    { root.snack(it) }
                )
                // Navigation requested by the test view model is handled the same way as this
                // screen's own navigation.
                initNavigation(levelTestViewModel.navigationCommand)
                levelTestViewModel.startTesting()
            }
        }
    }
}
