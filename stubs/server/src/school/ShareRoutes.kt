// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

/**
 * Class share: posts, comments, users, events, video.
 *
 * A user is named by the path's usertype and id (the login's loginuserID, counted apart for each user type), kept
 * as "<Type>,<id>" (e.g. "Teacher,1"), the form the post screen sends its chosen users in. Posts keep the chosen
 * users in liste_ozel_kisi, events their participants in katilanlar, both with the author's usertype; those
 * fields are not sent back.
 */
object ShareRoutes {

    private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** Privacy codes of a post (PostPrivacyTypes). */
    private const val TO_EVERY_ONE = "0"
    private const val SELECTED_GROUP = "1"
    private const val JUST_TEACHER = "2"
    private const val JUST_ME = "3"
    private const val JUST_FRIENDS = "4"

    fun register(server: SchoolServer) {
        val store = server.store

        // ---- Posts

        // api_v2/PaylasimList/usertype/<type>/id/<id>/classID/<class>/GetSharedPosts: the class's posts this
        // user may see, newest first. Admins see every post of the class (of every class with classID -1);
        // others see their own posts and those shared with the class, with them as a chosen user, with the
        // teachers (if they are one) or with the author's friends (users of the author's type).
        server.on("PaylasimList") { call ->
            val viewer = userKey(call.param("usertype"), call.param("id"))
            val classID = call.param("classID")
            val admin = isAdmin(call.param("usertype"))
            val rows = store.rows("posts") { post ->
                (post.text("classID") == classID || (admin && (classID.toIntOrNull() ?: 0) <= 0)) && (admin || canSee(post, viewer))
            }.sortedWith(compareByDescending<JsonObject> { it.text("tarih") }.thenByDescending { it.text("ID").toInt() })
            val posts = rows.map { post ->
                post.addProperty("toplam_yorum", store.rows("comments") { it.text("paylasimID") == post.text("ID") }.size.toString())
                post.addProperty("isDeletableByCurrentUser", author(post) == viewer)
                post.remove("liste_ozel_kisi")
                post
            }
            SchoolServer.ok("PaylasimList", posts.toJsonArray())
        }

        // api_v2/PaylasimAdd/usertype/<type>/id/<id>/classID/<class>/ClassAction {paylasim, video (a YouTube
        // link), my_file (base64 images, or ""), liste_ozel_kisi ["<Type>,<id>"], usertype, gizlilik, my_video
        // (base64, or "")}: images are kept under paylasim/, the video under video/.
        server.on("PaylasimAdd") { call ->
            if (call.str("paylasim").isBlank()) throw NotFound("Paylaşım metni boş olamaz.")
            val classID = call.param("classID")
            if ((classID.toIntOrNull() ?: 0) <= 0) throw NotFound("Paylaşım için sınıf seçilmeli.")
            val post = person(store, call.param("usertype"), call.param("id"))
            post.addProperty("mesaj", call.str("paylasim"))
            post.addProperty("video", youtubeId(call.str("video")))
            post.add("ResimList", JsonArray())
            post.addProperty("tarih", LocalDateTime.now().format(DATE))
            post.addProperty("classID", classID)
            post.addProperty("gizlilik", call.str("gizlilik").ifEmpty { TO_EVERY_ONE })
            post.addProperty("isDeletableByCurrentUser", true)
            post.addProperty("toplam_yorum", "0")
            post.addProperty("upvideo", "")
            val chosen = JsonArray()
            call.body.get("liste_ozel_kisi")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { chosen.add(it.asString) }
            post.add("liste_ozel_kisi", chosen)
            val id = store.insert("posts", "ID", post)

            val changes = JsonObject()
            val images = JsonArray()
            call.body.get("my_file")?.takeIf { it.isJsonArray }?.asJsonArray?.forEachIndexed { index, image ->
                val name = server.saveUpload("paylasim", "paylasim_${id}_${index + 1}.jpg", decode(image.asString))
                images.add(jsonOf("resim" to name))
            }
            changes.add("ResimList", images)
            if (call.str("my_video").isNotBlank()) {
                changes.addProperty("upvideo", server.saveUpload("video", "video_$id.mp4", decode(call.str("my_video"))))
            }
            store.update("posts", "ID", id, changes)
            SchoolServer.result(true)
        }

        // api_v2/PaylasimSil/id/<post>/SharedPostsAction: the post and its comments.
        server.on("PaylasimSil") { call ->
            store.delete("posts", "ID", call.param("id"))
            store.rows("comments") { it.text("paylasimID") == call.param("id") }.forEach { store.delete("comments", "ID", it.text("ID")) }
            SchoolServer.result(true)
        }

        // api_v2/PaylasimPostList/classID/<class>/GetSharedUserList: the users a post can be shared with: the
        // class's teacher and the parents of its students.
        server.on("PaylasimPostList") { call ->
            val classID = call.param("classID")
            val teacherIds = store.rows("classes") { it.text("classesID") == classID }.map { it.text("teacherID") }
            val parentIds = store.rows("students") { it.text("classesID") == classID }.map { it.text("parentID") }
            val reply = SchoolServer.ok("TeacherList", store.rows("teachers") { it.text("teacherID") in teacherIds }.toJsonArray())
            reply.add("VeliList", store.rows("parents") { it.text("parentID") in parentIds }.toJsonArray())
            reply
        }

        // ---- Comments

        // api_v2/YorumList/id/<post>/GetSharedPostCommentsList: oldest first.
        server.on("YorumList") { call ->
            val rows = store.rows("comments") { it.text("paylasimID") == call.param("id") }
                .sortedWith(compareBy<JsonObject> { it.text("tarih") }.thenBy { it.text("ID").toInt() })
            rows.forEach { it.remove("usertype") }
            SchoolServer.ok("YorumList", rows.toJsonArray())
        }

        // api_v2/PaylasimYorumAdd/usertype/<type>/id/<id>/classID/<class>/AddComment {yorum, paylasimID}
        server.on("PaylasimYorumAdd") { call ->
            if (call.str("yorum").isBlank()) throw NotFound("Yorum boş olamaz.")
            val post = store.get("posts", "ID", call.str("paylasimID"))
            val comment = person(store, call.param("usertype"), call.param("id"))
            listOf("ogrtadi", "veliadi", "subeadi", "ogrtresim", "veliresim").forEach { comment.remove(it) }
            comment.addProperty("yorum", call.str("yorum"))
            comment.addProperty("paylasimID", post.text("ID"))
            comment.addProperty("tarih", LocalDateTime.now().format(DATE))
            comment.addProperty("classID", post.text("classID"))
            store.insert("comments", "ID", comment)
            SchoolServer.ok("Status", jsonOf("Message" to "Yorumunuz eklendi."))
        }

        // ---- Events

        // api_v2/EtkinlikList/usertype/<type>/id/<id>/classID/<class>/GetSharedEvents: the class's events
        // (every class's for an admin with classID -1), with their participant count and whether this user
        // joined.
        server.on("EtkinlikList") { call ->
            val viewer = userKey(call.param("usertype"), call.param("id"))
            val classID = call.param("classID")
            val admin = isAdmin(call.param("usertype"))
            val rows = store.rows("events") { it.text("classID") == classID || (admin && (classID.toIntOrNull() ?: 0) <= 0) }
                .sortedBy { it.text("ID").toInt() }
                .map { event ->
                    val joined = participants(event)
                    event.addProperty("toplam_katilan", joined.size.toString())
                    event.addProperty("joined", if (viewer in joined) 1 else 0)
                    event.remove("katilanlar")
                    event.remove("usertype")
                    event
                }
            SchoolServer.ok("EtkinlikList", rows.toJsonArray())
        }

        // api_v2/EtkinlikAdd/usertype/<type>/id/<id>/classID/<class>/ClassAction {etkinlik_adi, konum,
        // my_file_et (base64 image, or ""), baslangic, bitis (dd.MM.yyyy), aciklama}: the image is kept under
        // etkinlik/.
        server.on("EtkinlikAdd") { call ->
            if (call.str("etkinlik_adi").isBlank()) throw NotFound("Etkinlik adı boş olamaz.")
            val classID = call.param("classID")
            if ((classID.toIntOrNull() ?: 0) <= 0) throw NotFound("Etkinlik için sınıf seçilmeli.")
            val event = jsonOf(
                "userID" to call.param("id"), "usertype" to typeName(call.param("usertype")),
                "etkinlik_adi" to call.str("etkinlik_adi"), "konum" to call.str("konum"),
                "baslangic" to call.str("baslangic"), "bitis" to call.str("bitis"), "aciklama" to call.str("aciklama"),
                "resim" to "", "classID" to classID, "toplam_katilan" to "0", "joined" to 0, "katilanlar" to JsonArray())
            val id = store.insert("events", "ID", event)
            if (call.str("my_file_et").isNotBlank()) {
                store.update("events", "ID", id, jsonOf("resim" to server.saveUpload("etkinlik", "etkinlik_$id.jpg", decode(call.str("my_file_et")))))
            }
            SchoolServer.result(true)
        }

        // api_v2/EtkinlikKatil/etkinlikID/<event>/usertype/<type>/id/<id>/JoinEventAction
        server.on("EtkinlikKatil") { call ->
            val event = store.get("events", "ID", call.param("etkinlikID"))
            val user = userKey(call.param("usertype"), call.param("id"))
            val joined = participants(event)
            if (user in joined) throw NotFound("Bu etkinliğe zaten katıldınız.")
            store.update("events", "ID", event.text("ID"), jsonOf("katilanlar" to (joined + user).toJsonStrings()))
            SchoolServer.ok("Status", jsonOf("Message" to "Etkinliğe katıldınız."))
        }

        // api_v2/EtkinlikVazgec/etkinlikID/<event>/usertype/<type>/id/<id>/CancelEventAction
        server.on("EtkinlikVazgec") { call ->
            val event = store.get("events", "ID", call.param("etkinlikID"))
            val user = userKey(call.param("usertype"), call.param("id"))
            val joined = participants(event)
            if (user !in joined) throw NotFound("Bu etkinliğe katılmadınız.")
            store.update("events", "ID", event.text("ID"), jsonOf("katilanlar" to (joined - user).toJsonStrings()))
            SchoolServer.ok("Status", jsonOf("Message" to "Etkinlikten vazgeçtiniz."))
        }

        // api_v2/EtkinlikSil/id/<event>/DeleteEventAction
        server.on("EtkinlikSil") { call ->
            store.delete("events", "ID", call.param("id"))
            SchoolServer.ok("Status", jsonOf("Message" to "Etkinlik silindi."))
        }
    }

