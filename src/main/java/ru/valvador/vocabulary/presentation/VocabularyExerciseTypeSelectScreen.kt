/*
 * Shows the vocabulary task types with a check box each and passes every tap to
 * VocabularyExerciseTypeSelectVM. The stateful screen gets the view model, turns its viewStateFlow
 * into the state argument and turns its eventClose stream into a back-stack pop. The stateless
 * content only renders that state and calls the events interface. Check changes and the save
 * button's enabled flag are worked out by the view model; the screen never edits the state itself.
 */
package ru.valvador.vocabulary.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.vocabulary.domain.entities.TaskTypeItem
import ru.valvador.vocabulary.domain.features.VocabularyExerciseTypeSelectVM

@Composable
fun VocabularyExerciseTypeSelectScreen(destinationsNavigator: DestinationsNavigator) {
    // hiltViewModel ties the view model to the current ViewModelStoreOwner, so the same instance
    // survives recomposition.
    val vm: VocabularyExerciseTypeSelectVM = hiltViewModel()
    // The screen closes once the checked types are saved.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once when the screen enters composition, and collect
        // suspends for as long as it stays there, so each emission pops exactly once; the
        // collection is cancelled when the screen leaves.
        vm.eventClose.collect { destinationsNavigator.popBackStack() }
    }
    VocabularyExerciseTypeSelectScreenContent(
        state = vm.viewStateFlow.collectAsState().value,
        events = object : VocabularyExerciseTypeSelectScreenEvents {
            // Back from the top bar pops directly, without going through the view model.
            override fun onBackClick() {
                destinationsNavigator.popBackStack()
            }

            override fun onSaveClick() = vm.onSaveClick()
            override fun onAllCheckChange() = vm.onAllCheckChange()
            override fun onItemCheckChange(item: TaskTypeItem) = vm.onItemCheckChange(item)
        }
    )
}

/**
 * The vocabulary task types with a check box each, an "all" row on top, and the save button that
 * stays disabled while nothing is checked.
 */
@Composable
fun VocabularyExerciseTypeSelectScreenContent(
    state: VocabularyExerciseTypeSelectVM.ViewState,
    events: VocabularyExerciseTypeSelectScreenEvents
) {
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        TopBar(text = stringResource(R.string.vocabulary_task_types), backClick = { events.onBackClick() })
        Spacer(Modifier.height(10.dp))
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(AppColors.white, RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp))
                .padding(top = 20.dp)
        ) {
            // The list takes the space left over by the save button, so the button stays pinned at
            // the bottom however many rows there are.
            LazyColumn(Modifier.weight(1f)) {
                item {
                    // The "all" row passes a null description, so CheckRow shows its title alone;
                    // its checked state comes from state.allOptionChecked rather than from the
                    // items.
                    CheckRow(stringResource(R.string.all), null, state.allOptionChecked) { events.onAllCheckChange() }
                }
                // No key is given, so rows are identified by their position.
                items(state.items) { item ->
                    CheckRow(item.title, item.desc, item.checked) { events.onItemCheckChange(item) }
                }
            }
            EgButton(
                Modifier.padding(vertical = 20.dp),
                text = stringResource(R.string.save),
                enabled = state.btnEnabled,
                click = { events.onSaveClick() }
            )
        }
    }
}

/**
 * A row with a check box, a title and an optional description under it.
 */
@Composable
fun CheckRow(title: String, desc: String?, checked: Boolean, click: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = click)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        Arrangement.spacedBy(12.dp),
        Alignment.CenterVertically
    ) {
        Image(
            painterResource(if (checked) R.drawable.checkbox_checked else R.drawable.checkbox_not_checked),
            "",
            Modifier.size(20.dp)
        )
        Column(Modifier.weight(1f)) {
            Text(title, style = TextStyles.text16.copy(fontWeight = FontWeight.Medium))
            // The second line is composed only for a non-null description.
            if (desc != null) Text(desc, style = TextStyles.text14.copy(color = AppColors.darkBlue60))
        }
    }
}
