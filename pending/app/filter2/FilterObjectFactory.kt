package app.filter2

import Ne.a_2
import Ne.d_2

import io.getstream.video.android.core.filter.FilterObject

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

/**
 * Zero-argument factory that builds a descriptor of the FilterObject class, passing empty type,
 * parameter and annotation arrays.
 */
object FilterObjectFactory : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? =
        d_2(
            "io.getstream.video.android.core.filter.FilterObject",
            FilterObject::class,
            arrayOf<KClass<*>>(),
            arrayOf<a_2>(),
            arrayOf<Annotation>(),
        )
}
