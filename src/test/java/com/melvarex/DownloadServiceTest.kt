package com.melvarex

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  private val body = ByteArray(30000) { it.toByte() }
  private val requests = mutableListOf<String>()

  // Answers one connection after another on 127.0.0.1; returns the update's URL.
  private fun serve(vararg answers: (Socket) -> Unit): String {
    val server = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
    thread(isDaemon = true) {
      for (answer in answers) server.accept().use { socket ->
        val reader = socket.getInputStream().bufferedReader()
        requests += generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }.joinToString("\n")
        answer(socket)
      }
    }
    return "http://127.0.0.1:${server.localPort}/update.apk"
  }

  private fun reply(status: String, from: Int = 0, sent: Int = body.size - from): (Socket) -> Unit = { socket ->
    socket.getOutputStream().run {
      write("HTTP/1.1 $status\r\nContent-Length: ${body.size - from}\r\nConnection: close\r\n\r\n".toByteArray())
      write(body, from, sent)
      flush()
    }
  }

  // FileProvider keeps each authority's roots for the process; every test has its own cache dir.
  @Before
  fun forgetProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run {
    isAccessible = true
    (get(null) as MutableMap<*, *>).clear()
  }

  private fun download(url: String) {
    val controller = Robolectric.buildService(DownloadService::class.java, Intent().putExtra("url", url)).create()
    controller.startCommand(0, 1)
    val deadline = System.currentTimeMillis() + 20000
    while (!shadowOf(controller.get()).isStoppedBySelf && System.currentTimeMillis() < deadline) Thread.sleep(20)
  }

  @Test
  fun downloadsAndOpensTheInstaller() {
    download(serve(reply("200 OK")))

    assertArrayEquals(body, File(app.cacheDir, "update.apk").readBytes())
    val installer = shadowOf(app).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, installer.action)
    assertEquals("content://com.melvarex.fileprovider/updates/update.apk", installer.data.toString())
    assertEquals("application/vnd.android.package-archive", installer.type)
    assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
  }

  @Test
  fun opensNoInstallerWhenNotFound() {
    download(serve(reply("404 Not Found")))

    assertNull(shadowOf(app).nextStartedActivity)
  }

  private val reset: (Socket) -> Unit = { socket ->
    reply("200 OK", sent = 12000)(socket)
    Thread.sleep(300)
    socket.setSoLinger(true, 0)
  }

  @Test
  fun resumesAfterAConnectionReset() {
    download(serve(reset, reply("206 Partial Content", from = 12000)))

    assertTrue(requests[1], requests[1].contains("Range: bytes=12000-"))
    assertArrayEquals(body, File(app.cacheDir, "update.apk").readBytes())
  }

  @Test
  fun startsOverWhenTheServerIgnoresTheRange() {
    download(serve(reset, reply("200 OK")))

    assertArrayEquals(body, File(app.cacheDir, "update.apk").readBytes())
  }
}
