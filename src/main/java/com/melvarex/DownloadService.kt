package com.melvarex

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.util.Log
import installer.Downloader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadService : IntentService("DownloadService") {

    private val bufferSize = 10240
    private var appContext: Context? = null
    private var isFirstAttempt = true

    // resume: append to an existing partial file by requesting the remaining range
    @Throws(IOException::class)
    private fun downloadFile(urlStr: String, resume: Boolean): Boolean {
        var fos: FileOutputStream? = null
        var inputStream: InputStream? = null

        try {
            var url = URL(urlStr)
            val conn = url.openConnection() as HttpURLConnection

            // optional default is GET
            conn.requestMethod = "GET"

            conn.doOutput = false

            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            // put keep-alive for performance
            conn.setRequestProperty("Connection", "Keep-Alive")
            conn.setRequestProperty("Charset", "UTF-8")
            // ask for the bytes as stored: they are saved as the APK and ranges count them
            conn.setRequestProperty("Accept-Encoding", "identity")

            // create file name
            var filename = urlStr.substring(urlStr.lastIndexOf("/") + 1)

            val file = File(cacheDir, filename)

            if (file.exists() && resume) {
                conn.setRequestProperty("Range", "bytes=" + file.length() + "-");
                fos = FileOutputStream(file, true)
            } else {
                fos = FileOutputStream(file)
            }

            // connect
            conn.connect()
            // a server that ignores Range sends the whole file again: start the file over
            if (resume && conn.responseCode == HttpURLConnection.HTTP_OK) {
                fos.channel.truncate(0)
            }

            // 416: the requested range is not satisfiable, nothing left to fetch
            if (conn.responseCode != 416) {
                inputStream = conn.inputStream

                val buffer = ByteArray(bufferSize)
                var bytesRead = inputStream.read(buffer)

                while (bytesRead != -1) {
                    fos.write(buffer, 0, bytesRead)
                    bytesRead = inputStream.read(buffer)
                }
            }

            fos.close()

            if (inputStream != null) {
                inputStream.close()
            }

            return true
        } catch (e: Exception) {
            // a reset connection is reported to the caller so it can retry
            if (e.message?.lowercase()?.contains("connection reset") == true) {
                return false
            }

            throw e
        } finally {
            if (fos != null) {
                fos.close()
            }
            if (inputStream != null) {
                inputStream.close()
            }
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        var url = intent?.getStringExtra("url")

        try {
            // the first attempt starts a fresh download
            var completed = downloadFile(url ?: "", !isFirstAttempt)

            while (!completed) {
                // retry, continuing the partially downloaded file
                isFirstAttempt = false
                completed = downloadFile(url ?: "", !isFirstAttempt)
            }

            if (url != null) {
                val filename = url.substring(url.lastIndexOf("/") + 1)

                val cachedFile = File(cacheDir, filename)

                Downloader.install(this, cachedFile)
            }
        } catch (e1: Exception) {
            Log.e("DownloadService", "Update download failed", e1)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        appContext = applicationContext

        isFirstAttempt = true

        return super.onStartCommand(intent, flags, startId)
    }
}
