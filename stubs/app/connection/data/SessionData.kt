// Stand-in for the Wi-Fi session SDK (app.connection.data): the connection tasks name the session
// data classes of app.data under this package.
package app.connection.data

typealias SessionData = app.data.SessionData
typealias DumpData = app.data.DumpData
