/*
 * A FilterObject that matches the fixed field cid against a set of values. Equality and hashCode
 * use both the field name and the set, so the order of the values never affects equality.
 */
package app.filter2

import io.getstream.video.android.core.filter.FilterObject

class InFilterObject(
    val values: Set<Any>,
) : FilterObject() {

    val fieldName: String = "cid"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InFilterObject) return false

        if (fieldName != other.fieldName) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString(): String {
        return "InFilterObject(fieldName=$fieldName, values=$values)"
    }

}
