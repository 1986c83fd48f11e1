/*
 * Defines the fixed set of analytics events the SDK can emit, each with a snake_case name, a map
 * of string parameters and a Russian description. Events without data are singletons with an empty
 * map. Events with data are classes that turn their constructor arguments into strings when built,
 * so every parameter value is already text: enum-like arguments give their value property, and
 * booleans and ints give their string form. For example, PayButtonUserCardsUpdated(null) records
 * result = "success", and a throwable records "error: " followed by its message. The cashback
 * events form a nested sealed branch.
 */
package com.yandex.pay.core.events

import com.yandex.pay.core.models.metrica.MetricaYPayButtonTheme
import com.yandex.pay.core.models.metrica.MetricaYPayButtonType
import com.yandex.pay.core.models.metrica.MetricaYandexPayButtonSizeRange

/**
 * SDK analytics events.
 */
internal sealed class Event(
    val name: String,
    val additionalParams: Map<String, String> = emptyMap(),
    val description: String,
) {

    /** Платежная сессия запущена */
    object StartSession : Event("start_session", description = "Платежная сессия запущена")

    /** Платежная сессия завершена */
    object CloseSession : Event("close_session", description = "Платежная сессия завершена")

    /** Запрос 'isReadyToPay' успешно выполнен */
    object ReadyToPaySuccess :
        Event("ready_to_pay_success", description = "Запрос 'isReadyToPay' успешно выполнен")

    /** Запрос 'isReadyToPay' вернул ошибку */
    object ReadyToPayFailure :
        Event("ready_to_pay_failure", description = "Запрос 'isReadyToPay' вернул ошибку")

    /** Платеж прошел успешно */
    object PaySuccess : Event("pay_success", description = "Платеж прошел успешно")

    /** Платеж отменен */
    object PayCancel : Event("pay_cancel", description = "Платеж отменен")

    /** Платеж завершен с ошибкой */
    class PayFailure(message: String) :
        Event("pay_failure", mapOf("error_message" to message), "Платеж завершен с ошибкой")

    /** Кнопка показана пользователю */
    class PayButtonShown(theme: MetricaYPayButtonTheme, size: MetricaYandexPayButtonSizeRange) :
        Event(
            "pay_button_shown",
            mapOf(
                "theme" to theme.value,
                "size" to size.value
            ),
            "Кнопка показана пользователю"
        )

    /** Кнопка завершила персонализацию */
    class PayButtonPersonalizationFinished(
        theme: MetricaYPayButtonTheme,
        size: MetricaYandexPayButtonSizeRange,
        type: MetricaYPayButtonType,
    ) : Event(
        "pay_button_personalization_finished",
        mapOf(
            "theme" to theme.value,
            "size" to size.value,
            "type" to type.value
        ),
        "Кнопка завершила персонализацию"
    )

    /** Клик по кнопке 'Yandex Pay Classic' */
    object PayClassicButtonTapped : Event(
        "pay_classic_button_click",
        description = "Клик по кнопке 'Yandex Pay Classic'"
    )

    /** Платежные карты пользователя обновлены */
    class PayButtonUserCardsUpdated constructor(error: Throwable?) : Event(
        "pay_button_user_cards_updated",
        mapOf("result" to (error?.let { "error: ${error.message}" } ?: run { "success" })),
        "Платежные карты пользователя обновлены"
    )

    /** Аватар пользователя обновлен */
    class PayButtonUserAvatarUpdated constructor(hasAvatar: Boolean) : Event(
        "pay_button_user_avatar_updated",
        mapOf("has_avatar" to "$hasAvatar"),
        "Аватар пользователя обновлен"
    )

    /** Клик по кнопке 'Pay' на экране оплаты */
    object PayButtonTapped :
        Event("pay_button_tapped", description = "Клик по кнопке 'Pay' на экране оплаты")

    /** Клик по кнопке выбора карты */
    object CardSelectionTapped :
        Event("card_selection_tapped", description = "Клик по кнопке выбора карты")

    /** Выбрана новая платежная карта */
    class CardSelected(newCard: Boolean) :
        Event(
            "card_selected", mapOf("new_card" to "$newCard"),
            "Выбрана новая платежная карта"
        )

    /** Отмена выбора новой карты */
    object CardSelectionCancelled :
        Event("card_selection_cancelled", description = "Отмена выбора новой карты")

    /** Клик на 'License Agreement' */
    object LicenseAgreementTapped :
        Event("license_agreement_tapped", description = "Клик на 'License Agreement'")

    /** Запрос авторизации */
    object AuthorizationRequested :
        Event("authorization_requested", description = "Запрос авторизации")

    /** Переход на экран авторизации после тапа на аватар */
    object UserChangeAttempt :
        Event("user_change_attempt", description = "Переход на экран авторизации после тапа на аватар")

    /** Авторизация прошла успешно */
    object AuthorizationHappenedGranted :
        Event("authorization_happened_granted", description = "Авторизация прошла успешно")

    /** Авторизация отменена */
    object AuthorizationHappenedCancelled :
        Event("authorization_happened_cancelled", description = "Авториазция отменена")

    /** Пользователь нажал 'Добавить карту' */
    class NewCardBindingStarted(fromCardsList: Boolean) :
        Event(
            "card_binding_started",
            mapOf("from_cards_list" to fromCardsList.toString()),
            "Пользователь нажал 'Добавить карту'"
        )

    /** Синхронизация платежной карты. Запрос 'syncUserCard' */
    object FetchCard : Event(
        "fetch_card",
        description = "Синхронизация платежной карты. Запрос 'syncUserCard'"
    )

    /** Завершение синхронизации платежной карты */
    object FetchCardFinished : Event(
        "fetch_card_finished",
        description = "Завершение синхронизации платежной карты"
    )

    /** Отмена привязки новой карты */
    object NewCardBindingCancelled : Event(
        "card_binding_cancelled",
        description = "Отмена привязки новой карты"
    )

    /** Успешная привязка новой карты */
    object NewCardBindingComplete : Event(
        "card_binding_success",
        description = "Успешная привязка новой карты"
    )

    /** Ошибка привязки новой карты */
    object NewCardBindingFailed : Event(
        "card_binding_failed",
        description = "Ошибка привязки новой карты"
    )

    /** Запрос на 3DS авторизацию при привязке новой карты */
    object NewCardBinding3DSRequired : Event(
        "card_binding_3ds_required",
        description = "Запрос на 3DS авторизацию при привязке новой карты"
    )

    /**
     * Groups the two outcomes of showing the cashback card under one sealed parent. Both
     * subclasses pass the same name, cashback_card_shown, so a consumer can tell them apart only
     * by their type or by their parameter keys: amount and is_visible for success, and error for
     * failure. A when over Event must handle this branch, either as a whole or as its two
     * subclasses.
     */
    sealed class CashBackCardShown constructor(
        name: String,
        additionalParams: Map<String, String>,
        description: String
    ) : Event(name, additionalParams, description) {

        // Parameters are turned into strings here, so Success(150, true) yields amount = "150" and
        // is_visible = "true". Any Int, including zero or a negative value, passes through
        // unchanged.
        class Success constructor(amount: Int, isVisible: Boolean) : CashBackCardShown(
            "cashback_card_shown",
            mapOf(
                "amount" to amount.toString(),
                "is_visible" to isVisible.toString()
            ),
            "Плашка кешбека показана пользователю"
        )

        // Only the throwable's message is kept, not its type or stack trace. A throwable whose
        // message is null still produces an event, with an empty error value in place of the
        // message.
        class Error(error: Throwable) : CashBackCardShown(
            "cashback_card_shown",
            mapOf(
                "error" to (error.message ?: "")
            ),
            "Ошибка при выполнении запроса 'button-cashback'"
        )
    }
}
