// Stand-in for the app's hidden-string decoder (package decoder), which is not in the sources.
// It decodes NOTHING: the arrays are never turned into text. Each call returns a marker built from
// the decoder name and the offset, which can't match any real string.
package decoder

object TextDecoder {
    fun decode(data: ShortArray, offset: Int, length: Int, key: Int): String = "decoder:Text@$offset"
}
