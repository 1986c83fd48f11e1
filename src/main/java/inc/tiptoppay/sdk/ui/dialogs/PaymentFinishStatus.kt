/*
 * Marks whether a finished payment succeeded or failed.
 */
package inc.tiptoppay.sdk.ui.dialogs

internal enum class PaymentFinishStatus {
    Successed,
    Failed
}
