/*
 * Writes the DELETED message type into an Intent under INTENT_FIRST_KEY and the entity as Gson
 * JSON under INTENT_SECOND_KEY, so the receiver can choose the type and rebuild the entity.
 */
package com.dalrofen.bilgeokul.Activity

import android.content.Intent

import com.google.gson.Gson
import com.dalrofen.bilgeokul.Entity.MessageDeletedEntity
import com.dalrofen.bilgeokul.MessageType

internal class MessagesActivitySelectedRowMessageDeleted(
    val entity: MessageDeletedEntity,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("INTENT_FIRST_KEY", MessageType.DELETED.value)
        intent.putExtra("INTENT_SECOND_KEY", Gson().toJson(entity))
    }
}
