package com.evrelio.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResponseContextTest {
  private val body = """{"visitorData":"Cgt2aXNpdG9y","serviceTrackingParams":[
    {"service":"GFEEDBACK","params":[{"key":"logged_in","value":"0"}]},
    {"service":"CSI","params":[{"key":"c","value":"WEB"},{"key":"cver","value":"2.0"}]}]}"""

  @Test
  fun readsAndWritesJson() {
    val context = Json.decodeFromString<ResponseContext>(body)

    assertEquals("Cgt2aXNpdG9y", context.visitorData)
    assertEquals("CSI", context.serviceTrackingParams!![1].service)
    assertEquals(ResponseContext.ServiceTrackingParam.Param("cver", "2.0"), context.serviceTrackingParams!![1].params[1])
    assertEquals(context, Json.decodeFromString<ResponseContext>(Json.encodeToString(context)))
  }

  @Test
  fun refusesParamWithoutValue() {
    assertThrows(SerializationException::class.java) {
      Json.decodeFromString<ResponseContext>(body.replace(""","value":"0"""", ""))
    }
  }
}
