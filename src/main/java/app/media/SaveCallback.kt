/*
 * Reports whether an image save succeeded (done) or failed (fail).
 */
package app.media

interface SaveCallback {
    fun done()

    fun fail()
}
