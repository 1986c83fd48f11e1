// Stand-in for ExoPlayer's OkHttp extension (com.google.android.exoplayer:extension-okhttp), not
// served on this machine's registry: a plain DataSource that reads HTTP(S) media through the given
// OkHttp Call.Factory (so its interceptors apply), with a Range header for offsets.
package com.google.android.exoplayer2.ext.okhttp

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

class OkHttpDataSource private constructor(private val callFactory: Call.Factory) : BaseDataSource(true) {
    private var dataSpec: DataSpec? = null
    private var response: Response? = null
    private var stream: InputStream? = null

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        transferInitializing(dataSpec)
        val request = Request.Builder().url(dataSpec.uri.toString())
        if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
            val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else (dataSpec.position + dataSpec.length - 1).toString()
            request.header("Range", "bytes=${dataSpec.position}-$end")
        }
        dataSpec.httpRequestHeaders.forEach { (name, value) -> request.header(name, value) }
        val response = callFactory.newCall(request.build()).execute()
        this.response = response
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for ${dataSpec.uri}")
        }
        // A 200 to a ranged request carries the whole resource: skip to the asked position.
        stream = response.body!!.byteStream().also { if (response.code == 200) it.skip(dataSpec.position) }
        transferStarted(dataSpec)
        val bodyLength = response.body!!.contentLength()
        return if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length
        else if (bodyLength < 0) C.LENGTH_UNSET.toLong()
        else if (response.code == 200) bodyLength - dataSpec.position else bodyLength
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val read = stream!!.read(buffer, offset, length)
        if (read == -1) return C.RESULT_END_OF_INPUT
        bytesTransferred(read)
        return read
    }

    override fun getUri(): Uri? = dataSpec?.uri

    override fun close() {
        if (response != null) {
            response?.close()
            response = null
            stream = null
            transferEnded()
        }
    }

    class Factory(private val callFactory: Call.Factory) : DataSource.Factory {
        override fun createDataSource(): DataSource = OkHttpDataSource(callFactory)
    }
}
