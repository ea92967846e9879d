// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

/**
 * Class share: posts, comments, users, events, video.
 */
object ShareRoutes {
    fun register(server: SchoolServer) {
    }
}
