// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

/**
 * Activities, homeworks, daily programs, food lists, gallery, visitor book, PDR guidance, pre-interviews, labels.
 */
object SchoolLifeRoutes {
    fun register(server: SchoolServer) {
    }
}
