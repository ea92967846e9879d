// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

/**
 * Routes, students on a route, route status.
 */
object TransportRoutes {
    fun register(server: SchoolServer) {
    }
}
