/*
 * Turns a two-letter region code into a flag emoji by mapping each letter onto the Unicode
 * regional indicator symbols, and holds the preferences key for the saved region.
 */
package region

const val SAVED_REGION = "SAVED_REGION"

/**
 * @return emoji string or null if unable
 * */
fun getEmoji(region: String): String? {

    if (region.length != 2) return null

    val regionUpperCase = region.uppercase()

    // Moves 'A' (65) to U+1F1E6, so "US" becomes U+1F1FA followed by U+1F1F8.
    val shiftCode = 0x1F1E6 - 65

    val firstCodePoint = Character.codePointAt(regionUpperCase, 0)
    val secondCodePoint = Character.codePointAt(regionUpperCase, 1)

    val firstEmojiNumber = firstCodePoint + shiftCode
    val secondEmojiNumber = secondCodePoint + shiftCode

    if (!Character.isLetter(regionUpperCase[0]) || !Character.isLetter(regionUpperCase[1])) return null

    val firstEmoji = String(Character.toChars(firstEmojiNumber))
    val secondEmoji = String(Character.toChars(secondEmojiNumber))

    return firstEmoji + secondEmoji
}
