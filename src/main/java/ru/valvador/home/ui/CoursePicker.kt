/*
 * Shows the user's chosen course as a language pair: a round flag for the target language, then a
 * "native - target" label with a down arrow that can be tapped. CoursePicker is the entry point;
 * outside the layout editor it reads both languages from the view state of a Hilt-provided
 * CourseVM and hands them to CoursePickerContent, which only draws. In the editor preview it
 * passes nulls, so the content falls back to dashes and an empty image model.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package ru.valvador.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.rep_languages.domain.CourseLanguage
import ru.valvador.rep_languages.domain.CourseVM
import ru.valvador.ui.theme.ValvaDorThemePreview

@Composable
fun CoursePicker(
    borderColor: Color = AppColors.white,
    textColor: Color = AppColors.white,
    iconTint: Color = AppColors.white,
    onClick: (() -> Unit)? = null
) {
    // In the IDE preview the view model is skipped and both languages are passed as null.
    if (LocalView.current.isInEditMode) {
        CoursePickerContent(null, null, borderColor, textColor, iconTint, onClick)
    } else {
        val model = hiltViewModel<CourseVM>()
        // collectAsState subscribes to the flow, so each new view state recomposes the picker with
        // the current languages.
        val state = model.viewStateFlow.collectAsState().value
        CoursePickerContent(
            state.targetCourseLanguage,
            state.nativeCourseLanguage,
            borderColor,
            textColor,
            iconTint,
            onClick
        )
    }
}

@Composable
fun CoursePickerContent(
    targetLanguage: CourseLanguage?,
    nativeLanguage: CourseLanguage?,
    borderColor: Color = AppColors.white,
    textColor: Color = AppColors.white,
    iconTint: Color = AppColors.white,
    onClick: (() -> Unit)? = null
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null target language gives an empty-string model, and the blue circle is the
        // placeholder shown while the flag loads.
        GlideImage(
            model = targetLanguage?.flagImg ?: "",
            contentDescription = "",
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .border(2.dp, borderColor, CircleShape),
            contentScale = ContentScale.Crop,
            loading = placeholder(ColorPainter(AppColors.blue))
        )
        val spacerWidth = 9.dp
        Spacer(Modifier.width(spacerWidth))

        // Only this inner row is clickable, not the flag; with a null onClick the clickable is
        // disabled. Padding comes after clickable, so the 4 dp margin is part of the tap area.
        Row(
            modifier = Modifier
                .clickable(onClick != null) { onClick?.invoke() }
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For example, native "English" and target "Spanish" give "English - Spanish"; a
            // missing language shows as "-", so two nulls give "- - -".
            Text(
                text = "${nativeLanguage?.name ?: "-"} - ${targetLanguage?.name ?: "-"}",
                style = TextStyles.text16.copy(
                    color = textColor,
                    fontWeight = FontWeight.Medium
                )
            )
            Spacer(Modifier.width(6.dp))
            Image(
                painter = painterResource(R.drawable.arrow_down),
                contentDescription = "",
                colorFilter = ColorFilter.tint(iconTint)
            )
        }
    }
}

@Composable
fun PreviewCoursePicker() {
    ValvaDorThemePreview {
        // Calls the full CoursePicker, which in preview mode takes the null-language branch.
        CoursePicker()
    }
}
