/*
 * Shows either the privacy policy or the terms of use as HTML text loaded by a Hilt view model,
 * with a top bar whose back button leaves the screen. PrivacyTermsScreen connects the view model
 * to navigation: it passes the isPrivacy flag once, observes the ViewState for rendering, and
 * navigates up whenever the view model emits a close event. PrivacyTermsContent is stateless and
 * only maps a title, a ViewState and a callback object to UI, which lets the preview drive it with
 * fixed data.
 */
package ru.valvador.terms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import ru.valvador.R
import ru.valvador.core_ui.AppColors
import ru.valvador.core_ui.TextStyles
import ru.valvador.core_ui.ui.HtmlText
import ru.valvador.core_ui.ui.TopBar
import ru.valvador.exercises.presentation.ui.EgLoader
import ru.valvador.ui.theme.ValvaDorTheme

/**
 * The isPrivacy flag does two jobs: it picks the title string resource here, and it is forwarded
 * to the view model, which decides what text to load.
 */
@Destination<RootGraph>
@Composable
fun PrivacyTermsScreen(
    isPrivacy: Boolean,
    destinationsNavigator: DestinationsNavigator
) {
    // hiltViewModel returns the instance bound to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model and its loaded state.
    val vm: PrivacyTermsVM = hiltViewModel()

    // collectAsState is called without an initial value, which Compose allows only on a StateFlow,
    // so the first frame already has the view model's current ViewState.
    val state: PrivacyTermsVM.ViewState by vm.viewStateFlow.collectAsState()

    // With the key Unit, this block runs once each time the screen enters composition and not on
    // recomposition. A later change to isPrivacy alone would not call onArgsReceived again.
    LaunchedEffect(Unit) {
        vm.onArgsReceived(isPrivacy)
    }

    // collect never returns while the flow stays open, so close handling gets its own effect and
    // cannot block the argument hand-off above. Every emission pops one destination.
    LaunchedEffect(Unit) {
        vm.eventClose.collect {
            destinationsNavigator.navigateUp()
        }
    }

    // The title is resolved here rather than in the view model, so the content composable receives
    // plain strings and state.
    PrivacyTermsContent(
        title = stringResource(if (isPrivacy) R.string.privacy_new else R.string.terms_of_use),
        state = state,
        events = object : HtmlDisplayEvents {
            // Back navigation goes straight to the navigator and does not pass through the view
            // model.
            override fun onBackClick() {
                destinationsNavigator.navigateUp()
            }
        }
    )
}

@Composable
fun PrivacyTermsContent(
    title: String,
    state: PrivacyTermsVM.ViewState,
    events: HtmlDisplayEvents
) {
    // statusBarsPadding keeps the top bar out from under the system status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
    ) {
        TopBar(
            text = title,
            backClick = { events.onBackClick() },
        )

        Spacer(Modifier.height(10.dp))

        // weight(1f) gives this card all the height left below the top bar and spacer. Background
        // and horizontal padding come before verticalScroll, so the white card with rounded top
        // corners stays fixed while only its content scrolls.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(AppColors.white, RoundedCornerShape(30.dp, 30.dp))
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // This gap sits inside the scrolled area, so it scrolls away along with the text.
            Spacer(Modifier.height(30.dp))

            // Inside verticalScroll the height constraint is unbounded, so the loader sits in a
            // box with a fixed 300 dp height to have something to be centred in.
            if (state.isLoading) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(300.dp),
                    contentAlignment = Alignment.Center
                ) {
                    EgLoader(color = AppColors.blue)
                }
            } else {
                // Under the unbounded scroll height, fillMaxSize can only fill the width. The
                // text's own height then sets how far the card scrolls.
                HtmlText(
                    state.text,
                    modifier = Modifier.fillMaxSize(),
                    style = TextStyles.text16
                )
            }
        }
    }
}

/**
 * The preview renders the content with a fixed, already-loaded state and needs no view model or
 * navigator.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun PreviewHtmlDisplay() {
    ValvaDorTheme {
        // The sample markup mixes paragraphs, a heading, a custom tag and an entity to show how
        // HtmlText renders them. The empty object implementing HtmlDisplayEvents compiles only
        // because onBackClick has a default body, so a back click here does nothing.
        PrivacyTermsContent(
            "Some T i t l e",
            PrivacyTermsVM.ViewState(
                isLoading = false,
                text = "<p>\n" +
                        "        Классно приятно заинтересоваться\n" +
                        "        #ПОЛИТИКА_КОНФИДЕНЦИАЛЬНОСТИ Sample School\n" +
                        "        Принято Правлением ООО “Образцовая Школа”\n" +
                        "        Дата публикации: «1» сентября 2023 года, редакция 1.\n" +
                        "        Политика конфиденциальности в отношении обработки персональных данных </p>\n" +
                        "    <p>\n" +
                        "        Настоящие <history> рассказ нал свой классный опыт</history> политика\n" +
                        "        #конфиденциальность\n" +
                        "    </p>\n" +
                        "    <h1>Землетрясение насосы единству клонились обваловки</h1>\n" +
                        "    <p>Этап ответственности соответствии развитию агрессивное инженеры хорошую отличный речь\n" +
                        "        зарплату составило утилизации заливаем баксов колыбелью сутей. Повышение сыграл судов\n" +
                        "        начале делами единственное рот устроойство тема предназначенных камня трехрядные пакетным\n" +
                        "        споров ищите сформирован факторов структура союза магии размере им. Наносить вкладчики\n" +
                        "        думаешь издательство хоть свои эргономика Издательство комнате частенько уникальных знаний\n" +
                        "        гаечный\n" +
                        "        спросит назвали скажите потом авторов собаку устроойство запросу выискивает технологиях\n" +
                        "        монтаж\n" +
                        "        дающее зимним язык Большинство облаков школа слова задач философские мил цисс исполнение.\n" +
                        "        Состоит\n" +
                        "        означает вес разговорные якоря мы выстраиваются затратный адрес большое специальные\n" +
                        "        отбойный\n" +
                        "        определение секрет тебе переведи внимания образование. Запасы перерыва усвоили обезвоженное\n" +
                        "        пробеле \"правильному постановлению решения позировать Издательство волшебное ваши\n" +
                        "        возможностью\n" +
                        "        спорить дизайнеров прекрасно высоких наши принимаешь породистых технологии признавал\n" +
                        "        акционером\n" +
                        "        доллар? Газон поставили сделаем надо скучно верно собой дома кирпичи добавлением\n" +
                        "        подтверждать\n" +
                        "        гаечный уполномоченные призываю:&nbsp; опергруппы блоков зависит проверит притащит\n" +
                        "        очевидно.\n" +
                        "        Кофейня\n" +
                        "        картинки уполномоченные нефть посмотреть согласованные значения грядущей полгода джем\n" +
                        "        попадаются\n" +
                        "        кофе устроен критикой слова меня согласенПечально мастерам входящих\n" +
                        "        буханочного\n" +
                        "        жестяную ждет столчасто мил генеральной теперь окончательно конкуренцию настоящую\n" +
                        "        услышек\n" +
                        "        Измучился сохранять даже сможем спящих точил допускается последовательность устоим ссылки\n" +
                        "        построим\n" +
                        "        чертежами растерли назад гасила стеклобетон свежеприготовленные говорени глубокий\n" +
                        "        заходящие давай.</p>\n",
            ),
            object : HtmlDisplayEvents {},
        )
    }
}
