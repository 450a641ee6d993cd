package identity.credentials

import android.os.Bundle
import android.os.ResultReceiver
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.identitycredentials.CredentialOption
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.tasks.TaskCompletionSource
import credential.CreateCredentialRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CredentialClientTest {
  private val client = CredentialClient(RuntimeEnvironment.getApplication())

  private fun get(type: String) = client.getCredential(GetCredentialRequest(
    listOf(CredentialOption(type, Bundle(), Bundle(), "", "", "")), Bundle(), null, ResultReceiver(null)))

  @Test
  fun getsACreatedCredential() {
    for (type in listOf("test.password", "test.passkey")) {
      val created = client.createCredential(CreateCredentialRequest(type, Bundle().apply { putString("id", "$type-id") }))
      assertEquals(type, created.result.credential.type)
    }

    val got = get("test.passkey")

    assertEquals("test.passkey", got.result.credential.type)
    assertEquals("test.passkey-id", got.result.credential.data.getString("id"))
  }

  @Test
  fun failsForATypeNeverCreated() {
    val got = get("test.never-created")

    assertTrue(got.exception is ApiException)
  }

  @Test
  fun getCallbackRefusesACreateResult() {
    assertThrows(UnsupportedOperationException::class.java) {
      GetCallback(TaskCompletionSource()).onCreateCredentialResult(Status.RESULT_SUCCESS, null)
    }
  }
}
