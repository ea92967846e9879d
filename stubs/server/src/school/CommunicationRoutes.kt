// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

/**
 * Announcements, messages, SMS and e-mail, contact mails.
 */
object CommunicationRoutes {
    fun register(server: SchoolServer) {
    }
}
