// Stand-in for Play services' remote call, which is not served: the work that a GoogleApi runs
// on its client, completing the call's task.
package calls

import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.TaskCompletionSource

class RemoteCall private constructor(
  val features: List<Feature>,
  val featureId: Int,
  val run: (Any, TaskCompletionSource<Any?>) -> Unit
) {
  class Builder {
    private var features = emptyList<Feature>()
    private var featureId = 0
    private var run: ((Any, TaskCompletionSource<Any?>) -> Unit)? = null

    fun setFeatures(vararg features: Feature) = apply { this.features = features.toList() }

    fun setRun(run: (Any, TaskCompletionSource<Any?>) -> Unit) = apply { this.run = run }

    fun setFeatureId(featureId: Int) = apply { this.featureId = featureId }

    fun build() = RemoteCall(features, featureId, checkNotNull(run) { "run is required" })
  }

  companion object {
    fun builder() = Builder()
  }
}
