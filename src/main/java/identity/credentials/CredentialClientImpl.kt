package identity.credentials

import calls.ConnectionCallbacks
import calls.OnConnectionFailedListener
import credential.CredentialService
import settings.ClientSettings

import android.content.Context
import android.os.Looper

/**
 * The client that [CredentialClient] runs its calls on: it reaches the device's credential
 * service on behalf of the calling app.
 */
class CredentialClientImpl(
  context: Context,
  looper: Looper,
  private val commonSettings: ClientSettings,
  connectedListener: ConnectionCallbacks,
  connectionFailedListener: OnConnectionFailedListener
) {
  fun getService(): Any = CredentialService

  fun getCallingContext(): String = commonSettings.callingContext
}
