package ru.valvador.core_network

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Copies the content into a cache file named by the current millisecond so OkHttp can stream it
 * from disk; a null stream leaves the file empty but still uploads it.
 */
fun Uri.toMultipartImage(name: String, context: Context): MultipartBody.Part {
    val inputStream = context.contentResolver.openInputStream(this)
    val file = File(context.cacheDir, "image_${System.currentTimeMillis()}")
    FileOutputStream(file).use { outputStream ->
        inputStream?.copyTo(outputStream)
    }

    val requestFile = file.asRequestBody("image/*".toMediaType())
    return MultipartBody.Part.createFormData(name, file.name, requestFile)
}

/**
 * Every part shares the field name "attachments[]", so the server receives them as one list.
 */
fun List<Uri>.toMultipartImages(context: Context): List<MultipartBody.Part> =
    map {
        it.toMultipartImage("attachments[]", context)
    }

/**
 * Base URL of a stand-in backend on this machine, from the system property valvador.backend (e.g.
 * http://127.0.0.1:8080); when set it takes the place of the app's hosts. Null in a normal run.
 */
val backendOverride: String? get() = System.getProperty("valvador.backend")
