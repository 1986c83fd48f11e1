/*
 * Draws a premium-purchase screen in Compose and wires it to a view model, navigation and the host
 * activity's purchase call. PremiumScreen holds the screen-level state: it collects the view
 * model's state and its currency-picker events, and passes the state with a PremiumScreenEvents
 * object to the stateless PremiumScreenContent. Taps in the content go back through that object,
 * so the content needs no view model and can be previewed with no-op handlers. A currency picked
 * in the dialog or in the inline selector goes to vm.onCurrencyPicked, and the new state redraws
 * every price. ProductCard and AdvantageItem are row helpers used only by the content.
 */
package ru.valvador.rep_billing.presentation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlin.math.roundToInt
import ru.valvador.MainActivity
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.EgButton
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.dashedBorder
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.lib_android_base.findActivity
import ru.valvador.rep_billing.domain.BillingManager
import ru.valvador.rep_billing.domain.getForeverInApp
import ru.valvador.rep_billing.domain.getMonthlySub
import ru.valvador.rep_billing.domain.getYearlySub
import ru.valvador.rep_billing.domain.PremiumScreenVM
import ru.valvador.rep_billing_currency.domain.BillingCurrency
import ru.valvador.ui.theme.ValvaDorThemePreview

/**
 * One advantage row: an icon fixed at 35dp, a 15dp gap, then the text. The caller's modifier comes
 * first in the chain, so spacing it passes (such as top padding) sits outside the dashed border
 * rather than inside it.
 */
