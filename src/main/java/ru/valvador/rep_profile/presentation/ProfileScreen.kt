/*
 * Renders the profile page. A guest sees a sign-in prompt; a signed-in user sees their name, an
 * edit link, a progress block and two tabs that switch between achievements and certificates, with
 * an avatar overlapping the top edge. ProfileScreen gets both view models from Hilt, collects
 * their view-state flows and calls profileVm.onViewCreated once when the screen enters
 * composition. It turns the view-model calls into a ProfileScreenEvents object and passes it to
 * the stateless ProfileScreenContent, which the previews also drive with fake data. The only local
 * UI state is the selected tab index, and certificate downloads run in a coroutine scope tied to
 * the screen's composition.
 */
package ru.valvador.rep_profile.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import ru.valvador.R
import ru.valvador.achievements.domain.Achievement
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.EgButtonNoBg
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.MediaHelper
import ru.valvador.progress.ui.TotalProgressBlock
import ru.valvador.rep_profile.domain.entities.Certificate
import ru.valvador.rep_profile.domain.features.ProfileVM
import ru.valvador.rep_profile.presentation.ui.ProfileAvatar
import ru.valvador.rep_user.domain.UserVM
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * Preview of the signed-in layout, using fake state with a profile filled in so the name, avatar
 * and tabs all render.
 */
@Preview(showBackground = true)
@Composable
fun PreviewProfileScreenAuth() {
    ValvaDorThemePreview {
        ProfileScreenContent(
            userState = fakeUserState,
            profileState = fakeProfileState.copy(profile = fakeProfile),
            events = fakeProfileEvents
        )
    }
}

/**
 * Preview of the guest layout: isGuest = true sends ProfileScreenContent into NotAuthView, so the
 * null profile is never read.
 */
@Preview(showBackground = true, )
@Composable
fun PreviewProfileScreenNotAuth() {
    ValvaDorThemePreview {
        ProfileScreenContent(
            userState = fakeUserState.copy(isGuest = true),
            profileState = fakeProfileState.copy(profile = null),
            events = fakeProfileEvents
        )
    }
}

/**
 * Stateful entry point; ProfileScreenContent holds the layout, so it can be previewed without view
 * models.
 */
@Composable
fun ProfileScreen(
    vm: UserVM = hiltViewModel(),
    profileVm: ProfileVM = hiltViewModel(),
    mediaHelper: MediaHelper,
) {
    // This scope is cancelled when ProfileScreen leaves composition, so a download started here
    // stops if the user navigates away.
    val scope = rememberCoroutineScope()

    // The Unit key runs onViewCreated once per entry into composition; recompositions caused by
    // new state do not call it again.
    LaunchedEffect(Unit) {
        profileVm.onViewCreated()
    }

    // collectAsState subscribes to both flows, so any new view state recomposes the content with
    // fresh values.
    ProfileScreenContent(
        userState = vm.viewStateFlow.collectAsState().value,
        profileState = profileVm.viewStateFlow.collectAsState().value,
        events = object : ProfileScreenEvents {
            // Each override only forwards to a view-model method; the screen itself keeps no
            // navigation or auth logic.
            override fun onLoginClick() {
                vm.onLoginClick()
            }

            override fun onEditClick() {
                profileVm.onEditClick()
            }

            override fun onProgressClick() {

            }

            // The download is a suspend call, so it is launched in the composition scope instead
            // of running inside the click callback.
            override fun onCertificateDownloadClick(certificate: Certificate) {
                scope.launch {
                    downloadCertificate(mediaHelper, certificate)
                }
            }

            override fun onRegisterClick() {
                vm.onRegisterClick()
            }
        }
    )
}

/**
 * Stateless layout that draws only from the two view states and reports user actions through
 * events.
 */
