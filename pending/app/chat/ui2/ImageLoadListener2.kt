package app.chat.ui2

import android.graphics.drawable.Drawable
import app.rtc.continuation.ImageLoader
import kotlin.jvm.internal.Ref

// kind 0: avatar placeholder for a resource message; kind 1: records failed and loaded image keys
class ImageLoadListener2 : D4.f {
    val kind: Int
    val payload: Any?
    val owner: Any

    constructor(failedKey: Ref.ObjectRef<String>, loadedKey: Ref.ObjectRef<String>) {
        kind = 1
        payload = failedKey
        owner = loadedKey
    }

    constructor(holder: ResourceMessageViewHolder, placeholder: Drawable?) {
        kind = 0
        owner = holder
        payload = placeholder
    }

    override fun a(exception: o4.v_2?, model: Any?, target: E4.e_2?): Boolean {
        when (kind) {
            0 -> {
                val holder = owner as ResourceMessageViewHolder
                // Kind 0 puts the placeholder back on a failed load and returns true, so the
                // loader does not set its own error image over it.
                holder.avatar.setImageDrawable(payload as Drawable?)
                return true
            }
            else -> {
                // Kind 1 adds a failed key only when it is non-null, and returns false so the
                // loader still handles the failure itself.
                val key: String? = (payload as Ref.ObjectRef<String>).element
                if (key != null) {
                    ImageLoader.failedKeys.add(key)
                }
                return false
            }
        }
    }

    override fun k(resource: Any?, model: Any?, target: E4.e_2?, dataSource: Int): Boolean {
        when (kind) {
            0 -> {
            }
            else -> {
                // The loaded key is added even when it is null, unlike the failure path.
                ImageLoader.loadedKeys.add((owner as Ref.ObjectRef<String>).element)
            }
        }
        return false
    }
}
