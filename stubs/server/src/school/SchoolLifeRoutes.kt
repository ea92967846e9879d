// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.imageio.ImageIO

/**
 * Activities, homeworks, daily programs, food lists, gallery, visitor book, PDR guidance, pre-interviews, labels.
 */
object SchoolLifeRoutes {

    private val DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy")

    fun register(server: SchoolServer) {
        val store = server.store
        drawSeedImages(server)

        fun today() = LocalDate.now().format(DATE)
        fun id(call: Call) = call.intParam("id")
        fun studentName(studentID: Int) = store.find("students", "studentID", studentID)?.text("name") ?: ""
        fun teacherName(teacherID: Int) = store.find("teachers", "teacherID", teacherID)?.text("name") ?: ""
        fun classOf(studentID: Int) = store.find("students", "studentID", studentID)?.text("classesID") ?: ""
        fun studentsOfTeacher(teacherID: Int): List<JsonObject> {
            val classes = store.rows("classes") { it.text("teacherID") == teacherID.toString() }.map { it.text("classesID") }
            return store.rows("students") { it.text("classesID") in classes }
        }
        fun ok() = SchoolServer.result(true)

        // api/AktiviteList/usertype/<admin|teacher|parent>/id/<loginuserID>/GetActivities: all of them for the admin,
        // a teacher's own, and a parent's those of the teachers of their children's classes.
        server.on("AktiviteList") { call ->
            val rows = when (call.param("usertype")) {
                "admin" -> store.rows("activities")
                "teacher" -> store.rows("activities") { it.text("teacherID") == call.param("id") }
                "parent" -> {
                    val classes = store.rows("students") { it.text("parentID") == call.param("id") }.map { it.text("classesID") }
                    val teachers = store.rows("classes") { it.text("classesID") in classes }.map { it.text("teacherID") }
                    store.rows("activities") { it.text("teacherID") in teachers }
                }
                else -> throw NotFound("Bilinmeyen kullanıcı tipi.")
            }
            SchoolServer.ok("AktiviteList", rows.toJsonArray())
        }

        // api/AktiviteAdd/ActivityAction {teacherID, akttarih, aktbaslik, aktdetay}; AktiviteEdit/id/<aylikID> the same.
        fun activity(call: Call) = jsonOf("akttarih" to call.str("akttarih"), "aktbaslik" to call.str("aktbaslik"),
            "aktdetay" to call.str("aktdetay"), "teacherID" to call.int("teacherID"), "ogrt" to teacherName(call.int("teacherID")))
        server.on("AktiviteAdd") { call -> store.insert("activities", "aylikID", activity(call)); ok() }
        server.on("AktiviteEdit") { call -> store.update("activities", "aylikID", id(call), activity(call)); ok() }
        server.on("AktiviteSil") { call -> store.delete("activities", "aylikID", id(call)); ok() }

        // api/OgrenciOdevList/id/<studentID>/GetHomeworks: the student's homeworks.
        server.on("OgrenciOdevList") { call ->
            SchoolServer.ok("OgrenciOdevList", store.rows("homeworks") { it.text("studentID") == call.param("id") }.toJsonArray())
        }

        // api/OdevAdd/id/<teacherID>/HomeworkAction {studentID, odevbaslik, odevdetay}: studentID -1 gives it to every
        // student of the teacher's classes.
        server.on("OdevAdd") { call ->
            val studentID = call.int("studentID")
            val students = if (studentID == -1) studentsOfTeacher(id(call)) else listOfNotNull(store.find("students", "studentID", studentID))
            if (students.isEmpty()) throw NotFound("Ödev verilecek öğrenci bulunamadı.")
            for (student in students) {
                store.insert("homeworks", "odevID", jsonOf("studentID" to student.text("studentID").toInt(), "odevbaslik" to call.str("odevbaslik"),
                    "odevdetay" to call.str("odevdetay"), "attach" to "", "tarih" to today(), "attach_file_name" to "", "durumu" to 0,
                    "name" to student.text("name")))
            }
            ok()
        }
        server.on("OdevEdit") { call ->
            store.update("homeworks", "odevID", id(call), jsonOf("odevbaslik" to call.str("odevbaslik"), "odevdetay" to call.str("odevdetay")))
            ok()
        }
        server.on("OdevSil") { call -> store.delete("homeworks", "odevID", id(call)); ok() }
        // api_v2/OdevYapti/id/<odevID>/HomeworkAction and OdevYapmadi: done (1) or not done (0).
        server.on("OdevYapti") { call -> store.update("homeworks", "odevID", id(call), jsonOf("durumu" to 1)); ok() }
        server.on("OdevYapmadi") { call -> store.update("homeworks", "odevID", id(call), jsonOf("durumu" to 0)); ok() }

        // api/GaleriOdev/userid/<teacherID>/id/<galleryID>/GalleryAction: the gallery image as a homework for every
        // student of the teacher's classes.
        server.on("GaleriOdev") { call ->
            val image = store.get("galleryImages", "ID", id(call))
            val students = studentsOfTeacher(call.intParam("userid"))
            if (students.isEmpty()) throw NotFound("Ödev verilecek öğrenci bulunamadı.")
            for (student in students) {
                store.insert("homeworks", "odevID", jsonOf("studentID" to student.text("studentID").toInt(), "odevbaslik" to "Resim ödevi",
                    "odevdetay" to image.text("aciklama"), "attach" to image.text("resim"), "tarih" to today(),
                    "attach_file_name" to image.text("resim"), "durumu" to 0, "name" to student.text("name")))
            }
            ok()
        }

        // api/OgrenciYemekList/usertype/admin/id/<id>/GetFoodList: every list; usertype/student/id/<studentID>: the
        // student's own lists and those for all students of the student's class.
        server.on("OgrenciYemekList") { call ->
            val rows = if (call.param("usertype") == "student") {
                val classesID = classOf(call.intParam("id"))
                store.rows("foodLists") { it.text("studentID") == call.param("id") || (it.text("studentID") == "-1" && it.text("classesID") == classesID) }
            } else {
                store.rows("foodLists")
            }
            SchoolServer.ok("OgrenciYemekList", rows.toJsonArray())
        }

        // api/YemekAddOgrenci/id/<studentID>/FoodListAction {listebaslik, haftatarih, listedetay, ypzt..ycmts,
        // attachment (base64, may be empty), studentID, classesID (when studentID is -1)}.
        server.on("YemekAddOgrenci") { call ->
            val studentID = id(call)
            val row = jsonOf("haftatarih" to call.str("haftatarih"), "listebaslik" to call.str("listebaslik"), "listedetay" to call.str("listedetay"),
                "name" to studentName(studentID), "studentID" to studentID, "tarih" to today(), "attach_file_name" to "",
                "ycmts" to call.str("ycmts"), "ycrsb" to call.str("ycrsb"), "ycuma" to call.str("ycuma"), "yprsm" to call.str("yprsm"),
                "ypzt" to call.str("ypzt"), "ysali" to call.str("ysali"), "classesID" to if (studentID == -1) call.int("classesID") else classOf(studentID).toIntOrNull())
            val yemekID = store.insert("foodLists", "yemekID", row)
            val attachment = call.str("attachment")
            if (attachment.isNotBlank()) {
                val bytes = Base64.getMimeDecoder().decode(attachment)
                val fileName = server.saveUpload("yemeklistesi", "yemek-$yemekID.${extensionOf(bytes)}", bytes)
                store.update("foodLists", "yemekID", yemekID, jsonOf("attach_file_name" to fileName))
            }
            ok()
        }
        server.on("YemekSil") { call -> store.delete("foodLists", "yemekID", id(call)); ok() }

        // api/PDRList/id/<studentID>/GetPdrGuidances, PDRAdd/id/<studentID>/PdrGuidanceAction {...}, PDRSil/id/<pdrID>.
        server.on("PDRList") { call ->
            SchoolServer.ok("PDRlist", store.rows("pdrGuidances") { it.text("studentID") == call.param("id") }.toJsonArray())
        }
        server.on("PDRAdd") { call ->
            val studentID = id(call)
            val row = jsonOf("studentID" to studentID.toString(), "tarih" to today(), "name" to studentName(studentID))
            for (field in listOf("pdrkonu", "pdrdetay", "pdrmotor", "pdrbilissel", "pdrdil", "pdrsosyal", "pdrozbakim")) row.addProperty(field, call.str(field))
            store.insert("pdrGuidances", "pdrID", row)
            ok()
        }
        server.on("PDRSil") { call -> store.delete("pdrGuidances", "pdrID", id(call)); ok() }

        // api/ProgramList/usertype/teacher/id/<teacherID>/GetDailyPrograms, ProgramSil/id/<gunlukID>/DailyProgramAction.
        server.on("ProgramList") { call ->
            SchoolServer.ok("ProgramList", store.rows("dailyPrograms") { it.text("teacherID") == call.param("id") }.toJsonArray())
        }
        server.on("ProgramSil") { call -> store.delete("dailyPrograms", "gunlukID", id(call)); ok() }

        // api/ZiyaretciDefteri/GetVisitorBooks; ZiyaretciDefteriSil/id/<zdID>/status/<0 unpublish, 1 publish, 2 delete>.
        server.on("ZiyaretciDefteri") { SchoolServer.ok("ZiyaretciDefteriList", store.rows("visitorBooks").toJsonArray()) }
        server.on("ZiyaretciDefteriSil") { call ->
            when (val status = call.intParam("status")) {
                2 -> store.delete("visitorBooks", "zdID", id(call))
                0, 1 -> store.update("visitorBooks", "zdID", id(call), jsonOf("onay" to status.toString()))
                else -> throw NotFound("Geçersiz durum.")
            }
            ok()
        }

        // api/GaleriList/GetGalleryImages; GaleriAdd {aciklama, kategori, attach (base64 JPEG), subeID}; GaleriSil/id/<ID>.
        // The images are kept with the homework files, where the app loads them from (URLs.HOMEWORKS_URL).
        server.on("GaleriList") { SchoolServer.ok("GaleriList", store.rows("galleryImages").toJsonArray()) }
        server.on("GaleriAdd") { call ->
            val galleryID = store.insert("galleryImages", "ID", jsonOf("resim" to "", "aciklama" to call.str("aciklama"),
                "kategori" to call.int("kategori"), "subeID" to call.int("subeID")))
            val bytes = Base64.getMimeDecoder().decode(call.str("attach"))
            val fileName = server.saveUpload("odevler", "galeri-$galleryID.${extensionOf(bytes)}", bytes)
            store.update("galleryImages", "ID", galleryID, jsonOf("resim" to fileName))
            ok()
        }
        server.on("GaleriSil") { call -> store.delete("galleryImages", "ID", id(call)); ok() }

        // api/GaleriKategoriList/GetCategories; GaleriKategoriAdd {baslik}; GaleriKategoriEdit/id/<ID> {baslik};
        // GaleriKategoriSil/id/<ID>.
        server.on("GaleriKategoriList") { SchoolServer.ok("GaleriKategoriList", store.rows("galleryCategories").toJsonArray()) }
        server.on("GaleriKategoriAdd") { call -> store.insert("galleryCategories", "ID", jsonOf("baslik" to call.str("baslik"))); ok() }
        server.on("GaleriKategoriEdit") { call -> store.update("galleryCategories", "ID", id(call), jsonOf("baslik" to call.str("baslik"))); ok() }
        server.on("GaleriKategoriSil") { call -> store.delete("galleryCategories", "ID", id(call)); ok() }

        // api_v2/OnGorusmeList/PreInterviews; OnGorusmeAdd {yetkili_adi, gorusme_tarih, subeID, telefon, parentID,
        // studentID, etiketID, not, create_*}; OnGorusmeEdit/id/<gorusmeID> the same; OnGorusmeDelete/id/<gorusmeID>.
        server.on("OnGorusmeList") { SchoolServer.ok("OnGorusmeList", store.rows("preInterviews").toJsonArray()) }
        fun preInterview(call: Call): JsonObject {
            val label = store.find("labels", "etiketID", call.int("etiketID")) ?: throw NotFound("Etiket bulunamadı.")
            val staff = store.rows("staff").firstOrNull { it.text("yetkili_adi") == call.str("yetkili_adi") }
            return jsonOf("subeID" to call.int("subeID"), "EtiketAd" to label.text("etiket_adi"), "etiketID" to call.int("etiketID"),
                "parentID" to call.str("parentID"), "studentID" to call.str("studentID"), "tarih" to call.str("gorusme_tarih"),
                "telefon" to call.str("telefon"), "yetkili_adi" to call.str("yetkili_adi"), "yetkili_id" to (staff?.text("yetkiliID")?.toIntOrNull() ?: 0),
                "not" to call.str("not"))
        }
        server.on("OnGorusmeAdd") { call -> store.insert("preInterviews", "gorusmeID", preInterview(call).also { it.addProperty("durum", 0) }); ok() }
        server.on("OnGorusmeEdit") { call -> store.update("preInterviews", "gorusmeID", id(call), preInterview(call)); ok() }
        server.on("OnGorusmeDelete") { call -> store.delete("preInterviews", "gorusmeID", id(call)); ok() }

        // api_v2/EtiketList/GetLabels: each label with the number of pre-interviews under it; EtiketAdd {etiket_adi,
        // subeID}; EtiketSil/id/<etiketID>.
        server.on("EtiketList") {
            val interviews = store.rows("preInterviews")
            val rows = store.rows("labels").onEach { label ->
                label.addProperty("gorusulen_adet", interviews.count { it.text("etiketID") == label.text("etiketID") }.toString())
            }
            SchoolServer.ok("LabelsList", rows.toJsonArray())
        }
        server.on("EtiketAdd") { call ->
            store.insert("labels", "etiketID", jsonOf("etiket_adi" to call.str("etiket_adi"), "subeID" to call.int("subeID"), "gorusulen_adet" to "0"))
            ok()
        }
        server.on("EtiketSil") { call -> store.delete("labels", "etiketID", id(call)); ok() }

        // api_v2/EtiketRaporList: LabelsReportAction {t1, t2} sets the date range (dd.MM.yyyy) of the report that
        // GetLabelsReports then gives: pre-interviews in the range counted per label and staff member (no range: all).
        var range: Pair<String, String>? = null
        server.on("EtiketRaporList") { call ->
            if (call.method == "LabelsReportAction") {
                val from = parseDate(call.str("t1"))
                val to = parseDate(call.str("t2"))
                if (from.isAfter(to)) throw NotFound("Başlangıç tarihi bitiş tarihinden sonra olamaz.")
                range = call.str("t1") to call.str("t2")
                ok()
            } else {
                val (t1, t2) = range ?: ("" to "")
                val interviews = store.rows("preInterviews").filter {
                    t1.isEmpty() || parseDate(it.text("tarih")).let { date -> !date.isBefore(parseDate(t1)) && !date.isAfter(parseDate(t2)) }
                }
                val rows = interviews.groupBy { it.text("etiketID") to it.text("yetkili_id") }.map { (key, group) ->
                    jsonOf("t1" to t1, "t2" to t2, "etiket_adi" to (store.find("labels", "etiketID", key.first)?.text("etiket_adi") ?: group[0].text("EtiketAd")),
                        "yetkili_adi" to group[0].text("yetkili_adi"), "gorusulen_adet" to group.size.toString(),
                        "yetkiliID" to (key.second.toIntOrNull() ?: 0), "etiketID" to (key.first.toIntOrNull() ?: 0))
                }
                SchoolServer.ok("LabelsReportList", rows.toJsonArray())
            }
        }
    }

    private fun parseDate(text: String): LocalDate = try {
        LocalDate.parse(text.trim(), DATE)
    } catch (e: Exception) {
        throw NotFound("Geçersiz tarih: $text")
    }

    private fun extensionOf(bytes: ByteArray): String = when {
        bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "png"
        bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "jpg"
        bytes.size > 4 && String(bytes, 0, 4, Charsets.US_ASCII) == "%PDF" -> "pdf"
        else -> "bin"
    }

    /** The seeded gallery images are plain coloured pictures drawn at start, kept where uploads are served from. */
    private fun drawSeedImages(server: SchoolServer) {
        for ((index, row) in server.store.rows("galleryImages").withIndex()) {
            val name = row.text("resim")
            if (name.isEmpty() || File(server.uploads, "odevler/$name").exists()) continue
            val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            graphics.color = Color.getHSBColor(index * 0.23f, 0.5f, 0.9f)
            graphics.fillRect(0, 0, 320, 240)
            graphics.color = Color.WHITE
            graphics.fillOval(110, 70, 100, 100)
            graphics.dispose()
            val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            server.saveUpload("odevler", name, bytes)
        }
    }
}
