/*
 * Exposes get and create credential operations that each return a Task which completes when the
 * remote service answers. The public method builds a RemoteCall tagged with a feature set and
 * feature id and hands it to doRead or doWrite. When the call runs, a companion helper casts the
 * connected client to CredentialClientImpl, wraps the completion source in a matching callback and
 * calls the service.
 */
package identity.credentials

import api.Api
import api.CallOptions
import api.ClientSettingsBuilder
import api.GoogleApi
import calls.ConnectionCallbacks
import calls.OnConnectionFailedListener
import calls.RemoteCall
import settings.ClientSettings
import credential.CreateCredentialRequest
import credential.CreateCredentialResponse
import credential.CredentialApi
import credential.GetCredentialResponse
import features.Features
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import android.content.Context
import android.os.Looper

import com.google.android.gms.identitycredentials.GetCredentialRequest

/**
 * An Android Client for Credential APIs.
 */
class CredentialClient : GoogleApi<Api.ApiOptions.Optional>, CredentialApi {

  /**
   * Every instance uses the companion's shared API descriptor with no options and default
   * settings, so all connections come from the same client builder.
   */
  constructor(context: Context) : super(
    context, API, Api.ApiOptions.NO_OPTIONS,
    GoogleApi.Settings.DEFAULT
  ) {
  }

  /**
   * Retrieve credentials from the credential manager backend services specified in `request`.
   *
   * @param request the request to use to retrieve credentials
   */
  override fun getCredential(request: GetCredentialRequest): Task<GetCredentialResponse> {
    // The lambda receives a client and a completion source, and its casts rely on CLIENT_BUILDER
    // having produced a CredentialClientImpl.
    return doRead(
      RemoteCall.builder()
        .setFeatures(Features.READ)
        .setRun({ client, task ->
          sendGetRequest(
            request,
            client as CredentialClientImpl,
            task as TaskCompletionSource<GetCredentialResponse>
          )
        })
        .setFeatureId(32701).build()
    )
  }

  /**
   * Creates a credential in the credential manager backend services specified in the `request`.
   *
   * @param request the request to use to create a credential
   */
  override fun createCredential(request: CreateCredentialRequest): Task<CreateCredentialResponse> {
    // This follows the same pattern as getCredential, but it goes through doWrite with the WRITE
    // feature set and its own feature id.
    return doWrite(
      RemoteCall.builder()
        .setFeatures(Features.WRITE)
        .setRun({ client, task ->
          sendCreateRequest(
            request,
            client as CredentialClientImpl,
            task as TaskCompletionSource<CreateCredentialResponse>
          )
        })
        .setFeatureId(32704).build()
    )
  }

  companion object {
    private val CLIENT_KEY = Api.ClientKey()
    private val CLIENT_BUILDER =
      object : Api.AbstractClientBuilder<CredentialClientImpl, Api.ApiOptions.Optional>() {
        override fun buildClient(
          context: Context,
          looper: Looper,
          commonSettings: ClientSettings,
          apiOptions: Api.ApiOptions.Optional,
          connectedListener: ConnectionCallbacks,
          connectionFailedListener: OnConnectionFailedListener
        ): CredentialClientImpl {
          // Builds the connection type that sendGetRequest and sendCreateRequest later cast the
          // client to.
          return CredentialClientImpl(context, looper, commonSettings, connectedListener, connectionFailedListener)
        }
      }

    /**
     * The SDK API for Credential APIs operations.
     */
    private val API = Api(
      "IdentityCredentials.API",
      CLIENT_BUILDER, CLIENT_KEY
    )

    private fun sendGetRequest(
      request: GetCredentialRequest,
      client: CredentialClientImpl,
      completionSource: TaskCompletionSource<GetCredentialResponse>
    ) {
      // The callback resolves completionSource once the service reports through
      // onGetCredentialResult. The call options are rebuilt from the client's calling context on
      // each request.
      val callback = GetCallback(completionSource)
      (client.getService() as ICredentialService).getCredential(
        callback, request,
        CallOptions.of(
          ClientSettingsBuilder.from(client.getCallingContext()).build()
        )
      )
    }

    private fun sendCreateRequest(
      request: CreateCredentialRequest,
      client: CredentialClientImpl,
      completionSource: TaskCompletionSource<CreateCredentialResponse>
    ) {
      // CreateCallback is paired with createCredential so the result arrives through
      // onCreateCredentialResult. Any other callback type would throw from the CredentialCallback
      // default.
      val callback = CreateCallback(completionSource)
      (client.getService() as ICredentialService).createCredential(
        callback, request,
        CallOptions.of(
          ClientSettingsBuilder.from(client.getCallingContext()).build()
        )
      )
    }
  }
}
