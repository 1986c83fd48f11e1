/*
 * Runs the lesson list screen: a list of lessons fed by the view model's lessons data, plus a
 * drop-down language list and an achievement detail panel that slide in over a shadow.
 * onViewCreated wires the adapters, click callbacks and observers to the shared view model, then
 * asks it to refresh. Both panels close through one slide-up animation whose end callback hides
 * the whole overlay at once.
 */
package ru.valvador.ui.lessons

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.android.ext.android.inject
import ru.valvador.R
import ru.valvador.databinding.FragmentLessonListBinding
import ru.valvador.notifications.PushPermissionsHelper
import ru.valvador.utils.coverSwipe
import ru.valvador.utils.initNavigation
import ru.valvador.utils.snack
import ru.valvador.utils.viewLifecycle

class LessonListFragment : Fragment() {
    private val pushPermissionsHelper: PushPermissionsHelper by inject()
    // View model shared within the navigation graph with id 2131362525
    val viewModel: LessonListFragmentViewModel by koinNavGraphViewModel(2131362525)
    /**
     * Assigned in onCreateView. Every other method here reads it, so they must run only after the
     * view is inflated.
     */
    var binding: FragmentLessonListBinding by viewLifecycle()

    /**
     * Builds a fresh animation on each call. When it ends, it resets all of the overlay state,
     * whichever panel was animated. So closing either panel also hides the other panel, the shadow
     * and the upper background, and sets the title colour back to colorPrimaryDark.
     */
    private fun createSlideUpAnimation(): Animation {
        val slideUpAnim = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        slideUpAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                binding.vShadow.visibility = View.GONE
                binding.rvLanguagesContainer.visibility = View.GONE
                binding.achievementDetail.root.visibility = View.GONE
                binding.tvCurrLanguageName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimaryDark
                    )
                )
                binding.vUpperDialogBackground.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        return slideUpAnim
    }

    private fun initDropDownViews(viewModel: LessonListFragmentViewModel) {
        // True opens the menu: the shadow appears, then the list slides down. False slides the
        // list up, and the animation's end callback hides it.
        viewModel.isLanguageMenuShowed.observe(viewLifecycleOwner) {
            if (it) {
                showShadowForView()
                // The 50 ms delay makes the slide-down and the VISIBLE change happen after
                // showShadowForView has set the list to GONE.
                Handler().postDelayed({
                    binding.rvLanguagesContainer.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.slide_down
                        )
                    )
                    binding.rvLanguagesContainer.visibility = View.VISIBLE
                }, 50)
                binding.tvCurrLanguageName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray4
                    )
                )
            } else {
                val slideUpAnim = createSlideUpAnimation()
                binding.rvLanguagesContainer.startAnimation(slideUpAnim)
            }
        }
        viewModel.achievementDetailsShow.observe(viewLifecycleOwner) {
            // A null value closes the panel. Any non-null value opens it in the same way the
            // language menu opens.
            if (it == null) {
                val slideUpAnim = createSlideUpAnimation()
                binding.achievementDetail.root.startAnimation(slideUpAnim)
            } else {
                showShadowForView()
                Handler().postDelayed({
                    binding.achievementDetail.root.startAnimation(
                        AnimationUtils.loadAnimation(context, R.anim.slide_down)
                    )
                    binding.achievementDetail.root.visibility = View.VISIBLE
                }, 50)
            }
        }
    }

    /**
     * Also hides the language list at once, without animation. So opening the achievement panel
     * drops a language menu that was open.
     */
    private fun showShadowForView() {
        binding.rvLanguagesContainer.visibility = View.GONE
        binding.vShadow.visibility = View.VISIBLE
        binding.vUpperDialogBackground.visibility = View.VISIBLE
        binding.tvCurrLanguageName.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray4
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentLessonListBinding.inflate(layoutInflater)
        .apply { binding = this }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNavigation(this, viewModel.navigationCommand)

        // The permission request is triggered only when permissions are missing and the
        // home-screen prompt has not already been triggered once.
        if (!pushPermissionsHelper.hasPermissions && !pushPermissionsHelper.wasTriggeredOnceAtHome()) {
            pushPermissionsHelper.triggerRequestPermissions()
        }

        binding.apply {
            // Setting the lifecycle owner lets the layout's data binding observe the view model's
            // LiveData through the wm variable.
            lifecycleOwner = viewLifecycleOwner
            wm = viewModel

            viewModel.errorMessage.observe(viewLifecycleOwner) {
                binding.root.snack(it)
            }

            // The first three callbacks pass taps to the view model. The fourth navigates straight
            // to the event destination.
            val adapter = LessonListAdapter(
                { viewModel.showLesson(it) },
                { viewModel.authClick() },
                { viewModel.showAchievementDetail(it) },
                { findNavController().navigate(R.id.event) }
            )
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    super.onChanged()
                    // After each full data change, the list scrolls to the lesson for
                    // learnedPosition. A result of -1 means there is no such lesson, so the list
                    // does not scroll.
                    if (adapter.getLessonPosition(adapter.learnedPosition) > -1) {
                        rvLessonList.scrollToPosition(adapter.getLessonPosition(adapter.learnedPosition))
                    }
                }
            })

            rvLessonList.layoutManager = LinearLayoutManager(requireContext())
            rvLessonList.adapter = adapter
            viewModel.lessons.observe(viewLifecycleOwner) { adapter.updateLessons(it) }

            val languageAdapter = LanguageAdapter(
                { viewModel.selectCourse(it) },
                { viewModel.addLanguageClick() })

            rvLanguagesContainer.layoutManager = LinearLayoutManager(requireContext())
            rvLanguagesContainer.adapter = languageAdapter
            viewModel.courses.observe(viewLifecycleOwner) { languageAdapter.updateList(it) }

            initDropDownViews(viewModel)
            achievementDetail.btnShowMoreAchievement.setOnClickListener {
                findNavController().navigate(R.id.global_show_achievements)
            }

            // The new-price screen opens only while the flag is false. Then newPriceInformed is
            // called so the view model can record that the screen was shown.
            viewModel.isInformedNewPrice.observe(viewLifecycleOwner) {
                if (it) {
                    return@observe
                }
                findNavController().navigate(R.id.global_show_new_price)
                viewModel.newPriceInformed()
            }

            // The swipe gesture on the lesson list starts a refresh through the view model.
            rvLessonList.coverSwipe { viewModel.refresh() }

            // The emitted value is ignored. Any emission recreates the activity, which rebuilds
            // this fragment and all of its views.
            viewModel.nativeLanguageChanged.observe(viewLifecycleOwner){
                requireActivity().recreate()
            }

            // Called last, after every observer and adapter is in place, so the first results
            // reach registered observers.
            viewModel.tryRefresh()
        }
    }
}
