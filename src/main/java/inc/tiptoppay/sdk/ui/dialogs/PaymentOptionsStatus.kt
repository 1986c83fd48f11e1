/*
 * Two states for payment options: still waiting, or failed.
 */
package inc.tiptoppay.sdk.ui.dialogs

internal enum class PaymentOptionsStatus {
    Waiting,
    Failed
}
