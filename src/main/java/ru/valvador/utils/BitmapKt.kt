/*
 * Writes a bitmap to a new, randomly named file in the app's private Images directory and returns
 * that file, or null when writing throws an IOException.
 */
package ru.valvador.utils

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

fun Fragment.createFileFromBitmap(bitmap: Bitmap): File? {
    val wrapper = ContextWrapper(requireContext())
    var file = wrapper.getDir("Images", Context.MODE_PRIVATE)
    file = File(file, "${UUID.randomUUID()}.png")
    return try {
        val stream: OutputStream = FileOutputStream(file)
        // Compressed with quality 80 out of 100, in the format passed here.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        stream.flush()
        stream.close()
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
