// Stand-in for Play services' client settings builder, which is not served.
package api

import settings.ClientSettings

class ClientSettingsBuilder private constructor(private val callingContext: String) {
  fun build() = ClientSettings(callingContext)

  companion object {
    fun from(callingContext: String) = ClientSettingsBuilder(callingContext)
  }
}