    /** The user type as the login names it (Admin, Sube, Teacher, Parent), whatever its case in the path. */
    private fun typeName(usertype: String): String = when (usertype.lowercase()) {
        "admin" -> "Admin"
        "sube" -> "Sube"
        "teacher" -> "Teacher"
        "parent" -> "Parent"
        else -> throw NotFound("Bilinmeyen kullanıcı tipi: $usertype")
    }

    private fun isAdmin(usertype: String) = typeName(usertype) == "Admin" || typeName(usertype) == "Sube"

    private fun userKey(usertype: String, id: String) = typeName(usertype) + "," + id

    private fun author(post: JsonObject) = userKey(post.text("usertype"), post.text("userID"))

    private fun canSee(post: JsonObject, viewer: String): Boolean {
        if (author(post) == viewer) return true
        return when (post.text("gizlilik")) {
            TO_EVERY_ONE -> true
            SELECTED_GROUP -> post.getAsJsonArray("liste_ozel_kisi")?.any { it.asString.equals(viewer, true) } ?: false
            JUST_TEACHER -> viewer.startsWith("Teacher,")
            JUST_ME -> false
            JUST_FRIENDS -> viewer.substringBefore(',') == typeName(post.text("usertype"))
            else -> false
        }
    }

    private fun participants(event: JsonObject): List<String> =
        event.getAsJsonArray("katilanlar")?.map { it.asString } ?: emptyList()

