/*
 * Builds a kotlinx SealedClassSerializer for FilterObject with empty subclass, serializer and
 * annotation arrays. A new instance is created on every invoke.
 */
package app.filter2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

import io.getstream.video.android.core.filter.FilterObject

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

object FilterObjectFactory : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? =
        SealedClassSerializer(
            "io.getstream.video.android.core.filter.FilterObject",
            FilterObject::class,
            arrayOf<KClass<*>>(),
            arrayOf<KSerializer<*>>(),
            arrayOf<Annotation>(),
        )
}
