// Part of the school server stand-in (see SchoolServer.kt): the paths of one area of the app.
package school

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Revenues, expenses, cases, definitions, instalments.
 *
 * Tables: revenueExpenses (RevenueExpenseEntity, islemtur 1 revenue / 2 expense), revenueDefinitions and
 * expenseDefinitions (RevenueExpenseDefinitionEntity, tanimkat 1 / 2; the app keeps both in one Realm class keyed
 * by ggtanimID, so the two tables share one numbering), caseDefinitions (CaseDefinitionEntity), payments
 * (PaymentEntity, plus the studentID the instalment belongs to) and branches (BranchEntity).
 */
object AccountingRoutes {

    private const val REVENUE = 1
    private const val EXPENSE = 2

    fun register(server: SchoolServer) {
        val store = server.store

        // api/GelirGiderList/GetRevenueExpense: every revenue and expense movement.
        server.on("GelirGiderList") { SchoolServer.ok("GelirGiderList", store.rows("revenueExpenses").toJsonArray()) }

        // api/GirisAdd/RevenueExpenseAction {islemtarih, islemad, islemtur, tutar, not, name, subeID}; GiderAdd alike.
        server.on("GirisAdd") { call -> addMovement(server, call, REVENUE) }
        server.on("GiderAdd") { call -> addMovement(server, call, EXPENSE) }
        // api/GirisEdit/id/<gelirgiderID>/RevenueExpenseAction {same body}; GiderEdit alike.
        server.on("GirisEdit") { call -> editMovement(server, call, REVENUE) }
        server.on("GiderEdit") { call -> editMovement(server, call, EXPENSE) }
        // api/GirisSil/id/<gelirgiderID>/RevenueExpenseAction; GiderSil alike.
        server.on("GirisSil") { call -> deleteMovement(server, call, REVENUE) }
        server.on("GiderSil") { call -> deleteMovement(server, call, EXPENSE) }

        // api/GelirTanimList/GetRevenueDefinitions, api/GiderTanimList/GetExpenceDefinitions.
        server.on("GelirTanimList") { SchoolServer.ok("GelirTanimList", store.rows("revenueDefinitions").toJsonArray()) }
        server.on("GiderTanimList") { SchoolServer.ok("GiderTanimList", store.rows("expenseDefinitions").toJsonArray()) }

        // api/GelirGiderAdd/RevenueDefinitionAction {tanimkat, degeradi, degernot, adminID, subeID}: a revenue or
        // expense definition, by tanimkat.
        server.on("GelirGiderAdd") { call ->
            val kind = call.int("tanimkat")
            if (kind != REVENUE && kind != EXPENSE) throw NotFound("Tanım türü geçersiz.")
            requireFilled(call, "degeradi", "subeID")
            val id = (store.rows("revenueDefinitions") + store.rows("expenseDefinitions"))
                .maxOfOrNull { it.text("ggtanimID").toIntOrNull() ?: 0 }.let { (it ?: 0) + 1 }
            val table = definitionTable(kind)
            val given = store.insert(table, "ggtanimID", jsonOf(
                "degeradi" to call.str("degeradi"), "degernot" to call.str("degernot"),
                "ekleyen" to adminName(server, call.str("adminID")), "subeID" to call.int("subeID"),
                "tanimkat" to kind, "tarih" to today()))
            store.update(table, "ggtanimID", given, jsonOf("ggtanimID" to id))
            SchoolServer.result(true)
        }
        // api/GelirTanimEdit/id/<ggtanimID>/RevenueDefinitionAction {tanimkat, degeradi, degernot, name, subeID};
        // GiderTanimEdit alike.
        server.on("GelirTanimEdit") { call -> editDefinition(server, call, REVENUE) }
        server.on("GiderTanimEdit") { call -> editDefinition(server, call, EXPENSE) }
        // api/GelirTanimSil/id/<ggtanimID>/RevenueDefinitionAction; GiderTanimSil alike.
        server.on("GelirTanimSil") { call -> deleteDefinition(server, call, REVENUE) }
        server.on("GiderTanimSil") { call -> deleteDefinition(server, call, EXPENSE) }

        // api_v2/KasaTanimList/GetCaseDefinitions.
        server.on("KasaTanimList") { SchoolServer.ok("KasaTanimList", store.rows("caseDefinitions").toJsonArray()) }
        // api_v2/KasaTanimAdd/CaseDefinitionAction {degeradi, degernot, adminID, subeID}.
        server.on("KasaTanimAdd") { call ->
            requireFilled(call, "degeradi", "subeID")
            store.insert("caseDefinitions", "ggtanimID", jsonOf(
                "tanimkat" to "3", "degeradi" to call.str("degeradi"), "degernot" to call.str("degernot"),
                "ekleyen" to adminName(server, call.str("adminID")), "tarih" to today(), "subeID" to call.int("subeID")))
            SchoolServer.result(true)
        }
        // api_v2/KasaTanimSil/id/<ggtanimID>/CaseDefinitionAction.
        server.on("KasaTanimSil") { call ->
            store.delete("caseDefinitions", "ggtanimID", call.intParam("id"))
            SchoolServer.result(true)
        }

        // api/OgrenciTahsilDetay/id/<studentID>/GetPaymentsList: the student's instalments.
        server.on("OgrenciTahsilDetay") { call -> instalments(server, call.intParam("id")) }

        // api_v2/AidatOdemeYap/usertype/<admin|teacher>/id/<loginuserID>/ogtakID/<ogtakID>/GetPaymentsList: the
        // instalment is paid (cash at the desk). A teacher may only collect from the students of their classes.
        server.on("AidatOdemeYap") { call ->
            val instalment = store.get("payments", "ogtakID", call.intParam("ogtakID"))
            if (call.param("usertype") == "teacher") {
                val student = store.get("students", "studentID", instalment.text("studentID"))
                val classes = store.rows("classes") { it.text("teacherID") == call.param("id") }.map { it.text("classesID") }
                if (student.text("classesID") !in classes) throw NotFound("Bu öğrencinin aidatını alma yetkiniz yok.")
            }
            if (instalment.text("odeme") == "1") throw NotFound("Bu taksit zaten ödenmiş.")
            store.update("payments", "ogtakID", instalment.text("ogtakID"), jsonOf("odeme" to 1, "odemesekli" to "Nakit"))
            instalments(server, instalment.text("studentID").toInt())
        }
        // api_v2/AidatIptal/usertype/admin/ogtakID/<ogtakID>/GetPaymentsList: the payment is taken back.
        server.on("AidatIptal") { call ->
            val instalment = store.get("payments", "ogtakID", call.intParam("ogtakID"))
            if (instalment.text("odeme") != "1") throw NotFound("Bu taksit ödenmemiş.")
            store.update("payments", "ogtakID", instalment.text("ogtakID"), jsonOf("odeme" to 0, "odemesekli" to ""))
            instalments(server, instalment.text("studentID").toInt())
        }
        // api_v2/AidatSMS/usertype/<admin|teacher>/ogtakID/<ogtakID>/GetPaymentsList: a reminder goes to the parent;
        // sms keeps the day it was sent.
        server.on("AidatSMS") { call ->
            val instalment = store.get("payments", "ogtakID", call.intParam("ogtakID"))
            if (instalment.text("odeme") == "1") throw NotFound("Bu taksit ödenmiş.")
            store.update("payments", "ogtakID", instalment.text("ogtakID"), jsonOf("sms" to today()))
            instalments(server, instalment.text("studentID").toInt())
        }
    }

