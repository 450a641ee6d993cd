// Stand-in for Play services' client settings, which are not served: who a client calls for.
package settings

class ClientSettings(val callingContext: String)
