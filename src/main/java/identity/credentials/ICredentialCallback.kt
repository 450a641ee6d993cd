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
 * The results that the credential service hands back, one method for each kind of request.
 */
interface ICredentialCallback {
  fun onGetCredentialResult(status: Status, response: GetCredentialResponse?)

  fun onCreateCredentialResult(status: Status, response: CreateCredentialResponse?)

  fun onRegisterResult(status: Status, response: RegisterCredentialResponse?)

  fun onSaveResult(status: Status, response: SaveCredentialResponse?)

  fun onDeleteResult(status: Status, response: DeleteCredentialResponse?)

  fun onClearResult(status: Status, response: ClearCredentialStateResponse?)

  fun onHasResult(status: Status, response: HasCredentialResponse?)

  fun onListResult(status: Status, response: ListCredentialsResponse?)

  abstract class Stub : ICredentialCallback
}
