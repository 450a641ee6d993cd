// Stand-in for Play services' GoogleApi, which is not served: it builds its API's client once and
// runs each call on it at once, on the calling thread.
package api

import calls.ConnectionCallbacks
import calls.OnConnectionFailedListener
import calls.RemoteCall

import android.content.Context
import android.os.Looper

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

open class GoogleApi<O : Api.ApiOptions>(context: Context, api: Api<O>, options: O, settings: Settings) {

  class Settings private constructor() {
    companion object {
      val DEFAULT = Settings()
    }
  }

  private val client: Any by lazy {
    api.clientBuilder.buildClient(
      context, Looper.getMainLooper(), ClientSettingsBuilder.from(context.packageName).build(),
      options, object : ConnectionCallbacks {}, object : OnConnectionFailedListener {}
    )
  }

  protected fun <T> doRead(call: RemoteCall): Task<T> = run(call)

  protected fun <T> doWrite(call: RemoteCall): Task<T> = run(call)

  @Suppress("UNCHECKED_CAST")
  private fun <T> run(call: RemoteCall): Task<T> {
    val source = TaskCompletionSource<T>()
    call.run(client, source as TaskCompletionSource<Any?>)
    return source.task
  }
}