@Composable
fun ProfileScreenContent(
    userState: UserVM.ViewState,
    profileState: ProfileVM.ViewState,
    events: ProfileScreenEvents,
) {

    // statusBarsPadding plus a 66dp top gap leaves room above the rounded white sheet, and the
    // avatar later sticks out by half its height into that gap.
    Column(
        modifier = Modifier.statusBarsPadding()
            .padding(top = 66.dp)
            .fillMaxSize()
            .background(AppColors.white, RoundedCornerShape(30.dp))
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Guest status comes from the user state and not from the profile, so the guest view shows
        // even when no profile has been loaded.
        if (userState.isGuest) {
            NotAuthView(
                onLoginClick = { events.onLoginClick() },
                onRegisterClick = { events.onRegisterClick() }
            )
        } else {
            // Missing parts turn into empty strings before trimming. With only name "Anna", "Anna
            // " becomes "Anna"; with both parts null, " " becomes "" and the name Text below is
            // skipped.
            val fullName = "${profileState.profile?.name ?: ""} ${profileState.profile?.lastName ?: ""}".trim()
            // Kept inside the signed-in branch, so switching to guest and back drops this state
            // and resets the selection to achievements (0).
            var selectedTab by remember { mutableIntStateOf(0) }
            // The Box stacks the avatar over the scrolling column, so the avatar stays pinned
            // while the content scrolls beneath it.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The 64dp top padding clears the lower 50dp of the avatar circle, which is offset
                // upward by half its 100dp size, and leaves a 14dp gap.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                        .padding(top = 64.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (fullName.isNotEmpty())
                        Text(
                            text = fullName,
                            style = TextStyles.subTitleCenter
                        )

                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = stringResource(R.string.edit_profile),
                        modifier = Modifier.clickable { events.onEditClick() }
                            .padding(4.dp),
                        style = TextStyles.text14Center.copy(color = AppColors.blue)
                    )
                    Spacer(Modifier.height(16.dp))
                    // The progress block shows only once a language level is known. The edit-mode
                    // branch makes it appear in Android Studio previews, where the fake state may
                    // lack a level.
                    if (profileState.langLevel != null) {
                        TotalProgressBlock(showButton = true)
                    }
                    else if (LocalView.current.isInEditMode) {
                        TotalProgressBlock(showButton = true)
                    }
                    Spacer(Modifier.height(20.dp))

                    // Each tab takes weight 1f, so the two split the row width equally after the
                    // 16dp gap.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .height(36.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        ProfileTab(
                            modifier = Modifier.weight(1f),
                            selected = selectedTab == 0,
                            text = stringResource(R.string.achievement),
                            click = { selectedTab = 0 }
                        )
                        ProfileTab(
                            modifier = Modifier.weight(1f),
                            selected = selectedTab == 1,
                            text = stringResource(R.string.certificates),
                            click = { selectedTab = 1 }
                        )
                    }
                    Spacer(Modifier.height(15.dp))
                    // Only the selected tab's content is composed; the other block is not built at
                    // all.
                    if (selectedTab == 0) {
                        AchievementsBlock(profileState.achievements)
                    } else {
                        CertificateBlock(
                            state = profileState,
                            onPremiumCLick = { },
                            onCertDownloadClick = { events.onCertificateDownloadClick(it) },
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                }
                // size(100) with offset(-50) centres the circle on the top edge of the Box, so
                // half of the avatar overhangs the white sheet.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = (-50).dp)
                        .size(100.dp)
                        .border(3.dp, AppColors.blue20, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    ProfileAvatar(
                        img = profileState.profile?.img
                    )
                }
            }
        }
    }

}

/**
 * Sign-in prompt for guests: a title, an explanation, sign-in and create-account buttons, and a
 * mascot image at the bottom.
 */
@Composable
fun NotAuthView(
    onLoginClick: () -> Unit,
    onRegisterClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(50.dp))
        Text(
            text = stringResource(R.string.login_to_your_account),
            style = TextStyles.titleCenter
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.for_full_training_sign_in),
            color = AppColors.darkBlue60,
            style = TextStyles.text16Center
        )
        Spacer(Modifier.height(16.dp))
        EgButton(
            text = stringResource(R.string.sign_in),
            click = { onLoginClick() }
        )
        Spacer(Modifier.height(50.dp))
        EgButtonNoBg(
            textColor = AppColors.blue,
            text = stringResource(R.string.create_an_account),
            click = { onRegisterClick() }
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.sign_in_notice),
            style = TextStyles.text16Center
        )

        // The weighted spacer takes whatever height the other children leave free, which pushes
        // the mascot to the bottom of the available space.
        Spacer(Modifier.weight(1f))

        Image(
            painter = painterResource(R.drawable.eg_mascot),
            contentDescription = ""
        )
    }
}

/**
 * Lists the user's certificates, or shows a placeholder whose message and button depend on whether
 * the user may view certificates.
 */