@Composable
private fun AdvantageItem(text: String, @DrawableRes icon: Int, modifier: Modifier = Modifier.Companion) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .dashedBorder()
            .padding(horizontal = 12.dp, vertical = 6.5.dp)
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(35.dp)
        )
        Spacer(Modifier.width(15.dp))
        Text(
            text = text,
            color = AppColors.white,
            style = TextStyles.text17.copy(fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * Entry composable. The view model defaults to the Hilt-provided instance, and the navigator is
 * used only to leave the screen.
 */
@Composable
fun PremiumScreen(vm: PremiumScreenVM = hiltViewModel<PremiumScreenVM>(), destinationsNavigator: DestinationsNavigator) {
    val context = LocalContext.current
    // Precondition: the activity reached from the context must be a MainActivity, or the cast
    // throws ClassCastException. The reference is needed because purchases go through
    // activity.purchase.
    val activity = context.findActivity() as MainActivity
    // Kept in remember, so the dialog's open or closed state lives only as long as this composable
    // is on screen and is not held by the view model.
    val showCurrencyPicker = remember { mutableStateOf(false) }
    // Reading .value here subscribes this composable to the flow, so each new state the view model
    // emits recomposes the screen.
    val viewState = vm.viewStateFlow.collectAsState().value

    // The Unit key starts the collector once when the composable enters composition and keeps it
    // running until it leaves. Every event the flow emits sets the flag that opens the dialog,
    // even if the dialog is already open.
    LaunchedEffect(Unit) {
        vm.eventShowCurrencyPicker.collect {
            showCurrencyPicker.value = true
        }
    }
    Box(Modifier.Companion.fillMaxSize(), Alignment.Companion.TopStart) {
        // The events object is anonymous and rebuilt on each recomposition. It captures the
        // navigator, the activity and the view model, so the content only raises intents.
        PremiumScreenContent(
            viewState,
            object : PremiumScreenEvents {
                override fun onCloseClick() {
                    destinationsNavigator.navigateUp()
                }

                override fun onPurchaseClick(product: BillingManager.Product) {
                    activity.purchase(product)
                }

                override fun onCurrencySelected(currency: BillingCurrency) {
                    vm.onCurrencyPicked(currency)
                }
            },
            vm.isFromRussia()
        )
        if (showCurrencyPicker.value) {
            // Buttons follow the enum declaration order of BillingCurrency, one equal-width box
            // per entry.
            val options = BillingCurrency.entries.toList()
            val orgSelectedCurrency = viewState.billingCurrency
            // The pick stays local until the user confirms it. Keyed on the view model's currency,
            // it is reset to that currency whenever the state changes, and is otherwise kept
            // across recompositions while the user taps.
            val selectedCurrency = remember(orgSelectedCurrency) { mutableStateOf(viewState.billingCurrency) }
            // Tapping outside, pressing back or using the close icon only clears the flag, so a
            // local pick is discarded. Only the continue button sends it to the view model.
            Dialog(
                onDismissRequest = { showCurrencyPicker.value = false },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false
                )
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 32.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.colorScheme.surface)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Выберите валюту",
                            modifier = Modifier.Companion.weight(1f),
                            style = TextStyles.text18.copy(fontWeight = FontWeight.Companion.Bold)
                        )
                        Spacer(Modifier.width(8.dp))
                        val painter = painterResource(R.drawable.close)
                        Image(
                            painter,
                            null,
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .padding(2.dp)
                                .clickable {
                                    showCurrencyPicker.value = false
                                },
                            colorFilter = ColorFilter.tint(color = AppColors.black)
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(40.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Companion.Top
                    ) {
                        // Tapping a box changes only the local selection, and blue10 marks the box
                        // that matches it.
                        options.forEach { c ->
                            Box(
                                Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(if (selectedCurrency.value == c) AppColors.blue10 else AppColors.grayPlaceholder)
                                    .clickable { selectedCurrency.value = c }
                                ,
                                contentAlignment = Alignment.Companion.Center
                            ) {
                                Text(c.symbol, color = AppColors.black, style = TextStyles.text14)
                            }
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // Closes the dialog first, then reports the pick. A pick equal to the current
                    // currency is still sent.
                    EgButton(text = "Продолжить") {
                        showCurrencyPicker.value = false
                        vm.onCurrencyPicked(selectedCurrency.value)
                    }
                }
            }
        }
    }
}

/**
 * Stateless layout of the offer: title bar, three advantages, an optional currency selector, the
 * product cards, and the legal notes. A translucent overlay covers it while loading. Every tap
 * goes out through events. showCp is read only when the inline selector is hidden.
 */
@Composable
fun PremiumScreenContent(viewState: PremiumScreenVM.ViewState, events: PremiumScreenEvents, showCp: Boolean = false) {
    Box(Modifier.fillMaxSize(), Alignment.TopStart) {
        Column(
            Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    top = 6.dp,
                    end = 16.dp,
                    bottom = 12.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(end = 20.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The -8dp offset and the 8dp padding cancel out visually: the 20dp icon stays
                // aligned with the content edge, while the clip, the ripple and the touch area
                // cover the full 36dp.
                Image(
                    painter = painterResource(R.drawable.close),
                    contentDescription = "",
                    modifier = Modifier
                        .offset(x = (-8).dp)
                        .clip(CircleShape)
                        .clickable {
                            events.onCloseClick()
                        }
                        .padding(8.dp)
                        .size(20.dp)
                )
                Text(
                    text = stringResource(R.string.new_premium_title),
                    modifier = Modifier.weight(1f),
                    color = AppColors.white,
                    style = TextStyles.subTitleCenter.copy(
                        fontWeight = FontWeight.Bold,
                    ),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.height(20.dp))

            // Three fixed rows. The index picks both the string and the icon, so 0, 1 and anything
            // else map to the first, second and third pair. Only row 0 has no top gap.
            for (i in 0..2) {
                AdvantageItem(
                    stringResource(
                        when (i) {
                            0 -> R.string.new_premium_adv1
                            1 -> R.string.new_premium_adv2
                            else -> R.string.new_premium_adv3
                        }
                    ),
                    when (i) {
                        0 -> R.drawable.premium_lives
                        1 -> R.drawable.premium_hints
                        else -> R.drawable.premium_certificate
                    },
                    Modifier.Companion.padding(top = if (i == 0) 0.dp else 14.dp)
                )
            }
            Spacer(Modifier.height(50.dp))
            // Inline variant of the currency choice. Unlike the dialog, each tap goes straight to
            // events.onCurrencySelected, with no confirm step.
            if (viewState.showCurrencySelector) {
                val options = BillingCurrency.entries.toList()
                val orgSelectedCurrency = viewState.billingCurrency
                // Nothing in this block writes to the state. The highlight is reseeded from
                // viewState.billingCurrency whenever that value changes, so it moves only after
                // the view model accepts the new currency.
                val selectedCurrency = remember(orgSelectedCurrency) { mutableStateOf(viewState.billingCurrency) }
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Companion.Top
                ) {
                    options.forEach { c ->
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clip(RoundedCornerShape(16.dp))
                                .background(
                                    if (selectedCurrency.value == c) AppColors.blue else AppColors.grayPlaceholder
                                )
                                .clickable {
                                    events.onCurrencySelected(c)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                c.symbol, color = if (selectedCurrency.value == c) {
                                    AppColors.white
                                } else AppColors.black, style = TextStyles.text14
                            )
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }
            // Each product is optional: its card is drawn only when the products list yields it,
            // so any combination of monthly, yearly and lifetime can appear.
            val monthlySub = viewState.products.getMonthlySub()
            // Cached per currency. It falls back to an empty string when there is no monthly
            // product, and it is reused below as the struck-through comparison price on the yearly
            // card.
            val priceStringByCurrency = remember(viewState.billingCurrency) { monthlySub?.getPriceStringByCurrency(viewState.billingCurrency) ?: "" }
            if (monthlySub != null) {
                ProductCard(
                    title = stringResource(R.string.one_month),
                    price = priceStringByCurrency,
                    click = { events.onPurchaseClick(monthlySub) }
                )
                Spacer(Modifier.height(16.dp))
            }
            val yearlySub = viewState.products.getYearlySub()
            // yearly
            if (monthlySub != null && yearlySub != null) {
                val monthlyPriceMicrosByCurrency = remember(monthlySub, viewState.billingCurrency) { monthlySub.getPriceByCurrencyMicros(viewState.billingCurrency).toFloat() }
                // The yearly amount spread over 12 months, as a float in the same micro units as
                // the monthly price.
                val yearlyPriceMicrosByCurrencyPerMonth = remember(yearlySub, viewState.billingCurrency) { yearlySub.getPriceByCurrencyMicros(viewState.billingCurrency) / 12f }
                // The micro value is divided by 1,000,000 to get whole units. Below 10 it shows
                // two decimals, otherwise it is rounded to an integer, and the currency symbol
                // follows in both cases. Example: 36,000,000 yearly gives 3,000,000 per month, so
                // p = 3.0 and the text is "3.00" plus the symbol. A per-month value of 125.4 gives
                // "125" plus the symbol. String.format uses the default locale, so the decimal
                // separator follows it.
                val roundMonthPrice = remember(yearlySub, viewState.billingCurrency) {
                    val c = viewState.billingCurrency.symbol
                    val p = yearlyPriceMicrosByCurrencyPerMonth / 1_000_000f
                    if (p < 10f) {
                        "%.2f".format(p) + c
                    } else {
                        "${p.roundToInt()}${c}"
                    }
                }
                // Savings percent of the yearly plan against paying monthly. Example: monthly
                // 5,000,000 and yearly 36,000,000 give a per-month value of 3,000,000, so (1 −
                // 3/5) × 100 = 40, and the badge reads "-40%".
                val cost = remember(monthlySub, yearlySub) { ((1 - (yearlyPriceMicrosByCurrencyPerMonth / monthlyPriceMicrosByCurrency)) * 100).roundToInt() }
                val yearlyPriceStringByCurrency = remember(viewState.billingCurrency) { yearlySub.getPriceStringByCurrency(viewState.billingCurrency) } //годовая цена в валюте
                // The whole card is one click target, and clip comes before clickable, so the
                // ripple keeps the 10dp rounded corners. The green header is inside the clip, so
                // its top corners are rounded too.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .clickable {
                            events.onPurchaseClick(yearlySub)
                        }
                        .background(AppColors.white),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .background(AppColors.green)
                            .padding(vertical = 6.5.dp, horizontal = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(R.string.profitable_subscription).uppercase(),
                            style = TextStyles.text14.copy(color = AppColors.white, fontWeight = FontWeight.Bold),
                            modifier = Modifier.weight(1f)
                        )
                        Text(
                            text = "-$cost%",
                            style = TextStyles.subTitle.copy(color = AppColors.green, fontWeight = FontWeight.Bold),
                            modifier = Modifier
                                .background(AppColors.white, RoundedCornerShape(100.dp))
                                .padding(horizontal = 8.dp, vertical = 4.5.dp)
                        )
                    }
                    Row(
                        Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Column(
                            Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(R.string.one_year),
                                style = TextStyles.text18.copy(color = AppColors.black, fontWeight = FontWeight.Medium),
                            )
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The monthly price is drawn with a line through it, next to the
                                // yearly plan's per-month price, for comparison.
                                Text(
                                    priceStringByCurrency,
                                    textDecoration = TextDecoration.LineThrough,
                                    style = TextStyles.text14,
                                )
                                // The rounded per-month figure, followed by a slash and the short
                                // month label.
                                Text("$roundMonthPrice/${stringResource(R.string.month_short)}", style = TextStyles.text14)
                            }
                        }
                        Text(
                            yearlyPriceStringByCurrency,
                            style = TextStyles.title.copy(color = AppColors.green, fontSize = 22.sp)
                        )
                    }
                }
            }
            //premium forever
            val premiumForever = viewState.products.getForeverInApp()
            // The lifetime card depends only on its own product. Its price is cached per currency,
            // like the monthly one.
            if (premiumForever != null) {
                val priceStringByCurrency = remember(viewState.billingCurrency) { premiumForever.getPriceStringByCurrency(viewState.billingCurrency) }
                Spacer(Modifier.height(16.dp))
                ProductCard(
                    title = stringResource(R.string.premium_forever),
                    price = priceStringByCurrency,
                    click = { events.onPurchaseClick(premiumForever) }
                )
            }
            Text(
                stringResource(R.string.subscription_how_cancel_notice),
                modifier = Modifier
                    .padding(top = 26.dp)
                    .align(Alignment.Companion.CenterHorizontally)
                ,
                color = AppColors.white,
                style = TextStyles.text12Center
            )
            // With the inline selector shown, the legal text follows the chosen currency: RUB
            // gives billing_cp and any other currency gives billing_tt. With the selector hidden,
            // the showCp flag decides.
            val privacy = if (viewState.showCurrencySelector) {
                if (viewState.billingCurrency == BillingCurrency.RUB) R.string.billing_cp
                else R.string.billing_tt
            } else {
                if (!showCp) R.string.billing_tt else R.string.billing_cp
            }
            Text(
                text = stringResource(privacy),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally),
                color = AppColors.white,
                style = TextStyles.text12Center.copy(fontSize = 9.sp, lineHeight = 14.sp),
            )
        }

        // Drawn after the column inside the same Box, so it sits on top. The empty clickable with
        // no indication takes taps, so the cards under it cannot start a purchase while loading,
        // and no ripple shows.
        if (viewState.loading) {
            val clickInteractionSS = remember { MutableInteractionSource() }
            Box(
                Modifier
                    .fillMaxSize()
                    .background(AppColors.black.copy(0.1f))
                    .clickable(
                        interactionSource = clickInteractionSS,
                        indication = null,
                        onClick = {}
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                EgLoader()
            }
        }
    }
}

/**
 * Preview with a default ViewState and no-op handlers. showCp keeps its default of false.
 */
@Preview
@Composable
fun PreviewPremiumScreen() {
    ValvaDorThemePreview {
        PremiumScreenContent(PremiumScreenVM.ViewState(), object : PremiumScreenEvents {
            override fun onCloseClick() {
            }

            override fun onPurchaseClick(product: BillingManager.Product) {
            }

            override fun onCurrencySelected(currency: BillingCurrency) {
            }
        })
    }
}

/**
 * Simple product row with the title on the left, taking the remaining width, and the price in
 * green on the right.
 */
@Composable
private fun ProductCard(title: String, price: String, click: () -> Unit) {
    // Modifier order sets the layout: the 9dp outer padding insets the card, clip and then
    // background give it rounded corners, and clickable comes before the inner 12dp padding, so
    // the padded edges also respond to taps.
    Row(
        Modifier
            .padding(horizontal = 9.dp)
            .fillMaxWidth()
            .height(62.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.white)
            .clickable { click() }
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = TextStyles.text18.copy(fontWeight = FontWeight.Medium),
        )
        Text(
            text = price,
            style = TextStyles.text18.copy(color = AppColors.green, fontWeight = FontWeight.Medium),
        )
    }
}
