package identity.credentials

import calls.ResultHelper
import credential.GetCredentialResponse
import com.google.android.gms.tasks.TaskCompletionSource

import com.google.android.gms.common.api.Status

/**
 * A [CredentialCallback] subclass used by [CredentialClient] methods to pass results from
 * Service Implementations.
 */
class GetCallback constructor(private val completionSource: TaskCompletionSource<GetCredentialResponse>) : CredentialCallback() {
  /**
   * Only the get result is handled here. The status and the nullable response go unchanged to
   * ResultHelper with this call's completionSource.
   */
  override fun onGetCredentialResult(status: Status, response: GetCredentialResponse?) {
    ResultHelper.setResult(status, response, completionSource)
  }
}