@Composable
fun CertificateBlock(
    state: ProfileVM.ViewState,
    onPremiumCLick: () -> Unit,
    onCertDownloadClick: (Certificate) -> Unit,
) {
    val certificates = state.profile?.certificates
    // Both conditions must hold for the list to show. canViewCertificates = true with an empty
    // list gives the no_certs message without a button; canViewCertificates = false always gives
    // the premium pitch and button, even when certificates exist.
    if (state.canViewCertificates && !certificates.isNullOrEmpty()) {
        // isNullOrEmpty carries a Kotlin contract, so certificates is smart-cast to non-null
        // inside this branch.
        for (certificate in certificates) {
            Row(
                modifier = Modifier
                    .padding(bottom = 10.dp)
                    .fillMaxWidth()
                    .border(1.dp, AppColors.darkBlue.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon and the level badge share this Box so the badge can be laid over the
                // icon's lower edge.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.TopCenter
                ) {
                    Image(
                        painter = painterResource(R.drawable.cert),
                        contentDescription = "",
                        modifier = Modifier.size(44.dp)
                    )
                    // The 38dp top padding places the 17dp badge over the bottom of the 44dp icon.
                    // The white border sets the badge apart from the icon, and the 1dp padding
                    // keeps the dark fill inside that border.
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier.padding(top = 38.dp)
                            .width(48.dp)
                            .height(17.dp)
                            .border(2.dp, AppColors.white, shape = RoundedCornerShape(100.dp))
                            .padding(1.dp)
                            .background(
                                color = AppColors.darkBlue,
                                shape = RoundedCornerShape(100.dp)
                            )
                    ) {
                        Text(
                            text = certificate.levelShort,
                            style = TextStyles.text10Center.copy(
                                color = AppColors.white,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = certificate.level,
                        style = TextStyles.text18.copy(
                            fontWeight = FontWeight.Medium
                        )
                    )
                    // The -4dp offset cancels the 4dp padding, so the text lines up with the level
                    // title while the touch area stays larger.
                    Text(
                        text = stringResource(R.string.download_and_print),
                        modifier = Modifier.offset(x = -4.dp)
                            .clickable { onCertDownloadClick(certificate) }
                            .padding(4.dp),
                        style = TextStyles.text14.copy(
                            color = AppColors.blue,
                            fontWeight = FontWeight.Medium
                        )
                    )
                }
            }
        }
    } else {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(15.dp))
            Image(
                painter = painterResource(R.drawable.cert),
                contentDescription = "",
                modifier = Modifier.size(58.dp)
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(
                    if (state.canViewCertificates) R.string.no_certs else R.string.new_certificate_promote_premium
                ),
                style = TextStyles.text14Center
            )
            // The premium button appears only for users who cannot view certificates, matching the
            // promotional message chosen above.
            if (!state.canViewCertificates) {
                Spacer(Modifier.height(30.dp))
                EgButton(
                    text = stringResource(R.string.get_premium),
                    click = { onPremiumCLick() }
                )
            }
            Spacer(Modifier.height(30.dp))
        }
    }
}

/**
 * One segment of the tab switcher. Selection changes only the fill, border and text colour; the
 * caller owns the selected state.
 */
@Composable
fun ProfileTab(
    modifier: Modifier,
    selected: Boolean,
    text: String,
    click: () -> Unit,
) {
    // A selected tab gets a 0dp border and a solid blue fill. Clipping before background and
    // clickable keeps both the fill and the ripple inside the rounded corners.
    Box(
        modifier = modifier.fillMaxHeight()
            .border(
                width = if (selected) 0.dp else 1.dp,
                color = AppColors.radioUncheckedBorder,
                shape = RoundedCornerShape(10.dp)
            )
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) AppColors.blue else Color.Transparent)
            .clickable {
                click()
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (selected) AppColors.white else AppColors.darkBlue,
            style = TextStyles.text16Center
        )
    }
}

/**
 * Emits one card per achievement in list order. Progress is the pair (count, closestMilestone), so
 * count 3 with milestone 10 shows "3/10".
 */
@Composable
fun AchievementsBlock(achievements: List<Achievement>) {
    for (achievement in achievements) {
        AchievementBlock(
            title = achievement.title,
            subtitle = achievement.subtitle,
            img = achievement.img,
            progress = Pair(achievement.count, achievement.closestMilestone)
        )
    }
}

/**
 * Hard-coded sample cards built from string resources. Every sample except the second uses
 * progress.second to fill in its subtitle.
 */
