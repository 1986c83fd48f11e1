/*
 * Reads text assets into one string and saves bitmaps to the image gallery, each catching its own
 * exceptions: reading logs and returns null, saving calls fail instead of done.
 */
package app.media

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import io.jaldafen.android.lib.utils.loging.SdkLogger
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.io.readLines

fun readFile(fileName: String, context: Context): String? {
    try {
        val inputFile = context.assets.open(fileName)
        return inputStreamToString(inputFile)
    } catch (e: IOException) {
        SdkLogger.e("readFile", e.toString())
        return null
    }

}

private fun inputStreamToString(inputStream: InputStream): String {
    val chunksBuilder = StringBuilder()
    val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
    // readLines strips line terminators, so a two-line asset "a\nb" becomes "ab".
    for (line in inputStreamReader.readLines())
        chunksBuilder.append(line)
    return chunksBuilder.toString()
}

fun saveBitmapImageToGallery(bitmap: Bitmap, contentResolver: ContentResolver, callback: SaveCallback) {
    try {
        val url = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "", "")
        // A null URL from insertImage is thrown so it reaches fail like any other error.
        if (url == null) throw Exception()
        callback.done()
    } catch (exception: Exception) {
        callback.fail()
    }

}
