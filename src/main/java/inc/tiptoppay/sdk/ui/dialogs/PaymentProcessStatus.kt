/*
 * Three payment states: InProcess until it ends as Succeeded or Failed.
 */
package inc.tiptoppay.sdk.ui.dialogs

internal enum class PaymentProcessStatus {
    InProcess, Succeeded, Failed
}
