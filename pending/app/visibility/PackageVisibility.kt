package app.visibility

import animation.a_2

import td.c0
import td.d0_2
import td.e0

class PackageVisibility(
    name: String,
    hidden: Boolean,
) : a_2(name, hidden) {

    /**
     * The visibility this one maps to is e0.m.
     */
    override fun m(): a_2 = e0.m

    /**
     * Returns 0 for the same instance, 1 when compared with c0.m or d0_2.m, and -1 for any other
     * visibility.
     */
    override fun a(visibility: a_2): Int? {

        if (this === visibility) return 0

        return when {
            visibility === c0.m ||
                visibility === d0_2.m -> 1

            else -> -1
        }
    }

    /**
     * Rendered as public with a package marker comment.
     */
    override fun d(): String = "public/*package*/"

    companion object {

        val PACKAGE: PackageVisibility =
            PackageVisibility(
                "package",
                hidden = false,
            )
    }
}
