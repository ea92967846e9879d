// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

/**
 * Announcements, messages, SMS and e-mail, contact mails.
 */
object CommunicationRoutes {

    /** Names of the sending groups (SmsEmailSendingGroup) as the sent lists show them. */
    private val GROUPS = mapOf("PARENT" to "Veliler", "TEACHER" to "Öğretmenler", "STAFF" to "Personel")

    /** MessageSendToAll: the "to" of a message sent to every admin, parent or teacher. */
    private const val ALL_ADMINS = -1
    private const val ALL_PARENTS = -2
    private const val ALL_TEACHERS = -3

    fun register(server: SchoolServer) {
        val store = server.store
        // The seeded message that has an attachment finds its file served back.
        server.saveUpload("attach", "gosteri_programi.pdf", pdf("Yil sonu gosterisi programi: 21 Haziran, 10:00 Papatyalar, 10:30 Gelincikler"))

        // ---- Announcements: teacherID -1 is every teacher, studentID -1 every student (of the teacher).

        // api/DuyuruList/usertype/<admin|teacher|parent>/id/<id>/GetAnnouncements
        server.on("DuyuruList") { call ->
            val id = call.intParam("id")
            val rows = when (call.param("usertype").lowercase()) {
                "admin" -> store.rows("announcements")
                "teacher" -> store.rows("announcements") { it.int("teacherID") == id || it.int("teacherID") == -1 }
                "parent" -> {
                    val children = store.rows("students") { it.int("parentID") == id }
                    val studentIds = children.map { it.int("studentID") }
                    val teacherIds = children.map { it.int("teacherID") } + -1
                    store.rows("announcements") {
                        it.int("studentID") in studentIds || (it.int("studentID") == -1 && it.int("teacherID") in teacherIds)
                    }
                }
                else -> throw NotFound("DuyuruList: bilinmeyen kullanıcı tipi.")
            }
            SchoolServer.ok("DuyuruList", rows.sortedByDescending { it.int("duyuruID") }.toJsonArray())
        }

        // api/DuyuruAdd/AnnouncementAction {duyurubaslik, duyurudetay, duyurutarih, teacherID, studentID}
        server.on("DuyuruAdd") { call ->
            store.insert("announcements", "duyuruID", announcement(store, call))
            SchoolServer.result(true)
        }

        // api/DuyuruEdit/id/<duyuruID>/AnnouncementAction {same fields}
        server.on("DuyuruEdit") { call ->
            store.get("announcements", "duyuruID", call.intParam("id"))
            store.update("announcements", "duyuruID", call.intParam("id"), announcement(store, call))
            SchoolServer.result(true)
        }

        // api/DuyuruSil/id/<duyuruID>/AnnouncementAction
        server.on("DuyuruSil") { call ->
            store.delete("announcements", "duyuruID", call.intParam("id"))
            SchoolServer.result(true)
        }

        // ---- Messages: one row per receiver; from_status / to_status are the sender's / receiver's
        // side: "0" in the box, "1" in the trash, "2" removed from the trash.

        // api/MessageGelen/usertype/<type>/id/<id>/GetIncomingMessages
        server.on("MessageGelen") { call ->
            val rows = store.rows("messages") { isReceiver(it, call) && it.text("to_status") == "0" }
            SchoolServer.ok("MessageList", rows.sortedByDescending { it.int("messageID") }.toJsonArray())
        }

        // api/MessageGiden/usertype/<type>/id/<id>/GetSentMessages
        server.on("MessageGiden") { call ->
            val rows = store.rows("messages") { isSender(it, call) && it.text("from_status") == "0" }
            SchoolServer.ok("MessageList", rows.sortedByDescending { it.int("messageID") }.toJsonArray())
        }

        // api/MessageTrash/usertype/<type>/id/<id>/GetDeletedMessages
        server.on("MessageTrash") { call ->
            val rows = store.rows("messages") {
                (isReceiver(it, call) && it.text("to_status") == "1") || (isSender(it, call) && it.text("from_status") == "1")
            }
            SchoolServer.ok("MessageList", rows.sortedByDescending { it.int("messageID") }.toJsonArray())
        }

        // api/MessageGelenSil/id/<messageID>/MessageAction: the receiver moves it to the trash.
        server.on("MessageGelenSil") { call ->
            store.get("messages", "messageID", call.intParam("id"))
            store.update("messages", "messageID", call.intParam("id"), jsonOf("to_status" to "1"))
            SchoolServer.result(true)
        }

        // api/MessageGidenSil/id/<messageID>/MessageAction: the sender moves it to the trash.
        server.on("MessageGidenSil") { call ->
            store.get("messages", "messageID", call.intParam("id"))
            store.update("messages", "messageID", call.intParam("id"), jsonOf("from_status" to "1"))
            SchoolServer.result(true)
        }

        // api/MessageTrashSil/usertype/<type>/id/<id>/messageID/<messageID>/MessageAction: removes it from
        // that user's trash for good.
        server.on("MessageTrashSil") { call ->
            val row = store.get("messages", "messageID", call.intParam("messageID"))
            val changes = JsonObject()
            if (isReceiver(row, call) && row.text("to_status") == "1") changes.addProperty("to_status", "2")
            if (isSender(row, call) && row.text("from_status") == "1") changes.addProperty("from_status", "2")
            if (changes.size() == 0) throw NotFound("Mesaj çöp kutusunda değil.")
            store.update("messages", "messageID", call.intParam("messageID"), changes)
            SchoolServer.result(true)
        }

        // api/MessageAdd/usertype/<type>/id/<id>/MessageAction {to, subject, message, attachment}: "to" is
        // "<Type>,<id>,<mail>" or a MessageSendToAll value; one row is written for each receiver.
        server.on("MessageAdd") { call ->
            val senderType = typeName(call.param("usertype"))
            val senderId = call.intParam("id")
            val sender = person(store, senderType, senderId) ?: throw NotFound("Gönderen bulunamadı.")
            val receivers = receivers(store, call.str("to"), senderType, senderId)
            if (receivers.isEmpty()) throw NotFound("Alıcı bulunamadı.")
            val now = LocalDateTime.now()
            var attachName = ""
            for ((type, person) in receivers) {
                val row = jsonOf(
                    "email" to person.text("email"), "receiverID" to person.int(idKey(type)), "receiverType" to type,
                    "receiverName" to person.text("name"), "subject" to call.str("subject"), "message" to call.str("message"),
                    "userID" to senderId, "usertype" to senderType, "useremail" to sender.text("email"),
                    "username" to sender.text("username"), "year" to now.year.toString(),
                    "date" to now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    "create_date" to now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                    "read_status" to 0, "from_status" to "0", "to_status" to "0", "fav_status" to 0,
                    "fav_status_sent" to 0, "reply_status" to 0, "attach" to "", "attach_file_name" to "",
                    "gonderen_isim" to sender.text("name"), "gonderilen_isim" to person.text("name"))
                val id = store.insert("messages", "messageID", row)
                if (call.str("attachment").isNotBlank()) {
                    if (attachName.isEmpty()) {
                        val bytes = Base64.getMimeDecoder().decode(call.str("attachment"))
                        attachName = server.saveUpload("attach", "mesaj_$id.${extension(bytes)}", bytes)
                    }
                    store.update("messages", "messageID", id, jsonOf("attach" to "1", "attach_file_name" to attachName))
                }
            }
            SchoolServer.result(true)
        }

        // ---- SMS and e-mail: one id sequence for both tables, since SmsMailSil names only the id.

        // api/SmsList/GetSmsList, api/MailList/GetMailList
        server.on("SmsList") { SchoolServer.ok("SmsList", store.rows("sms").sortedByDescending { it.int("mailandsmsID") }.toJsonArray()) }
        server.on("MailList") { SchoolServer.ok("MailList", store.rows("emails").sortedByDescending { it.int("mailandsmsID") }.toJsonArray()) }

        // api/SmsTemplateList/GetSmsTemplateList, api/MailTemplateList/GetEmailTemplateList (its list key is
        // SmsTemplateList too, as EmailTemplateGetirResponseEntity reads it)
        server.on("SmsTemplateList") { SchoolServer.ok("SmsTemplateList", store.rows("smsTemplates").toJsonArray()) }
        server.on("MailTemplateList") { SchoolServer.ok("SmsTemplateList", store.rows("emailTemplates").toJsonArray()) }

        // api/SmsAdd/SmsEmailAction {sms_template, sms_user, sms_message}
        server.on("SmsAdd") { call ->
            sendToGroup(store, "sms", "sms", call.str("sms_user"), call.str("sms_message"), JsonObject())
            SchoolServer.result(true)
        }

        // api/MailAdd/SmsEmailAction {email_template, email_user, email_subject, email_message}
        server.on("MailAdd") { call ->
            sendToGroup(store, "emails", "email", call.str("email_user"), call.str("email_message"), jsonOf("subject" to call.str("email_subject")))
            SchoolServer.result(true)
        }

        // api/SmsMailSil/id/<mailandsmsID>/SmsEmailAction
        server.on("SmsMailSil") { call ->
            val id = call.intParam("id")
            val table = listOf("sms", "emails").firstOrNull { store.find(it, "mailandsmsID", id) != null } ?: throw NotFound("Kayıt bulunamadı.")
            store.delete(table, "mailandsmsID", id)
            SchoolServer.result(true)
        }

        // ---- Contact mails: what visitors wrote through the school's web site.

        // api/IletisimMail/GetContactMails
        server.on("IletisimMail") { SchoolServer.ok("IletisimList", store.rows("contactMails").sortedByDescending { it.int("mailID") }.toJsonArray()) }

        // api/IletisimMailSil/id/<mailID>/ContactMailAction
        server.on("IletisimMailSil") { call ->
            store.delete("contactMails", "mailID", call.intParam("id"))
            SchoolServer.result(true)
        }
    }

