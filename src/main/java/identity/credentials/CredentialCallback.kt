/*
 * Gives the credential service's result callbacks a common base in which every result method
 * throws UnsupportedOperationException unless a subclass overrides it. Each concrete callback
 * overrides only the method for the operation it was created for and forwards that result to its
 * own completion source. A result delivered through any other method raises an exception instead
 * of being silently dropped.
 */
package identity.credentials

import credential.ClearCredentialStateResponse
import credential.CreateCredentialResponse
import credential.DeleteCredentialResponse
import credential.GetCredentialResponse
import credential.HasCredentialResponse
import credential.ListCredentialsResponse
import credential.RegisterCredentialResponse
import credential.SaveCredentialResponse

import com.google.android.gms.common.api.Status

/**
 * A [ICredentialCallback.Stub] subclass used by [CredentialClient] methods to pass results from
 * Service Implementations.
 */
abstract class CredentialCallback : ICredentialCallback.Stub() {

  /**
   * GetCallback overrides this method, so a get result that reaches any other callback throws
   * here.
   */
  override fun onGetCredentialResult(status: Status, response: GetCredentialResponse?) {
    throw UnsupportedOperationException()
  }

  /**
   * CreateCallback overrides this method; the remaining methods have no overriding subclass among
   * these files.
   */
  override fun onCreateCredentialResult(status: Status, response: CreateCredentialResponse?) {
    throw UnsupportedOperationException()
  }

  override fun onRegisterResult(status: Status, response: RegisterCredentialResponse?) {
    throw UnsupportedOperationException()
  }

  override fun onSaveResult(status: Status, response: SaveCredentialResponse?) {
    throw UnsupportedOperationException()
  }

  override fun onDeleteResult(status: Status, response: DeleteCredentialResponse?) {
    throw UnsupportedOperationException()
  }

  override fun onClearResult(status: Status, response: ClearCredentialStateResponse?) {
    throw UnsupportedOperationException()
  }

  override fun onHasResult(status: Status, response: HasCredentialResponse?) {
    throw UnsupportedOperationException()
  }

  override fun onListResult(status: Status, response: ListCredentialsResponse?) {
    throw UnsupportedOperationException()
  }
}