    private fun instalments(server: SchoolServer, studentId: Int): JsonObject =
        SchoolServer.ok("TahsilList", server.store.rows("payments") { it.text("studentID") == studentId.toString() }.toJsonArray())

    private fun addMovement(server: SchoolServer, call: Call, kind: Int): JsonObject {
        val row = movement(server, call, kind)
        row.addProperty("ekleyen", call.str("name"))
        row.addProperty("taksit_id", "")
        server.store.insert("revenueExpenses", "gelirgiderID", row)
        return SchoolServer.result(true)
    }

    private fun editMovement(server: SchoolServer, call: Call, kind: Int): JsonObject {
        val id = storedMovement(server, call, kind)
        server.store.update("revenueExpenses", "gelirgiderID", id, movement(server, call, kind))
        return SchoolServer.result(true)
    }

    private fun deleteMovement(server: SchoolServer, call: Call, kind: Int): JsonObject {
        server.store.delete("revenueExpenses", "gelirgiderID", storedMovement(server, call, kind))
        return SchoolServer.result(true)
    }

    /** The id in the path, of a stored movement of this kind (a revenue path does not reach an expense). */
    private fun storedMovement(server: SchoolServer, call: Call, kind: Int): Int {
        val id = call.intParam("id")
        val row = server.store.get("revenueExpenses", "gelirgiderID", id)
        if (row.text("islemtur") != kind.toString()) throw NotFound("Kayıt bulunamadı.")
        return id
    }

    /** The fields of a movement from the body: the definition must be one of this kind, the amount a number. */
    private fun movement(server: SchoolServer, call: Call, kind: Int): JsonObject {
        requireFilled(call, "islemtarih", "islemad", "tutar", "subeID")
        server.store.find(definitionTable(kind), "ggtanimID", call.int("islemad"))
            ?: throw NotFound(if (kind == REVENUE) "Gelir tanımı bulunamadı." else "Gider tanımı bulunamadı.")
        val amount = call.str("tutar").toDoubleOrNull() ?: throw NotFound("Tutar geçersiz.")
        return jsonOf("islemtarih" to call.str("islemtarih"), "islemad" to call.int("islemad"), "islemtur" to kind,
            "tutar" to amount, "not" to call.str("not"), "subeID" to call.int("subeID"))
    }

    private fun editDefinition(server: SchoolServer, call: Call, kind: Int): JsonObject {
        requireFilled(call, "degeradi", "subeID")
        val id = call.intParam("id")
        server.store.get(definitionTable(kind), "ggtanimID", id)
        server.store.update(definitionTable(kind), "ggtanimID", id, jsonOf(
            "degeradi" to call.str("degeradi"), "degernot" to call.str("degernot"), "subeID" to call.int("subeID")))
        return SchoolServer.result(true)
    }

    private fun deleteDefinition(server: SchoolServer, call: Call, kind: Int): JsonObject {
        server.store.delete(definitionTable(kind), "ggtanimID", call.intParam("id"))
        return SchoolServer.result(true)
    }

    private fun definitionTable(kind: Int) = if (kind == REVENUE) "revenueDefinitions" else "expenseDefinitions"

    private fun requireFilled(call: Call, vararg keys: String) {
        if (keys.any { call.str(it).isBlank() }) throw NotFound("Eksik bilgi gönderildi.")
    }

    private fun adminName(server: SchoolServer, adminId: String): String =
        server.store.find("admins", "systemadminID", adminId)?.text("name") ?: ""

    private fun today(): String = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
}
