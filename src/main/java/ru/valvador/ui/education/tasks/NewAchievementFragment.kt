/*
 * Shows a newly earned achievement. The fragment inflates its binding, reads the achievement from
 * its arguments as a JSON string, parses it with Gson into an AchievementItem and binds it to the
 * layout. Its one button moves up one step in the navigation graph.
 */
package ru.valvador.ui.education.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import ru.valvador.data.model.ui.AchievementItem
import ru.valvador.databinding.FragmentNewAchievmentBinding
import ru.valvador.utils.viewLifecycle

class NewAchievementFragment : Fragment() {

  private var binding: FragmentNewAchievmentBinding by viewLifecycle()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentNewAchievmentBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Lets LiveData expressions in the layout follow the view's lifecycle instead of the
    // fragment's.
    binding.lifecycleOwner = viewLifecycleOwner

    val jsonAchievement = arguments?.getString(ACHIEVEMENT_JSON_PARAMETER)
    val achievementItem = Gson().fromJson(jsonAchievement, AchievementItem::class.java)
    binding.item = achievementItem

    binding.button10.setOnClickListener { findNavController().navigateUp() }
  }
}
