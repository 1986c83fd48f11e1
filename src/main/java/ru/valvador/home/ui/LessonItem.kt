/*
 * Renders one lesson row for a list: a round status badge, the title and description, and a
 * trailing arrow, with the whole row clickable unless it is locked. The badge state comes only
 * from progress: 100 counts as completed, 0 as not started, and any other value as in progress,
 * while isLocked adds a dimming circle and a lock icon on top. Inside the badge Box, children are
 * drawn in order, so the image or check mark lies under the dimming circle, which lies under the
 * lock icon or the progress ring and label. The opt-in covers the experimental Glide Compose API
 * used to load the lesson image.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package ru.valvador.home.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.ui.theme.ValvaDorTheme

@Composable
fun LessonItem(
    isLocked: Boolean,
    progress: Int,
    title: String,
    desc: String,
    image: String,
    onClick: () -> Unit,
) {
    // Each flag is recomputed only when progress changes. For example, 100 gives completed, 0
    // gives not started, and 37 gives in progress; values outside 0..100, such as 120 or -5, also
    // fall into in progress.
    val isCompleted = remember(progress) { progress == 100 }
    val isNotStarted = remember(progress) { progress == 0 }
    val isInProgress = remember(progress) { !isCompleted && !isNotStarted }
    // Modifier order matters here. The first white background and padding form an outer margin,
    // and clip with the pink background shapes the card. Because clickable comes after clip, the
    // ripple is clipped to the rounded corners. The last padding insets the content inside the
    // card. Clicks are disabled while the lesson is locked.
    Row(
        modifier = Modifier
            .background(AppColors.white)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(AppColors.pink20)
            .clickable(
                enabled = !isLocked,
                onClick = onClick
            )
            .padding(start = 13.dp, top = 14.dp, end = 20.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(13.dp)
    ) {
        // The border is orange only for an unlocked lesson that has not started. It is transparent
        // while in progress, where the ring replaces it, and 30% blue when completed or locked.
        // The padding after the border insets the content by 3dp when completed and 5dp when not
        // started. It is 0dp while in progress, so the indicator fills the full 58dp over the
        // border area.
        Box(
            modifier = Modifier
                .size(58.dp)
                .clip(CircleShape)
                .border(
                    width = 3.dp,
                    color = if (!isCompleted && !isLocked) {
                        if (isNotStarted) {
                            AppColors.orange
                        } else {
                            Color.Transparent
                        }
                    } else {
                        AppColors.blue.copy(alpha = 0.3f)
                    },
                    shape = CircleShape
                )
                .padding(if (isCompleted) 3.dp else if (isNotStarted) 5.dp else 0.dp),
            contentAlignment = Alignment.TopStart
        ) {
            if (!isCompleted) {
                // The outer padding is 0dp while in progress, so the image adds its own 5dp inset
                // to leave room for the 3dp ring. A plain blue circle shows while the image loads.
                GlideImage(
                    model = image,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(if (isInProgress) 5.dp else 0.dp)
                        .fillMaxSize()
                        .clip(CircleShape),
                    loading = placeholder(ColorPainter(AppColors.blue))
                )
            } else {
                // A completed lesson shows a filled blue circle with a check mark instead of the
                // lesson image.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            shape = CircleShape,
                            color = AppColors.blue,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painterResource(R.drawable.check),
                        contentDescription = "",
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
            // With no padding when locked, the dimming circle covers the whole badge content.
            // While in progress it uses a 5dp inset to match the image. A locked lesson at 100
            // also gets this overlay over its check mark.
            if (isLocked || isInProgress) {
                Box(
                    modifier = Modifier
                        .padding(if (isLocked) 0.dp else 5.dp)
                        .fillMaxSize()
                        .background(
                            shape = CircleShape,
                            color = AppColors.black.copy(alpha = 0.3f),
                        ),
                )
            }
            // This can appear together with the in-progress ring, for example when the lesson is
            // locked at progress 50.
            if (isLocked) {
                Image(
                    painterResource(R.drawable.lock),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(16.dp)
                )
            }
            if (isInProgress) {
                // Converts the percentage to the 0..1 fraction the indicator expects; for example,
                // 50 becomes 0.5f.
                CircularProgressIndicator(
                    progress = {
                        progress.toFloat() / 100
                    },
                    modifier = Modifier.fillMaxSize(),
                    color = AppColors.blue,
                    strokeWidth = 3.dp,
                    trackColor = AppColors.blue.copy(alpha = 0.1f),
                    strokeCap = StrokeCap.Round,
                    gapSize = (-1).dp,
                )
                // The number and a smaller percent sign are top-aligned, centred on the dimmed
                // image and shifted 2dp to the right.
                Row(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(start = 2.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = progress.toString(),
                        style = TextStyles.subTitle.copy(
                            color = AppColors.white,
                            fontWeight = FontWeight.Bold
                        )
                    )
                    Text(
                        text = "%",
                        style = TextStyles.text10.copy(
                            color = AppColors.white,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
        }
        // The weight makes the text column take the remaining width, so the arrow stays at the end
        // of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = TextStyles.text16.copy(
                    fontWeight = FontWeight.Medium
                ),
            )
            Text(
                text = desc,
                style = TextStyles.text14.copy(
                    color = AppColors.darkBlue60,
                    lineHeight = 14.sp
                ),
            )
        }
        Image(
            painterResource(R.drawable.arrow_in_rounded),
            contentDescription = "",
            modifier = Modifier.size(30.dp)
        )
    }
}

/**
 * Progress 50 shows the in-progress badge with its ring and the 50% label.
 */
@Preview
@Composable
fun LessonItemPreview() {
    ValvaDorTheme {
        LessonItem(
            isLocked = false,
            progress = 50,
            title = "Lesson",
            desc = "Description",
            image = "",
            onClick = {}
        )
    }
}
