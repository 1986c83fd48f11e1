/*
 * Shows a lesson's list of test groups with an optional embedded YouTube video, and opens the task
 * screen that matches the type of a tapped group's first item. onViewCreated binds a Koin view
 * model keyed by the lesson id. It feeds that model's testItems into TestListAdapter and scrolls
 * the list to the adapter's indexOfLastLesson after data changes. The youtubeLink value gives a
 * URL whose "v" query parameter is cued in the player. Fullscreen callbacks move the player into a
 * separate container and switch the activity to landscape, and onDestroyView puts the activity
 * back to portrait.
 */
package ru.valvador.ui.lessons.tests

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date
import ru.valvador.R
import ru.valvador.data.local.KeyValueRepository
import ru.valvador.data.model.entity.lessons.AssembleAudioEntity
import ru.valvador.data.model.entity.lessons.AssemblePhraseEntity
import ru.valvador.data.model.entity.lessons.AssembleTheoryEntity
import ru.valvador.data.model.entity.lessons.ChooseWordEntity
import ru.valvador.data.model.entity.lessons.FillEmptyEntity
import ru.valvador.data.model.entity.lessons.MatchWordEntity
import ru.valvador.data.model.entity.lessons.PickSentencesEntity
import ru.valvador.databinding.TestListFragmentBinding
import ru.valvador.utils.AnalyticsHelper
import ru.valvador.utils.initNavigation
import ru.valvador.utils.preloadImage
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle
import timber.log.Timber

class TestListFragment : Fragment() {

    /**
     * Supplies lessonId, which is the view model's constructor parameter and the value recorded
     * for analytics.
     */
    private val navArgs : TestListFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; every listener and observer below reaches the current view through
     * this property.
     */
    var binding by viewLifecycle<TestListFragmentBinding>()
    /**
     * Written only by the fullscreen listener: true while the video fills the fullscreen
     * container, false after exit.
     */
    var isYoutubeFullscreen = false

