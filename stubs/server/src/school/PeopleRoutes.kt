// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

/**
 * Students, parents, teachers, staff, drivers, classes, inspection.
 */
object PeopleRoutes {
    fun register(server: SchoolServer) {
    }
}
