// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

/**
 * Revenues, expenses, cases, definitions, instalments.
 */
object AccountingRoutes {
    fun register(server: SchoolServer) {
    }
}
