// Stand-in for krealmextensions' AutoIncrementPK (com.github.vicpinm:krealmextensions, not served by the registry): the class mark that isAutoIncrementPK reads.
package com.vicpin.krealmextensions

/** Marks a RealmObject class whose @PrimaryKey (Int or Long) save() and initPk fill in, counting up. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoIncrementPK
