/*
 * Draws a circular profile avatar at the given size, 85 dp by default. With no image data it shows
 * the bundled empty-avatar drawable. Otherwise Glide loads the local image first, or else the URL,
 * and shows the same drawable while loading and on failure.
 */
package ru.valvador.rep_profile.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

import ru.valvador.R
import ru.valvador.rep_profile.domain.entities.UserProfile

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ProfileAvatar(
    img: UserProfile.ProfileImg?,
    size: Dp = 85.dp
) {
    // A null profile image, or one with both sources null, gets the static drawable scaled to fill
    // the width rather than cropped.
    if (img == null || (img.img == null && img.url == null)) {
        Image(
            painter = painterResource(id = R.drawable.avatar_empty),
            contentDescription = "",
            modifier = Modifier
                .size(size)
                .clip(CircleShape),
            contentScale = ContentScale.FillWidth
        )
    } else {
        when {
            // A local image wins over the URL when both are present.
            img.img != null -> {
                GlideImage(
                    model = img.img,
                    contentDescription = "",
                    modifier = Modifier
                        .size(size)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    loading = placeholder(R.drawable.avatar_empty), // show img from drawable while loading
                    failure = placeholder(R.drawable.avatar_empty), // show img from drawable if error
                )
            }

            // Reached when there is no local image and the URL is an empty string, and it draws
            // nothing, not even the placeholder.
            img.url.isNullOrEmpty() -> {}

            else -> {
                // Reached only when img is null and url is non-empty.
                GlideImage(
                    model = img.url,
                    contentDescription = "",
                    modifier = Modifier
                        .size(size)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    loading = placeholder(R.drawable.avatar_empty), // show img from drawable while loading
                    failure = placeholder(R.drawable.avatar_empty), // show img from drawable if error
                )
            }
        }
    }
}
