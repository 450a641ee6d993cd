// Stand-in for Play services' per-call options, which are not served: the settings of the caller.
package api

import settings.ClientSettings

class CallOptions private constructor(val settings: ClientSettings) {
  companion object {
    fun of(settings: ClientSettings) = CallOptions(settings)
  }
}