    /** The announcement fields of an add or edit body, with the teacher's name the list shows. */
    private fun announcement(store: Store, call: Call): JsonObject {
        val teacherId = call.int("teacherID")
        val name = if (teacherId == -1) "" else store.get("teachers", "teacherID", teacherId).text("name")
        return jsonOf("teacherID" to teacherId, "duyurubaslik" to call.str("duyurubaslik"), "duyurudetay" to call.str("duyurudetay"),
            "duyurutarih" to call.str("duyurutarih"), "name" to name, "studentID" to call.int("studentID"))
    }

    /** Writes the sent SMS or e-mail to a sending group, numbered after the rows of both tables. */
    private fun sendToGroup(store: Store, table: String, type: String, group: String, message: String, extra: JsonObject) {
        val users = GROUPS[group] ?: throw NotFound("Gönderi grubu bulunamadı.")
        if (message.isBlank()) throw NotFound("Mesaj boş olamaz.")
        val now = LocalDateTime.now()
        val next = (store.rows("sms") + store.rows("emails")).maxOfOrNull { it.int("mailandsmsID") } ?: 0
        val row = jsonOf("users" to users, "type" to type, "message" to message,
            "create_date" to now.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")), "year" to now.year.toString())
        for ((key, value) in extra.entrySet()) row.add(key, value)
        val id = store.insert(table, "mailandsmsID", row)
        store.update(table, "mailandsmsID", id, jsonOf("mailandsmsID" to next + 1))
    }

    /** The receivers of "to": (type, person row) pairs. */
    private fun receivers(store: Store, to: String, senderType: String, senderId: Int): List<Pair<String, JsonObject>> {
        return when (to.toIntOrNull()) {
            ALL_ADMINS -> store.rows("users") { it.text("usertype") == "Admin" }.map { "Admin" to it }
            ALL_TEACHERS -> store.rows("teachers").map { "Teacher" to it }
            ALL_PARENTS -> {
                // A teacher's "all parents" are the parents of the teacher's students.
                val parentIds = if (senderType == "Teacher") store.rows("students") { it.int("teacherID") == senderId }.map { it.int("parentID") } else null
                store.rows("parents") { parentIds == null || it.int("parentID") in parentIds }.map { "Parent" to it }
            }
            null -> {
                val parts = to.split(",")
                val type = typeName(parts[0])
                val person = person(store, type, parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0) ?: throw NotFound("Alıcı bulunamadı.")
                listOf(type to person)
            }
            else -> throw NotFound("Alıcı bulunamadı.")
        }
    }

    /** The admin (users row), teacher or parent with this id, or null. */
    private fun person(store: Store, type: String, id: Int): JsonObject? = when (type) {
        "Admin" -> store.rows("users").firstOrNull { (it.text("usertype") == "Admin" || it.text("usertype") == "Sube") && it.int("loginuserID") == id }
        "Teacher" -> store.find("teachers", "teacherID", id)
        "Parent" -> store.find("parents", "parentID", id)
        else -> null
    }

    private fun idKey(type: String): String = when (type) {
        "Admin" -> "loginuserID"
        "Teacher" -> "teacherID"
        else -> "parentID"
    }

    /** "admin" / "Admin" -> "Admin", as UserType's descriptions spell the types. */
    private fun typeName(type: String): String = type.trim().lowercase().replaceFirstChar { it.uppercase() }

    private fun isReceiver(row: JsonObject, call: Call): Boolean =
        row.text("receiverType").equals(call.param("usertype"), true) && row.int("receiverID") == call.intParam("id")

    private fun isSender(row: JsonObject, call: Call): Boolean =
        row.text("usertype").equals(call.param("usertype"), true) && row.int("userID") == call.intParam("id")

    private fun extension(bytes: ByteArray): String = when {
        bytes.size > 4 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "%PDF" -> "pdf"
        bytes.size > 4 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "png"
        bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "jpg"
        bytes.size > 3 && String(bytes, 0, 3, Charsets.ISO_8859_1) == "GIF" -> "gif"
        else -> "bin"
    }

    /** A one-page PDF showing [line]. */
    private fun pdf(line: String): ByteArray {
        val content = "BT /F1 12 Tf 40 780 Td ($line) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val text = StringBuilder("%PDF-1.4\n")
        val offsets = ArrayList<Int>()
        objects.forEachIndexed { i, body ->
            offsets.add(text.length)
            text.append("${i + 1} 0 obj\n$body\nendobj\n")
        }
        val xref = text.length
        text.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { text.append(String.format("%010d 00000 n \n", it)) }
        text.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return text.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun JsonObject.int(key: String): Int = text(key).toIntOrNull() ?: 0
}
