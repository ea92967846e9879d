// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

/**
 * Login and the device token.
 */
object CoreRoutes {
    fun register(server: SchoolServer) {
        val store = server.store

        // api/Login/Login {username, password}: the user's LoginResult, or the error the app shows.
        server.on("Login") { call ->
            val user = store.rows("users").firstOrNull { it.text("username") == call.str("username") }
            if (user == null || user.text("password") != call.str("password")) {
                SchoolServer.result(false, "Kullanıcı adı veya şifre hatalı.")
            } else {
                user.remove("password")
                SchoolServer.ok("LoginResult", user)
            }
        }

        // api_v2/ServiceDeviceToken/DeviceTokenAction {userID, usertype, devicetoken, devicetype}
        server.on("ServiceDeviceToken") { call ->
            store.insert("deviceTokens", "tokenID", jsonOf(
                "userID" to call.str("userID"), "usertype" to call.str("usertype"),
                "devicetoken" to call.str("devicetoken"), "devicetype" to call.str("devicetype")))
            SchoolServer.ok("Status", jsonOf("Message" to "OK"))
        }
    }
}
