/*
 * Shows the native languages in a bottom sheet where at most one can be picked, and passes the
 * pick to a view model that sharedViewModel scopes to the host activity, so the host screen can
 * read the choice. The view model's nativeLanguages LiveData fills the adapter. The
 * SelectionTracker reports select and deselect events back to the view model. The confirm button
 * tells the view model and closes the sheet. The tracker is built only after the adapter is
 * attached to the list, and is then handed to the adapter.
 */
package ru.valvador.ui.select_language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ru.valvador.databinding.FragmentNativeLanguageListDialogListDialogBinding
import timber.log.Timber

class NativeLanguageListDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentNativeLanguageListDialogListDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself;
        // onViewCreated depends on binding being set here.
        binding = FragmentNativeLanguageListDialogListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = binding.list
        recyclerView.layoutManager = LinearLayoutManager(context)


        val viewModel: SelectLanguageViewModel by sharedViewModel()
        binding.wm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout bound to wm would not
        // update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnSelectNativeLanguage.setOnClickListener {
            viewModel.selectNativeLanguageClick()
            dismiss()
        }
        val adapter = NativeLanguageAdapter()
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed, so
        // the adapter is not fed after dismissal.
        viewModel.nativeLanguages.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }
        binding.list.adapter = adapter

        // Keys are strings, so the selection can be kept with string storage under the
        // "languageSelection" id.
        val tracker: SelectionTracker<String> = SelectionTracker.Builder(
            "languageSelection",
            binding.list,
            ItemKeyProvider(adapter),
            ItemDetailsLookup(binding.list),
            StorageStrategy.createStringStorage()
        ).withSelectionPredicate(object :
            SelectionTracker.SelectionPredicate<String>() {
            override fun canSelectMultiple(): Boolean = false
            // A key can be selected or deselected only when the view model allows it for that
            // language.
            override fun canSetStateForKey(key: String, nextState: Boolean): Boolean =
                viewModel.checkIsNativeLanguageCanSelected(key)

            override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean = true
        })
            .build()

        // The adapter needs the tracker to draw each row's selected state.
        adapter.tracker = tracker

        tracker.addObserver(
            object : SelectionTracker.SelectionObserver<String>() {
                // Deselection calls nativeLanguageUnSelected without passing the key.
                override fun onItemStateChanged(key: String, selected: Boolean) {
                    super.onItemStateChanged(key, selected)
                    Timber.d("selected $key")
                    if (selected)
                        viewModel.nativeLanguageSelected(key)
                    else viewModel.nativeLanguageUnSelected()
                }
            }
        )
    }

}
