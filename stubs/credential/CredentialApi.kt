// Stand-in for Play services' credential API and its request and response types, which are not
// served.
package credential

import com.google.android.gms.identitycredentials.Credential
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.tasks.Task

import android.os.Bundle

interface CredentialApi {
  fun getCredential(request: GetCredentialRequest): Task<GetCredentialResponse>

  fun createCredential(request: CreateCredentialRequest): Task<CreateCredentialResponse>
}

class CreateCredentialRequest(val type: String, val credentialData: Bundle)

class CreateCredentialResponse(val credential: Credential)

class GetCredentialResponse(val credential: Credential)

class RegisterCredentialResponse

class SaveCredentialResponse

class DeleteCredentialResponse

class ClearCredentialStateResponse

class HasCredentialResponse

class ListCredentialsResponse
