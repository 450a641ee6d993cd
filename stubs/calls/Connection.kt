// Stand-ins for Play services' connection listeners, which are not served.
package calls

interface ConnectionCallbacks

interface OnConnectionFailedListener
