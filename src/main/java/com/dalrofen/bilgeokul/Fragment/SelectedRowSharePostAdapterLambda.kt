/*
 * Stores the held post's upvideo in an Intent under the extra key INTENT_FIRST_KEY; the post is
 * fixed when the callback is built.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import com.dalrofen.bilgeokul.Entity.PostEntity

internal class SelectedRowSharePostAdapterLambda(
    private val entity: PostEntity
) : Function1<Intent, Unit> {

    override fun invoke(intent: Intent) {
        intent.putExtra(
            "INTENT_FIRST_KEY",
            entity.upvideo
        )
    }
}
