package closeables

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CloseableRegistryTest {
  private val closed = mutableListOf<String>()
  private val registry = CloseableRegistry()

  private fun closeable(name: String) = AutoCloseable { closed += name }

  @Test
  fun closesKeyedThenUnkeyedOnce() {
    CloseableRegistry.getCloseables(registry) += closeable("plain1")
    CloseableRegistry.getKeyedCloseables(registry)["b"] = closeable("keyed1")
    CloseableRegistry.getCloseables(registry) += closeable("plain2")
    CloseableRegistry.getKeyedCloseables(registry)["a"] = closeable("keyed2")

    registry.close()
    registry.close()

    assertEquals(listOf("keyed1", "keyed2", "plain1", "plain2"), closed)
  }

  @Test
  fun failingCloseStopsTheRest() {
    CloseableRegistry.getKeyedCloseables(registry)["bad"] = AutoCloseable { throw Exception("boom") }
    CloseableRegistry.getCloseables(registry) += closeable("after")

    val e = assertThrows(RuntimeException::class.java) { registry.close() }

    assertEquals("boom", e.cause?.message)
    assertEquals(emptyList<String>(), closed)
  }
}
