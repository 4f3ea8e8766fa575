/*
 * Writes data to the file request.a through the serializer request.b, forces it to disk, then
 * closes the stream. j creates a fresh instance and runs u. The first pass opens the stream,
 * stores it in both fields, sets started and writes; a resumed pass reads the stream back from the
 * fields. A FileNotFoundException is rethrown through ad6.J with the parent path.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileWriteCoroutine(
    val request: km1,
    val data: Any?,
    completion: oq0?,
) : o75(1, completion),
    fw1 {
    /**
     * Both fields hold the same stream, kept here so a resumed pass can sync and close it.
     */
    var outputStream: FileOutputStream? = null
    var syncTarget: FileOutputStream? = null
    var started: Boolean = false

    override fun j(o: Any?): Any? {
        val completion = o as oq0
        return FileWriteCoroutine(request, data, completion).u(vp5.a)
    }

    override fun u(o: Any?): Any? {
        val resumed = started
        val result: Any = vp5.a
        val closeable: FileOutputStream
        val target: FileOutputStream

        if (resumed) {
            if (!resumed) {
                n.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = syncTarget!!
            closeable = outputStream!!
        } else {
            p62.C(o)
            try {
                // Opening without append truncates an existing file; a FileNotFoundException is
                // wrapped together with the parent directory path.
                target = FileOutputStream(request.a)
            } catch (e: FileNotFoundException) {
                throw ad6.J(request.a.parent, e)
            }
            closeable = target
        }

        try {
            if (resumed) {
                p62.C(o)
            } else {
                val serializer = request.b
                val output = yu4(target)
                // The fields and started are set before writing, so the resumed branch can find
                // the stream.
                outputStream = target
                syncTarget = target
                started = true
                serializer.j(data, output)
                if (result === fs0.COROUTINE_SUSPENDED) {
                    return fs0.COROUTINE_SUSPENDED
                }
            }
            // fd.sync forces the written bytes to the device before closing, so a normal return
            // means the data reached storage.
            target.fd.sync()
        } catch (e: Throwable) {
            // Close the stream, then rethrow the original failure
            try {
                cx0.n(closeable, e)
                throw e
            } catch (failure: FileNotFoundException) {
                // A FileNotFoundException raised at this point is wrapped with the parent path as
                // well.
                throw ad6.J(request.a.parent, failure)
            }
        }

        try {
            // Normal path: the stream is closed with no pending failure.
            cx0.n(closeable, null)
        } catch (e: FileNotFoundException) {
            throw ad6.J(request.a.parent, e)
        }
        return result
    }
}
