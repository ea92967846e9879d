/*
 * Copies a post's ID and classID into an intent's extras under two fixed keys, applied as an
 * intent-configuring function.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import com.dalrofen.bilgeokul.Entity.PostEntity

private class AddCommentExtras(private val entity: PostEntity) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("INTENT_FIRST_KEY", entity.ID)
        intent.putExtra("INTENT_SECOND_KEY", entity.classID)
    }

}
