// Stand-in for the features that Play services' credential calls ask of the service, which are
// not served.
package features

import com.google.android.gms.common.Feature

object Features {
  val READ = Feature("identity_credentials_read", 1L)
  val WRITE = Feature("identity_credentials_write", 1L)
}
