/*
 * Binds the settings screen to SettingsViewModel and turns the view model's LiveData signals into
 * Android UI actions: a time picker, a rebuilt star row, a store dialog, a share chooser and a
 * full app restart. User actions on the reminder switch, the reset button and the notification
 * link go back into the view model or to navigation. All observers use viewLifecycleOwner, so they
 * stop with the view that owns the binding.
 */
package ru.valvador.ui.settings

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import ru.valvador.R
import ru.valvador.databinding.FragmentSettingsBinding
import ru.valvador.databinding.StarItemBinding
import ru.valvador.notifications.PushPermissionsHelper
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class SettingsFragment : Fragment() {
    private val pushPermissionsHelper: PushPermissionsHelper by inject()

    /**
     * Assigned in onCreateView and read only after that, from onViewCreated and its listeners.
     */
    private var binding by viewLifecycle<FragmentSettingsBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Koin resolves the view model lazily, on first access, which is the binding.wm
        // assignment.
        val viewModel by viewModel<SettingsViewModel>()
        binding.wm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initNavigation(viewModel.navigationCommand)

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }
        viewModel.showTimeDialog.observe(viewLifecycleOwner) {
            // Only a true value opens the picker, and false emissions are ignored.
            if (it) {
                TimePickerDialog(
                    requireContext(),
                    { _, hourOfDay, minute ->
                        val hour = hourOfDay.toString().padStart(2, '0')
                        val minuteS = minute.toString().padStart(2, '0')
                        viewModel.nextTrainRememberTime = "$hour:$minuteS"
                    },
                    0, 0, true
                ).apply {
                    // Cancelling clears the stored time rather than keeping an earlier one.
                    setOnCancelListener {
                        viewModel.nextTrainRememberTime = null
                    }
                }.show()
            }
        }
        viewModel.stars.observe(viewLifecycleOwner) {
            // The row is rebuilt on every emission, so clearing it first prevents duplicate stars.
            // A null list leaves the row empty.
            binding.llStars.removeAllViews()
            it?.forEach { starHolder ->
                val starBinding =
                    StarItemBinding.inflate(layoutInflater, binding.llStars, false).apply {
                        star = starHolder
                        root.setOnClickListener {
                            // Each star reports its own starCount to the view model when tapped.
                            viewModel.selectStar(starHolder.starCount)
                        }
                    }
                binding.llStars.addView(starBinding.root)
            }
        }
        with(binding) {
            swTrainingRemember.setOnClickListener {
                // Without push permission, the handler requests permission, forces the switch back
                // off and returns without touching the view model.
                if (!pushPermissionsHelper.hasPermissions) {
                    pushPermissionsHelper.triggerRequestPermissions()
                    swTrainingRemember.isChecked = false
                    return@setOnClickListener
                }
                // When the switch is turned on, the time dialog is requested before the enabled
                // flag is posted. When it is turned off, the stored time is cleared after the
                // flag.
                if (swTrainingRemember.isChecked) {
                    viewModel.showTimeDialog.postValue(true)
                }
                viewModel.nextRememberTrainingEnabled.postValue(swTrainingRemember.isChecked)
                if (swTrainingRemember.isChecked.not()) {
                    viewModel.nextTrainRememberTime = null
                }
            }
            tvNotShow.setOnClickListener {
                findNavController().navigate(R.id.action_reminderSettingsFragment_to_reminderNotificationSettingsFragment)
            }
            viewModel.showMarket.observe(viewLifecycleOwner) {
                if (it) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.support_project))
                        .setMessage(getString(R.string.support_project_description))
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->
                            try {
                                // Opens the store page through the market scheme. If no installed
                                // app can handle it, a long toast is shown instead.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=ru.valvador")
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.no_app_for_this_action),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                        .create()
                        .show()
                }
            }
            // Each emission opens a share chooser with the emitted value as plain text.
            viewModel.sendReferer.observe(viewLifecycleOwner) {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        it
                    )
                    type = "text/plain"
                }

                val shareIntent4 =
                    Intent.createChooser(shareIntent, null)
                startActivity(shareIntent4)
            }
            resetProgress.setOnClickListener {
                // The positive button is labelled cancel and only closes the dialog, so the reset
                // runs only from the "yes" negative button.
                androidx.appcompat.app.AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.confirm_reset_progress))
                    .setPositiveButton(getString(R.string.cancel), null)
                    .setNegativeButton(getString(R.string.yes)) { _, _ ->
                        viewModel.resetProgress()

                    }
                    .show()
            }
            viewModel.restart.observe(viewLifecycleOwner) {
                // Restart: the launch intent for this package supplies the component,
                // makeRestartActivityTask starts it in a cleared task, and then the process exits
                // so the app comes back in a new process.
                val mainIntent = requireContext().packageManager.getLaunchIntentForPackage(
                    requireContext().packageName
                )
                val mainIntentR = Intent.makeRestartActivityTask(mainIntent?.component)
                requireContext().startActivity(mainIntentR)
                Runtime.getRuntime().exit(0)
            }
        }
    }
}
