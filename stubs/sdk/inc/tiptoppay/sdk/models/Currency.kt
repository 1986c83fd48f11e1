// Stand-in for the TipTopPay payment SDK's currency list, not served on this machine's registry:
// only the constants the app uses.
package inc.tiptoppay.sdk.models

enum class Currency { KZT, USD }
