package identity.credentials

import api.CallOptions
import credential.CreateCredentialRequest

import com.google.android.gms.identitycredentials.GetCredentialRequest

/**
 * The credential service; each call answers through its callback.
 */
interface ICredentialService {
  fun getCredential(callback: ICredentialCallback, request: GetCredentialRequest, options: CallOptions)

  fun createCredential(callback: ICredentialCallback, request: CreateCredentialRequest, options: CallOptions)
}
