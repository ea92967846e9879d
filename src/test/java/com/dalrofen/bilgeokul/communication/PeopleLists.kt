package com.dalrofen.bilgeokul.communication

import school.NotFound
import school.SchoolServer
import school.text
import school.toJsonArray

/**
 * The people lists this area's pickers read (teachers, students, parents), answered from the seed tables
 * while the people area's routes are not in this checkout; a path the server already answers is left alone.
 */
object PeopleLists {

    fun registerMissing(server: SchoolServer) {
        val field = SchoolServer::class.java.getDeclaredField("handlers").apply { isAccessible = true }
        val answered = (field.get(server) as Map<*, *>).keys
        val store = server.store

        if ("OgretmenList" !in answered) server.on("OgretmenList") { call ->
            val id = call.param("id")
            val rows = when (call.param("usertype")) {
                "admin" -> store.rows("teachers")
                else -> store.rows("teachers") { it.text("teacherID") == id }
            }
            SchoolServer.ok("OgretmenList", rows.toJsonArray())
        }
        if ("OgrenciList" !in answered) server.on("OgrenciList") { call ->
            val id = call.param("id")
            val rows = when (call.param("usertype")) {
                "admin" -> store.rows("students")
                "teacher" -> store.rows("students") { it.text("teacherID") == id }
                else -> throw NotFound("OgrenciList: ${call.param("usertype")}")
            }
            SchoolServer.ok("OgrenciList", rows.toJsonArray())
        }
        if ("VeliList" !in answered) server.on("VeliList") { call ->
            val id = call.param("id")
            val rows = when (call.param("usertype")) {
                "admin" -> store.rows("parents")
                "teacher" -> {
                    val parentIds = store.rows("students") { it.text("teacherID") == id }.map { it.text("parentID") }
                    store.rows("parents") { it.text("parentID") in parentIds }
                }
                else -> throw NotFound("VeliList: ${call.param("usertype")}")
            }
            SchoolServer.ok("VeliList", rows.toJsonArray())
        }
    }
}