    /**
     * Called from the youtubeLink observer with a bare video id. It registers fullscreen handling,
     * then initializes the player, which cues the video at 0 seconds without starting playback.
     * Any exception is logged and the fragment carries on without a player.
     */
    private fun setupYouTubePlayer(id: String) {
        try {
            // Player controls and the fullscreen button are enabled, autoplay is off, and
            // modestBranding is passed 0.
            val iFramePlayerOptions =
                IFramePlayerOptions.Builder()
                    .controls(1)
                    .fullscreen(1)
                    .autoplay(0)
                    .modestBranding(0)
                    .build()

            binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
                // The library supplies the view to show in fullscreen. The inline player is hidden
                // and the supplied view is placed in the dedicated container while the activity
                // switches to landscape.
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    isYoutubeFullscreen = true
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    requireActivity().window.setBackgroundDrawableResource(R.drawable.raw)
                    binding.youtubePlayerView.visibility = View.GONE
                    // Clearing first keeps at most one fullscreen view in the container if
                    // fullscreen is entered again.
                    binding.youtubeFullscreenContainer.removeAllViews()
                    binding.youtubeFullscreenContainer.visibility = View.VISIBLE
                    binding.youtubeFullscreenContainer.addView(fullscreenView)
                }

                // Undoes the enter steps: portrait orientation, main background, inline player
                // visible, container hidden and emptied.
                override fun onExitFullscreen() {
                    isYoutubeFullscreen = false
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    requireActivity().window.setBackgroundDrawableResource(R.drawable.background_main)
                    binding.youtubePlayerView.visibility = View.VISIBLE
                    binding.youtubeFullscreenContainer.visibility = View.GONE
                    binding.youtubeFullscreenContainer.removeAllViews()
                }
            })

            binding.youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // cueVideo loads the video's thumbnail only; playback waits for the user to
                    // press play.
                    youTubePlayer.cueVideo(id, 0f)
                }
            }, iFramePlayerOptions)
        } catch (e: Exception) {
            // A player setup failure is only logged, so the rest of the screen still works.
            Timber.e(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent and its root becomes the fragment's view.
        binding = TestListFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Resets orientation in case the view is destroyed while the video is fullscreen in
        // landscape.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Koin creates the view model with the lesson id as its parameter and scopes it to this
        // fragment.
        val testListViewModel: TestListViewModel by viewModel { parametersOf(navArgs.lessonId) }
        val keyValueRepository by inject<KeyValueRepository>()

        AnalyticsHelper.setLastLessonId(navArgs.lessonId)

        // Lets LiveData-based binding expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.wm = testListViewModel
        initNavigation(this, testListViewModel.navigationCommand)
        // The player view watches the view lifecycle so it can follow the fragment's pause events
        // and be released together with the view.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        // The adapter reports a tapped group as its item list, an error-count flag and a
        // seconds-count flag, which are forwarded to the chosen task screen.
        val adapter = TestListAdapter { items, withErrorCount, withSecondsCount ->

            if (testListViewModel.isHeartRunOut()) {
                testListViewModel.showLivesCountDialog()
                return@TestListAdapter
            }

            // A second quick tap can arrive after navigation has already left this screen.
            // Navigating with an action from another destination throws, so the tap is ignored.
            if (findNavController().currentDestination?.id != R.id.test_list_fragment) return@TestListAdapter

            // The first item's type decides the target screen. The other items contribute only
            // their ids, so a group is expected to hold a single type.
            when (val firstItem = items.getOrNull(0)) {
                is ChooseWordEntity -> {
                    findNavController().navigate(
                        TestListFragmentDirections.actionTestListFragmentToCheckWordTaskFragment(
                            items.map { it.id }.toTypedArray(),
                            withErrorCount,
                            withSecondsCount
                        )
                    )
                }

                is MatchWordEntity -> {
                    findNavController().navigate(
                        TestListFragmentDirections.actionTestListFragmentToMatchWordTaskFragment(
                            items.map { it.id }.toTypedArray(),
                            withErrorCount,
                            withSecondsCount
                        )
                    )
                }

                is AssemblePhraseEntity -> {
                    // The puzzle screen gets item ids here and null for its fourth argument. The
                    // audio branch below uses that argument instead.
                    findNavController().navigate(
                        TestListFragmentDirections.actionTestListFragmentToPuzzleTaskFragment(
                            items.map { it.id }.toTypedArray(),
                            withErrorCount,
                            withSecondsCount,
                            null
                        )
                    )
                }

                is FillEmptyEntity -> {
                    findNavController().navigate(
                        TestListFragmentDirections.actionTestListFragmentToFillWordTaskFragment(
                            items.map { it.id }.toTypedArray(),
                            withErrorCount,
                            withSecondsCount
                        )
                    )
                }

                is AssembleTheoryEntity -> {
                    findNavController().navigate(
                        TestListFragmentDirections.actionTestListFragmentToPuzzleTheoryFragment(
                            items.map { it.id }.toTypedArray(),
                            withErrorCount,
                            withSecondsCount
                        )
                    )
                }

                is AssembleAudioEntity -> {
                    // While the current time is before the stored timestamp, the audio task is
                    // skipped. For example, with a stored value of 1000000 and a current time of
                    // 999000, each audio item is converted to an assemble phrase, serialized to
                    // JSON and passed with empty ids and the error flag false. At 1000000 or
                    // later, the view model shows the audition. Every item is cast, so all items
                    // must be AssembleAudioEntity.
                    if (Date().time < keyValueRepository.notShowAuditionTaskBeforeTimestamp) {
                        findNavController().navigate(
                            TestListFragmentDirections.actionTestListFragmentToPuzzleTaskFragment(
                                emptyArray(),
                                false,
                                withSecondsCount,
                                Gson().toJson(items.map { (it as AssembleAudioEntity).generateAssemblePhrase() })
                            )
                        )
                    } else {
                        testListViewModel.showAudition(items, withErrorCount, withSecondsCount)
                    }
                }

                is PickSentencesEntity -> {
                    findNavController().navigate(
                        TestListFragmentDirections.actionTestListFragmentToFindMistakeTaskFragment(
                            items.map { it.id }.toTypedArray(),
                            withErrorCount,
                            withSecondsCount
                        )
                    )
                }

                // An empty group has no first item and triggers nothing.
                null -> Unit
            }

        }

        // After a full change, an insertion or a removal, the list jumps to the adapter's
        // indexOfLastLesson. Item updates and moves do not scroll.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.rvTests.scrollToPosition(adapter.indexOfLastLesson)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.rvTests.scrollToPosition(adapter.indexOfLastLesson)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                binding.rvTests.scrollToPosition(adapter.indexOfLastLesson)
            }
        })
        binding.rvTests.adapter = adapter
        binding.rvTests.layoutManager = LinearLayoutManager(requireContext())

        // Each emission replaces the adapter's items, which fires the scrolling observer above.
        testListViewModel.testItems.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }

        testListViewModel.preloadImageUrl.observe(viewLifecycleOwner) {
            preloadImage(it)
        }

        testListViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.root.snack(it)
        }

        // A null link is ignored. A link whose query has v=abc123 cues abc123. A link with no v
        // parameter leaves the player untouched.
        testListViewModel.youtubeLink.observe(viewLifecycleOwner) {
            try {
                if (it == null) {
                    return@observe
                }

                val videoId = Uri.parse(it).getQueryParameter("v")

                if (videoId != null) {
                    setupYouTubePlayer(videoId)
                }

            } catch (e: Exception) {
                // A link that cannot be parsed leaves the player untouched
            }
        }

        binding.ibTestListBack.setOnClickListener {
            // Returns to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
    }
}
