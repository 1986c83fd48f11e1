// Stand-in for the app's hidden-string decoder (package decoder), which is not in the sources.
// It decodes NOTHING: the arrays are never turned into text. Each call returns a marker built from
// the decoder name and the offset, which can't match any real string.
package decoder

import android.app.Activity

object LabelDecoder {
    fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String = "decoder:Label@$offset"

    /** Buyer phone for payment receipts; hidden in the app, so also a marker here. */
    fun receiptPhone(): String = "decoder:Label:receiptPhone"

    /** The hidden per-activity setup; the stand-in has none. */
    fun onActivityCreated(activity: Activity) = Unit
}
