// Stand-in for the device's credential service, a sign-in service that is not rebuilt here: it
// keeps the credentials created through it while the process lives and answers a get with the
// latest one of a type that the request asks for.
package credential

import api.CallOptions
import identity.credentials.ICredentialCallback
import identity.credentials.ICredentialService

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.identitycredentials.Credential
import com.google.android.gms.identitycredentials.GetCredentialRequest

object CredentialService : ICredentialService {
  private val credentials = mutableListOf<Credential>()

  override fun getCredential(callback: ICredentialCallback, request: GetCredentialRequest, options: CallOptions) {
    val types = request.credentialOptions.map { it.type }
    val found = synchronized(credentials) { credentials.lastOrNull { it.type in types } }
    if (found == null) {
      callback.onGetCredentialResult(Status(CommonStatusCodes.ERROR, "No credential of type $types"), null)
    } else {
      callback.onGetCredentialResult(Status.RESULT_SUCCESS, GetCredentialResponse(found))
    }
  }

  override fun createCredential(callback: ICredentialCallback, request: CreateCredentialRequest, options: CallOptions) {
    val credential = Credential(request.type, request.credentialData)
    synchronized(credentials) { credentials += credential }
    callback.onCreateCredentialResult(Status.RESULT_SUCCESS, CreateCredentialResponse(credential))
  }
}
