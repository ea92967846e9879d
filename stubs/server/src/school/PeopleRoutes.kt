// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

import com.google.gson.JsonObject
import java.util.Base64

/**
 * Students, parents, teachers, staff, drivers, classes, inspection.
 */
object PeopleRoutes {
    fun register(server: SchoolServer) {
        val store = server.store

        // The class ids a teacher teaches.
        fun classIdsOf(teacherId: String): Set<String> =
            store.rows("classes") { it.text("teacherID") == teacherId }.map { it.text("classesID") }.toSet()

        // A student row with the names the detail screen shows taken from its class, teacher and parent.
        fun studentRow(row: JsonObject): JsonObject {
            val schoolClass = store.find("classes", "classesID", row.text("classesID"))
            row.addProperty("sinifisim", schoolClass?.text("classes") ?: "")
            row.addProperty("ogretmenisim", schoolClass?.let { store.find("teachers", "teacherID", it.text("teacherID"))?.text("name") } ?: "")
            row.addProperty("veliisim", store.find("parents", "parentID", row.text("parentID"))?.text("name") ?: "")
            return row
        }

        // A class row with its teacher's name.
        fun classRow(row: JsonObject): JsonObject {
            row.addProperty("name", store.find("teachers", "teacherID", row.text("teacherID"))?.text("name") ?: "")
            return row
        }

        // A staff row with the number of pre-interviews the staff member held.
        fun staffRow(row: JsonObject): JsonObject {
            row.addProperty("gorusulen_adet", store.rows("preInterviews") { it.text("yetkili_id") == row.text("yetkiliID") }.size.toString())
            return row
        }

        // An uploaded base64 image saved under [folder]; its file name, or null when none came.
        fun upload(call: Call, field: String, folder: String, name: String): String? {
            val text = call.str(field)
            if (text.isEmpty()) return null
            val bytes = try { Base64.getMimeDecoder().decode(text) } catch (e: IllegalArgumentException) { throw NotFound("Resim okunamadı.") }
            return server.saveUpload(folder, name, bytes)
        }

        fun required(call: Call, vararg fields: String) {
            for (field in fields) if (call.str(field).isBlank()) throw NotFound("Lütfen tüm alanları doldurun.")
        }

        // api/OgrenciList/usertype/<admin|teacher>/id/<id>/GetStudents: the school's or the teacher's classes' students;
        // api/OgrenciList/usertype/parent/id/<parentID>/GetStudentBilgi: the parent's student as one record.
        server.on("OgrenciList") { call ->
            val id = call.param("id")
            when (call.param("usertype")) {
                "admin" -> SchoolServer.ok("OgrenciList", store.rows("students").map(::studentRow).toJsonArray())
                "teacher" -> {
                    val classIds = classIdsOf(id)
                    SchoolServer.ok("OgrenciList", store.rows("students") { it.text("classesID") in classIds }.map(::studentRow).toJsonArray())
                }
                "parent" -> {
                    val student = store.rows("students") { it.text("parentID") == id }.firstOrNull() ?: throw NotFound("Öğrenci bulunamadı.")
                    SchoolServer.ok("OgrenciList", studentRow(student))
                }
                else -> throw NotFound("Geçersiz kullanıcı tipi.")
            }
        }

        // api/VeliList/usertype/<admin|teacher>/id/<id>/GetParents: all parents or those of the teacher's students;
        // api/VeliList/usertype/parent/id/<parentID>/GetParentBilgi: the parent's own record.
        server.on("VeliList") { call ->
            val id = call.param("id")
            when (call.param("usertype")) {
                "admin" -> SchoolServer.ok("VeliList", store.rows("parents").toJsonArray())
                "teacher" -> {
                    val classIds = classIdsOf(id)
                    val parentIds = store.rows("students") { it.text("classesID") in classIds }.map { it.text("parentID") }.toSet()
                    SchoolServer.ok("VeliList", store.rows("parents") { it.text("parentID") in parentIds }.toJsonArray())
                }
                "parent" -> SchoolServer.ok("VeliList", store.get("parents", "parentID", id))
                else -> throw NotFound("Geçersiz kullanıcı tipi.")
            }
        }

        // api/OgretmenList/usertype/admin/id/<id>/GetTeachers: all teachers;
        // api/OgretmenList/usertype/teacher/id/<teacherID>/GetTeacherBilgi: that teacher (a teacher's own, a parent's child's).
        server.on("OgretmenList") { call ->
            when (call.param("usertype")) {
                "admin" -> SchoolServer.ok("OgretmenList", store.rows("teachers").toJsonArray())
                "teacher" -> SchoolServer.ok("OgretmenList", listOf(store.get("teachers", "teacherID", call.param("id"))).toJsonArray())
                else -> throw NotFound("Geçersiz kullanıcı tipi.")
            }
        }

        // api/SinifList/GetClasses: every class; api/SinifList/<teacherID>/GetClassBilgi: the teacher's classes.
        server.on("SinifList") { call ->
            val teacherId = call.args.firstOrNull()
            val rows = if (teacherId == null) store.rows("classes") else store.rows("classes") { it.text("teacherID") == teacherId }
            SchoolServer.ok("SinifList", rows.map(::classRow).toJsonArray())
        }

        // The fields of a class as the detail screen sends them (api/SinifAdd, api/SinifEdit/id/<id>).
        fun classFields(call: Call): JsonObject {
            required(call, "classes", "classes_numeric", "yas_grubu")
            store.get("teachers", "teacherID", call.int("teacherID").takeIf { it != 0 } ?: throw NotFound("Lütfen öğretmen seçin."))
            store.get("branches", "subeID", call.int("subeID").takeIf { it != 0 } ?: throw NotFound("Lütfen şube seçin."))
            return jsonOf("classes" to call.str("classes"), "classes_numeric" to call.str("classes_numeric"),
                "teacherID" to call.int("teacherID"), "note" to call.str("note"), "yas_grubu" to call.str("yas_grubu"),
                "subeID" to call.int("subeID"))
        }

        server.on("SinifAdd") { call ->
            val row = classFields(call)
            row.addProperty("name", "")
            row.addProperty("resim", "")
            val id = store.insert("classes", "classesID", row)
            upload(call, "attach", "siniflar", "sinif$id.jpg")?.let { store.update("classes", "classesID", id, jsonOf("resim" to it)) }
            SchoolServer.result(true)
        }

        server.on("SinifEdit") { call ->
            val id = call.intParam("id")
            store.get("classes", "classesID", id)
            val row = classFields(call)
            upload(call, "attach", "siniflar", "sinif$id.jpg")?.let { row.addProperty("resim", it) }
            store.update("classes", "classesID", id, row)
            SchoolServer.result(true)
        }

        server.on("SinifSil") { call ->
            store.delete("classes", "classesID", call.intParam("id"))
            SchoolServer.result(true)
        }

        // api/ServisList/GetServiceDrivers: every service driver; api_v2/Servisci/id/<id>/GetDriverBilgi: one driver.
        server.on("ServisList") { SchoolServer.ok("ServisList", store.rows("drivers").toJsonArray()) }

        server.on("Servisci") { call -> SchoolServer.ok("Servisci", store.get("drivers", "servisciID", call.param("id"))) }

        // The fields of a driver as the detail screen sends them; a user name another driver has is refused.
        fun driverFields(call: Call, id: Int): JsonObject {
            required(call, "name", "email", "username", "password")
            if (store.rows("drivers").any { it.text("username") == call.str("username") && it.text("servisciID") != id.toString() })
                throw NotFound("Bu kullanıcı adı kullanılıyor.")
            return jsonOf("name" to call.str("name"), "email" to call.str("email"), "username" to call.str("username"),
                "password" to call.str("password"))
        }

        server.on("ServisAdd") { call ->
            val row = driverFields(call, 0)
            row.addProperty("photo", "")
            row.addProperty("usertype", "Servis")
            row.addProperty("parentactive", "1")
            val id = store.insert("drivers", "servisciID", row)
            upload(call, "image", "images", "servis$id.jpg")?.let { store.update("drivers", "servisciID", id, jsonOf("photo" to it)) }
            SchoolServer.result(true)
        }

        server.on("ServisEdit") { call ->
            val id = call.intParam("id")
            store.get("drivers", "servisciID", id)
            val row = driverFields(call, id)
            upload(call, "image", "images", "servis$id.jpg")?.let { row.addProperty("photo", it) }
            store.update("drivers", "servisciID", id, row)
            SchoolServer.result(true)
        }

        server.on("ServisSil") { call ->
            store.delete("drivers", "servisciID", call.intParam("id"))
            SchoolServer.result(true)
        }

        // api_v2/Systemadmin/id/<id>/GetAdminBilgi: the admin's own record.
        server.on("Systemadmin") { call -> SchoolServer.ok("Systemadmin", store.get("admins", "systemadminID", call.param("id"))) }

        // api_v2/SubeList/GetBranches: the school's branches.
        server.on("SubeList") { SchoolServer.ok("SubeList", store.rows("branches").toJsonArray()) }

        // api_v2/PersonelList/GetStaffList: the staff who hold pre-interviews.
        server.on("PersonelList") { SchoolServer.ok("StaffList", store.rows("staff").map(::staffRow).toJsonArray()) }

        // The fields of a staff member; subeID comes as the branch's number in text.
        fun staffFields(call: Call): JsonObject {
            required(call, "yetkili_adi", "subeID")
            val branch = store.find("branches", "subeID", call.str("subeID").trim()) ?: throw NotFound("Şube bulunamadı.")
            return jsonOf("yetkili_adi" to call.str("yetkili_adi"), "subeID" to branch.get("subeID"))
        }

        server.on("PersonelAdd") { call ->
            val row = staffFields(call)
            row.addProperty("gorusulen_adet", "0")
            store.insert("staff", "yetkiliID", row)
            SchoolServer.result(true)
        }

        server.on("PersonelEdit") { call ->
            val id = call.intParam("id")
            store.get("staff", "yetkiliID", id)
            store.update("staff", "yetkiliID", id, staffFields(call))
            SchoolServer.result(true)
        }

        server.on("PersonelSil") { call ->
            store.delete("staff", "yetkiliID", call.intParam("id"))
            SchoolServer.result(true)
        }

        // api/OgrenciYoklamaAdd/TakeInspection {yktarih, classesID, yksabah: [state per student], ids, studentID: [...]}:
        // one row per student and day; taking the day's inspection again replaces it.
        server.on("OgrenciYoklamaAdd") { call ->
            val date = call.str("yktarih")
            val classId = call.int("classesID")
            val states = call.body.getAsJsonArray("yksabah")
            val students = call.body.getAsJsonArray("studentID")
            if (date.isEmpty() || states == null || students == null || states.size() != students.size() || states.any { it.isJsonNull })
                throw NotFound("Yoklama eksik.")
            store.get("classes", "classesID", classId)
            for (student in students) {
                if (store.get("students", "studentID", student.asInt).text("classesID") != classId.toString()) throw NotFound("Öğrenci bu sınıfta değil.")
            }
            for (i in 0 until students.size()) {
                val studentId = students[i].asInt
                store.rows("inspections") { it.text("yktarih") == date && it.text("studentID") == studentId.toString() }
                    .forEach { store.delete("inspections", "yoklamaID", it.text("yoklamaID")) }
                store.insert("inspections", "yoklamaID", jsonOf("yktarih" to date, "classesID" to classId,
                    "studentID" to studentId, "yksabah" to states[i].asString))
            }
            SchoolServer.result(true)
        }
    }
}
