package identity.credentials

import calls.ResultHelper
import credential.CreateCredentialResponse
import com.google.android.gms.tasks.TaskCompletionSource

import com.google.android.gms.common.api.Status

/**
 * A [CredentialCallback] subclass used by [CredentialClient] methods to pass results from
 * Service Implementations.
 */
class CreateCallback constructor(private val completionSource: TaskCompletionSource<CreateCredentialResponse>) : CredentialCallback() {
  /**
   * Only the create result is handled here. The status and the nullable response go unchanged to
   * ResultHelper with this call's completionSource.
   */
  override fun onCreateCredentialResult(status: Status, response: CreateCredentialResponse?) {
    ResultHelper.setResult(status, response, completionSource)
  }
}
