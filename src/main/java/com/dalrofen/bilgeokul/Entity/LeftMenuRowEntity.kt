/*
 * One node of a left-menu tree, with a name and a menuKey that defaults to -1. Its rowList holds
 * child nodes of the same type.
 */
package com.dalrofen.bilgeokul.Entity

class LeftMenuRowEntity {

    var name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var menuKey: Int = -1
        get() = BaseEntity.defaultValue(field, -1)!!
    var rowList: List<LeftMenuRowEntity> = emptyList()
        get() = BaseEntity.defaultValue(field, emptyList())!!
}
