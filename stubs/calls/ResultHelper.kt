// Stand-in for Play services' result helper, which is not served: it completes a task from a
// service's answer.
package calls

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

object ResultHelper {
  fun <T> setResult(status: Status, result: T?, source: TaskCompletionSource<T>) {
    if (status.isSuccess) source.setResult(result) else source.setException(ApiException(status))
  }
}