@Composable
fun AchievementsBlockFake() {
    var progress = Pair(0, 5)
    AchievementBlock(
        title = stringResource(R.string.tasks_without_error),
        subtitle = stringResource(R.string.n_tasks_without_error, progress.second),
        progress = progress,
        img = R.drawable.achiev_target
    )
    progress = Pair(0, 5)
    AchievementBlock(
        title = stringResource(R.string.achievement_recommend_friends),
        subtitle = stringResource(R.string.share_with_friends),
        progress = progress,
        img = R.drawable.achiev_star
    )
    // Here progress.second is 2, so pluralStringResource picks the days_in_row form for quantity 2
    // and the subtitle reads "2" followed by that form.
    progress = Pair(1, 2)
    AchievementBlock(
        title = stringResource(R.string.achievement_force_mode),
        subtitle = "" + progress.second + " " + pluralStringResource(
            R.plurals.days_in_row,
            progress.second
        ),
        progress = progress,
        img = R.drawable.achiev_fire
    )
    progress = Pair(0, 50)
    AchievementBlock(
        title = stringResource(R.string.learn_words),
        subtitle = stringResource(R.string.learned) + " " + progress.second + " " + pluralStringResource(
            R.plurals.new_words,
            progress.second
        ),
        progress = progress,
        img = R.drawable.achiev_book
    )
}

/**
 * Card with an icon, a title, a subtitle and a bar filled by progress.first / progress.second,
 * next to a "first/second" label.
 */
@Composable
fun AchievementBlock(
    title: String,
    subtitle: String,
    img: Int,
    progress: Pair<Int, Int>
) {
    Row(
        modifier = Modifier
            .padding(vertical = 5.dp)
            .fillMaxWidth()
            .border(1.dp, AppColors.darkBlue.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
            .padding(start = 11.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(11.dp)
    ) {
        // Greyscale for achievements without any progress yet
        val grayscaleMatrix = remember {
            // Each RGB output is (R + G + B) / 2.5 and alpha is left alone. Pure red (1, 0, 0)
            // becomes grey 0.4 on every channel; white sums to 1.2 per channel and is clamped to
            // 1.
            ColorMatrix(
                floatArrayOf(
                    1 / 2.5f, 1 / 2.5f, 1 / 2.5f, 0f, 0f,
                    1 / 2.5f, 1 / 2.5f, 1 / 2.5f, 0f, 0f,
                    1 / 2.5f, 1 / 2.5f, 1 / 2.5f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        }
        // The icon is greyed out only while progress.first is 0; any other count uses the identity
        // ColorMatrix, which leaves the colours unchanged.
        Image(
            painter = painterResource(img),
            contentDescription = "",
            modifier = Modifier.size(54.dp),
            colorFilter = ColorFilter.colorMatrix(if (progress.first != 0) ColorMatrix() else grayscaleMatrix)
        )
        Column(
            modifier = Modifier.padding(top = 0.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = TextStyles.text18.copy(
                    color = AppColors.darkBlue,
                    fontWeight = FontWeight.Medium
                )
            )
            Text(
                text = subtitle,
                style = TextStyles.text14.copy(
                    color = AppColors.darkBlue,
                    lineHeight = 17.sp
                )
            )
            Row(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The shape is remembered so the track, the fill and the shine all reuse one
                // instance across recompositions.
                val mainShape = remember { RoundedCornerShape(100.dp) }
                // Light blue track. Its weight of 1f lets the bar take all row width left over
                // after the "first/second" label.
                Box(
                    modifier = Modifier.weight(1f)
                        .height(12.dp)
                        .clip(mainShape)
                        .background(AppColors.blue20),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Fill width is the fraction of the track: progress (1, 2) gives 0.5, half the
                    // track; progress (0, 5) gives 0, so no fill is drawn.
                    Box(
                        modifier = Modifier.fillMaxWidth(progress.first.toFloat() / progress.second.toFloat())
                            .fillMaxHeight()
                            .clip(mainShape)
                            .background(AppColors.blue),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        // A thin 3dp highlight strip inset inside the fill. Because it sits inside
                        // the fill Box, it shrinks with the progress.
                        Box(
                            modifier = Modifier.padding(
                                top = 3.dp,
                                start = 4.dp,
                                end = 6.dp
                            ).height(3.dp)
                                .fillMaxWidth()
                                .clip(mainShape)
                                .background(AppColors.progressBarShine)
                        )
                    }
                }
                // The label prints the raw pair, so (1, 2) reads "1/2" whatever the bar's pixel
                // width.
                Text(
                    text = "${progress.first}/${progress.second}",
                    style = TextStyles.text16.copy(
                        color = AppColors.darkBlue,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }
}