    private fun List<String>.toJsonStrings(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }

    /**
     * The author fields a post or comment carries: the user's ids and name and photo (a post also shows them
     * as ogrtadi / veliadi / subeadi with the photos), from the login table.
     */
    private fun person(store: Store, usertype: String, id: String): JsonObject {
        val type = typeName(usertype)
        val user = store.rows("users").firstOrNull { it.text("usertype") == type && it.text("loginuserID") == id }
            ?: throw NotFound("Kullanıcı bulunamadı.")
        val name = user.text("name")
        val photo = user.text("photo")
        return jsonOf(
            "studentID" to if (type == "Parent") user.text("studentID") else "",
            "teacherID" to if (type == "Teacher") id else "",
            "parentID" to if (type == "Parent") id else "",
            "subeID" to if (type == "Sube") id else "",
            "userID" to id,
            "usertype" to type,
            "ogrtadi" to if (type == "Teacher") name else "",
            "veliadi" to if (type == "Parent") name else "",
            "subeadi" to if (type == "Sube") name else "",
            "ogrtresim" to if (type == "Teacher") photo else "",
            "veliresim" to if (type == "Parent") photo else "",
            "name" to name,
            "photo" to photo)
    }

    /** The video id of a YouTube link (watch?v=, youtu.be/, embed/), which the post row plays embedded. */
    private fun youtubeId(link: String): String {
        val text = link.trim()
        return when {
            text.contains("v=") -> text.substringAfter("v=").substringBefore('&')
            text.contains("youtu.be/") -> text.substringAfter("youtu.be/").substringBefore('?')
            text.contains("/embed/") -> text.substringAfter("/embed/").substringBefore('?')
            else -> text
        }
    }

    /** The app sends Base64 with line breaks (Base64.DEFAULT). */
    private fun decode(base64: String): ByteArray = Base64.getMimeDecoder().decode(base64)
}
