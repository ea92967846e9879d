// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Routes, students on a route, route status.
 */
object TransportRoutes {
    fun register(server: SchoolServer) {
        val store = server.store

        // api/GuzergahList/usertype/servis/id/<servisciID>/GetRoutes: the driver's routes.
        server.on("GuzergahList") { call ->
            val driverId = call.param("id")
            SchoolServer.ok("GuzergahList", store.rows("routes") { it.text("servisciID") == driverId }.toJsonArray())
        }

        // api/GuzergahAdd/RouteAction {guzergah_name, servisciID, servis_cikis, tahmini_varis}: a new route, not yet delivered.
        server.on("GuzergahAdd") { call ->
            store.get("drivers", "servisciID", call.int("servisciID"))
            store.insert("routes", "guzergahID", jsonOf(
                "guzergah_name" to call.str("guzergah_name"), "servisciID" to call.int("servisciID"),
                "servis_cikis" to call.str("servis_cikis"), "tahmini_varis" to call.str("tahmini_varis"),
                "durum" to 0, "tarih" to today()))
            SchoolServer.result(true)
        }

        // api/GuzergahEdit/id/<guzergahID>/RouteAction {guzergah_name, servisciID, servis_cikis, tahmini_varis}
        server.on("GuzergahEdit") { call ->
            store.get("drivers", "servisciID", call.int("servisciID"))
            store.update("routes", "guzergahID", call.intParam("id"), jsonOf(
                "guzergah_name" to call.str("guzergah_name"), "servisciID" to call.int("servisciID"),
                "servis_cikis" to call.str("servis_cikis"), "tahmini_varis" to call.str("tahmini_varis")))
            SchoolServer.result(true)
        }

        // api/GuzergahSil/id/<guzergahID>/RouteAction: the route and the students on it.
        server.on("GuzergahSil") { call ->
            val routeId = call.intParam("id")
            store.delete("routes", "guzergahID", routeId)
            if (store.find("routeStudents", "guzergahID", routeId) != null) store.delete("routeStudents", "guzergahID", routeId)
            SchoolServer.result(true)
        }

        // api/GuzergahDurum/usertype/servis/id/<guzergahID>/RouteAction: the driver reports the students delivered.
        server.on("GuzergahDurum") { call ->
            store.update("routes", "guzergahID", call.intParam("id"), jsonOf("durum" to 1))
            SchoolServer.result(true)
        }

        // api/GuzergahOgrenciList/id/<guzergahID>/GetRouteStudents: the students on the route.
        server.on("GuzergahOgrenciList") { call ->
            val routeId = call.param("id")
            SchoolServer.ok("GuzergahOgrenciList", store.rows("routeStudents") { it.text("guzergahID") == routeId }.toJsonArray())
        }

        // api/GuzergahOgrenciAdd/usertype/servis/id/<servisciID>/RouteStudentAction {guzergahID, studentID, saat}
        server.on("GuzergahOgrenciAdd") { call ->
            val route = store.get("routes", "guzergahID", call.int("guzergahID"))
            if (route.text("servisciID") != call.param("id")) throw NotFound("Bu güzergâh bu şoföre ait değil.")
            store.get("students", "studentID", call.int("studentID"))
            if (store.rows("routeStudents") { it.text("guzergahID") == route.text("guzergahID") && it.text("studentID") == call.str("studentID") }.isNotEmpty())
                throw NotFound("Öğrenci bu güzergâhta zaten kayıtlı.")
            store.insert("routeStudents", "gID", jsonOf(
                "guzergahID" to route.text("guzergahID"), "studentID" to call.int("studentID"),
                "saat" to call.str("saat"), "tarih" to today()))
            SchoolServer.result(true)
        }

        // api/GuzergahOgrenciSil/id/<studentID>/RouteStudentAction: takes the student off the route.
        server.on("GuzergahOgrenciSil") { call ->
            store.delete("routeStudents", "studentID", call.intParam("id"))
            SchoolServer.result(true)
        }
    }

    private fun today(): String = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
}
