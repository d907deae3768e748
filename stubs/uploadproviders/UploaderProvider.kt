// Stand-in for datatransport's Uploader factory: a javax.inject.Provider.
package uploadproviders

typealias UploaderProvider = javax.inject.Provider<*>
