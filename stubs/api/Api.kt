// Stand-in for Play services' Api descriptor, which is not served: an API's name, its client
// builder and the key of its client.
package api

import calls.ConnectionCallbacks
import calls.OnConnectionFailedListener
import settings.ClientSettings

import android.content.Context
import android.os.Looper

class Api<O : Api.ApiOptions>(
  name: String,
  val clientBuilder: AbstractClientBuilder<*, O>,
  clientKey: ClientKey
) {
  interface ApiOptions {
    interface Optional : ApiOptions

    companion object {
      val NO_OPTIONS: Optional = object : Optional {}
    }
  }

  class ClientKey

  abstract class AbstractClientBuilder<T : Any, O : ApiOptions> {
    abstract fun buildClient(
      context: Context,
      looper: Looper,
      commonSettings: ClientSettings,
      apiOptions: O,
      connectedListener: ConnectionCallbacks,
      connectionFailedListener: OnConnectionFailedListener
    ): T
  }
}
