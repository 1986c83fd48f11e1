/*
 * Builds the coupon activation screen in Compose. CouponScreen gets CouponVM through Hilt,
 * collects its view state, passes the optional code argument to the view model once, and hands the
 * state plus a callback object to CouponScreenContent. CouponScreenContent keeps no state of its
 * own: it draws the field, tip, status picture, message and apply button from ViewState alone, and
 * reports typing, back taps and apply taps through CouponScreenEvents. The screen closes on a back
 * tap, or whenever the view model emits on eventClose. Two previews draw the content with fixed
 * states and empty callbacks.
 */
package ru.valvador.coupon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.math.min
import ru.valvador.R
import ru.valvador.app.ui.EgOutlineTextField
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.coupon.domain.CouponStatus
import ru.valvador.coupon.domain.CouponVM
import ru.valvador.ui.theme.ValvaDorThemePreview

@Destination<RootGraph>
@Composable
fun CouponScreen(
    code: String? = null,
    destinationsNavigator: DestinationsNavigator
) {
    val vm: CouponVM = hiltViewModel()
    // Reading value here re-runs the composable on every new view state, so the whole content
    // redraws from the latest snapshot.
    val state = vm.viewStateFlow.collectAsState().value

    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition, so the argument reaches the view model once.
    LaunchedEffect(Unit) {
        vm.onArgsReceived(code)
    }

    // This collection lasts while the screen stays in composition and is cancelled when it leaves,
    // so close events arriving after that are not handled here.
    LaunchedEffect(Unit) {
        vm.eventClose.collect { destinationsNavigator.navigateUp() }
    }

    // Each callback forwards straight to the view model or navigator. Back is handled locally and
    // does not go through the view model.
    CouponScreenContent(state, object : CouponScreenEvents {
        override fun onTextChange(text: String) {
            vm.onTextChange(text)
        }

        override fun onBackClick() {
            destinationsNavigator.navigateUp()
        }

        override fun onSendClick() {
            vm.onActivateClick()
        }
    })
}

@Composable
internal fun CouponScreenContent(state: CouponVM.ViewState, events: CouponScreenEvents) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        TopBar(
            text = stringResource(R.string.activate_coupon),
            backClick = {
                events.onBackClick()
            }
        )
        Spacer(Modifier.height(10.dp))
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(AppColors.white, RoundedCornerShape(30.dp, 30.dp))
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(30.dp))
            // The shown value is capped at 8 characters, and min keeps substring in range for
            // shorter text: "ABCDEFGHIJ" shows "ABCDEFGH", while "test1" shows whole. The full
            // typed text still goes to onTextChange.
            EgOutlineTextField(
                text = state.text.substring(0, min(state.text.length, 8)),
                label = stringResource(R.string.coupon_code),
                isError = state.couponStatus?.let { it != CouponStatus.Success } ?: false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
                onValueChange = { events.onTextChange(it) },
            )
            Spacer(Modifier.height(22.dp))
            Text(
                stringResource(R.string.coupon_code_tip),
                style = TextStyles.text14.copy(fontSize = 16.sp)
            )
            // Status picture and message appear only after a status exists, so the previews with a
            // null status show neither.
            if (state.couponStatus != null) {
                // Unknown status has an image but no message (0)
                val textResId = when (state.couponStatus) {
                    CouponStatus.Success -> R.drawable.promo_activated to R.string.promo_activated
                    CouponStatus.Used -> R.drawable.promo_used to R.string.promo_used
                    CouponStatus.ForeverExist -> R.drawable.promo_activated to R.string.promo_forever_exist
                    CouponStatus.AlreadyActivated -> R.drawable.promo_activated to R.string.promo_already_activated
                    CouponStatus.Expired -> R.drawable.promo_expired to R.string.promo_expired
                    CouponStatus.NotStarted -> R.drawable.promo_expired to R.string.promo_not_started
                    CouponStatus.NotExists -> R.drawable.promo_not_found to R.string.promo_not_found
                    CouponStatus.Unknown -> R.drawable.promo_used to 0
                }
                Spacer(Modifier.weight(1f))
                Image(
                    painterResource(textResId.first),
                    "",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(Modifier.height(8.dp))
                // Skipping the Text avoids calling stringResource with 0, so Unknown shows its
                // image alone.
                if (textResId.second != 0) {
                    Text(
                        stringResource(textResId.second),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = TextStyles.text18Center
                            .copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // Loading and enabled state both come from the view model, so this screen adds no rule
            // of its own for when applying is allowed.
            EgButton(
                text = stringResource(R.string.apply),
                loading = state.isLoading,
                enabled = state.btnEnabled,
                click = {
                    events.onSendClick()
                }
            )
            Spacer(Modifier.height(40.dp))
        }
    }
}

/**
 * Shows the idle form with sample text and no status, so the field is not in error and no result
 * area is drawn.
 */
@Preview
@Composable
fun PreviewCouponScreen() {
    ValvaDorThemePreview {
        CouponScreenContent(
            state = CouponVM.ViewState(
                isLoading = false,
                text = "test1",
                couponStatus = null
            ),
            object : CouponScreenEvents {
                override fun onBackClick() {
                }

                override fun onSendClick() {
                }

                override fun onTextChange(text: String) {
                }
            }
        )
    }
}

/**
 * Same as the idle preview except isLoading is true, which shows the button's loading flag.
 */
@Preview
@Composable
fun PreviewCouponScreenLoading() {
    ValvaDorThemePreview {
        CouponScreenContent(
            state = CouponVM.ViewState(
                isLoading = true,
                text = "test1",
                couponStatus = null
            ),
            object : CouponScreenEvents {
                override fun onBackClick() {
                }

                override fun onSendClick() {
                }

                override fun onTextChange(text: String) {
                }
            }
        )
    }
}
