// The rest of app.util2.AppUtils (companion): helpers that copy library-private code (Room CoroutinesRoom and
// RoomDatabase internals, kotlin-reflect KTypeImpl/JvmProtoBufUtil, Guava Preconditions, play-services-measurement
// internals) under R8 names and cannot compile; nothing in the build calls them.
// Moved unchanged from src/main/java/app/util2/AppUtils.kt; the imports below are the ones only they need.
package app.util2

import Ae.v_2
import D9.e_2
import G0.o_2
import Ld.p_2
import Nd.G_2
import Pd.f
import Re.Z
import Tc.l_2
import Wc.c_2
import a1.r_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.t_2
import com.zoho.livechat.android.modules.common.data.local.MobilistenDatabase_Impl
import kotlin.jvm.internal.D_2
import kotlin.reflect.jvm.internal.KTypeImpl
import ld.A_2
import ld.B_2
import ld.d_2
import we.V_2
import we.h_2
import we.z_2

abstract class AppUtils {
    companion object{

        /**
         * Passes this database, the table names and the callable to A9.r_2, together with the
         * trailing null and 1 unchanged, and wraps the result in a v_2.
         */
        @JvmStatic
        fun MobilistenDatabase_Impl.createObservableFlow(
            tableNames: Array<String>,
            callable: Callable<*>
        ): v_2 = v_2(A9.r_2(this, tableNames, callable, null, 1))

        /**
         * Returns either the callable's own result, computed at once on the calling thread, or
         * whatever z_2.B returns after it is given the callable wrapped in e_2.
         */
        @JvmStatic
        fun performSuspending(db: o_2, callable: Callable<*>, continuation: c_2): Any? {
            // Both calls on db must return true for the direct path; if either is false, the
            // callable is not called here.
            if (db.o() && db.i().H().o()) {
                return callable.call()
            }
            // The b of this context element takes precedence when the element is present, so
            // r_2.q(db) is only consulted when the element is absent.
            val transactionElement = continuation.context.N(G0.v_2.g) as G0.v_2?
            return z_2.B(
                transactionElement?.b ?: r_2.q(db),
                e_2(callable, null, 3),
                continuation
            )
        }

        /**
         * Uses the same direct path as performSuspending, but the fallback choice depends on
         * isReadOnly, and the work is launched through z_2.r with the signal attached.
         */
        @JvmStatic
        fun performSuspendingWithSignal(
            db: o_2,
            isReadOnly: Boolean,
            signal: CancellationSignal?,
            callable: Callable<*>,
            continuation: c_2
        ): Any? {
            if (db.o() && db.i().H().o()) {
                return callable.call()
            }
            val transactionElement = continuation.context.N(G0.v_2.g) as G0.v_2?
            val dispatcher: Wc.e_2 = transactionElement?.b
                ?: if (isReadOnly) {
                    r_2.q(db)
                } else {
                    r_2.p(db)
                }
            // cancellable is built from the continuation, and t() is called on it before the block
            // and the job exist. The callable reaches the job only through C0.e_2, together with
            // cancellable.
            val cancellable = h_2(1, rf.a_2.u(continuation))
            cancellable.t()
            val block = C0.e_2(callable, cancellable, null, 5)
            val job = z_2.r(V_2.b, dispatcher, null, block, 2)
            // The signal and the launched job are bundled by A0.b_2 and registered through
            // cancellable.v before s() produces the value returned to the caller.
            cancellable.v(A0.b_2(signal, 2, job))
            return cancellable.s()
        }

        /**
         * Follows e.a for as long as each value is a Z, and returns null once it reaches a value
         * that is not a Z.
         */
        @JvmStatic
        fun  getContainingClass(e: Pe.e_2): d_2? =
            if (e is Z) {
                getContainingClass(e.a)
            } else {
                null
            }

        /**
         * A d_2 is its own erasure, a B_2 is erased through one of its upper bounds, and every
         * other subtype throws KotlinReflectionInternalError.
         */
        @JvmStatic
        fun getErasedClass(e: ld.e_2): d_2 =
            when (e) {
                is d_2 -> e
                is B_2 -> {
                    val upperBounds = e.upperBounds
                    // Prefer a bound whose class kind is neither 2 nor 5, else the first bound
                    val bound = upperBounds.find { candidate ->
                        val descriptor = (candidate as KTypeImpl).type.P().f()
                        descriptor is td.e_2 && descriptor.X() != 2 && descriptor.X() != 5
                    } as A_2? ?: l_2.S(upperBounds) as A_2?
                    bound?.getErasedClassOfType() ?: D_2.a.getOrCreateKotlinClass(Any::class.java)
                }

                else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $e")
            }

        /**
         * Throws when the type has no classifier; otherwise this method and getErasedClass call
         * each other until a d_2 is reached.
         */
        @JvmStatic
        fun A_2.getErasedClassOfType(): d_2 =
            getErasedClass(classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this"))

        /**
         * Returns null when proto yields no Qd.e_2 signature or when neither requested branch
         * produces a result. The field branch wins whenever both field and property are true.
         */
        @JvmStatic
        fun deserializePropertySignature(
            proto: G_2,
            nameResolver: f,
            typeTable: Pd.g_2?,
            field: Boolean,
            property: Boolean,
            synthesizedAnnotations: Boolean,
        ): p_2? {
            val signature = W6.b_2.o(proto, Qd.k_2.d) as Qd.e_2?
            if (signature != null) {
                // If the field lookup returns null, the method returns null rather than trying the
                // property branch, because the two branches are joined by else-if.
                if (field) {
                    val fieldSignature = Rd.h_2.b(proto, nameResolver, typeTable, synthesizedAnnotations)
                    if (fieldSignature != null) {
                        return com.bumptech.glide.d_2.s(fieldSignature)
                    }
                } else if (property && (signature.f and 2) == 2) {
                    val methodSignature = signature.m
                    // The result is built from the strings resolved for indices g and m of
                    // signature.m, joined with no separator.
                    return p_2(
                        nameResolver.getString(methodSignature.g) +
                            nameResolver.getString(methodSignature.m)
                    )
                }
            }
            return null
        }

        @JvmStatic
        fun deserializeProperty(
            proto: G_2,
            nameResolver: f,
            typeTable: Pd.g_2?,
            flags: Int,
        ): p_2? {
            // Clear bits become requests. Flags 0 asks for the field, flags 8 asks only for the
            // property, and flags 0x18 asks for neither and so always gets null.
            // synthesizedAnnotations is always passed as true.
            val field = (flags and 8) == 0
            val property = (flags and 0x10) == 0
            return deserializePropertySignature(
                proto,
                nameResolver,
                typeTable,
                field,
                property,
                true
            )
        }

        @JvmStatic
        fun dispatchPrimary(target: He.y_2) {
            target.k()
        }

        @JvmStatic
        fun dispatchSecondary(target: He.y_2) {
            target.o()
        }

        /**
         * Accepts only 0 <= fromIndex <= toIndex <= size. For example, 0, 5, 5 passes and 2, 6, 5
         * throws.
         */
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
                // Messages are chosen in order: start index outside 0..size, then end index
                // outside 0..size, then end before start. For fromIndex 3, toIndex 1 and size 5,
                // only the third applies.
                throw IndexOutOfBoundsException(
                    if (fromIndex < 0 || fromIndex > size) badPositionIndex(
                        "start index",
                        fromIndex,
                        size
                    ) else if (toIndex < 0 || toIndex > size) badPositionIndex(
                        "end index",
                        toIndex,
                        size
                    ) else r_2.D(
                        "end index (%s) must not be less than start index (%s)",
                        toIndex,
                        fromIndex
                    )
                )
            }
        }

        @JvmStatic
        fun badPositionIndex(desc: String, index: Int, size: Int): String {
            // A negative index is reported before size is checked, so index -1 with size -3 still
            // gets the negative message. A non-negative index with a negative size makes require
            // throw IllegalArgumentException instead, including when checkFromToIndex gets here.
            return if (index < 0) {
                r_2.D("%s (%s) must not be negative", desc, index)
            } else {
                require(size >= 0) { "negative size: $size" }
                r_2.D("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indices run from 0 to size - 1, so size 0 rejects every index, and index 5
            // with size 5 gets the must-be-less-than-size message.
            if (index !in 0..<size) throw IndexOutOfBoundsException(
                if (index < 0) {
                    r_2.D("%s (%s) must not be negative", "index", index)
                } else {
                    require(size >= 0) { "negative size: $size" }
                    r_2.D("%s (%s) must be less than size (%s)", "index", index, size)
                }
            )
        }

        /**
         * Looks up q.b on j first, so a member of that name is used even when the name is
         * hasOwnProperty. That member must be an h_2 to be invoked with d and n.
         */
        @JvmStatic
        fun evaluateFunctionCall(
            j: com.google.android.gms.internal.measurement.j,
            q: q_2,
            d: i1.d_2,
            n: ArrayList<n_2>
        ): n_2 {
            return if (j.g(q.b)) {
                val c = j.l(q.b)
                if (c is com.google.android.gms.internal.measurement.h_2) {
                    c.c(d, n)
                } else {
                    throw IllegalArgumentException("${q.b} is not a function")
                }
            } else {
                // Without a member, hasOwnProperty is the only name handled. n is passed to d_2.T
                // with 1 before n[0] is evaluated through d.g and checked on j, giving n_2.A when
                // j.g is true and n_2.B otherwise.
                if ("hasOwnProperty" == q.b) {
                    com.bumptech.glide.d_2.T(1, "hasOwnProperty", n)
                    if (j.g((d.g as t_2).a(d, n[0]).b())) {
                        n_2.A
                    } else {
                        n_2.B
                    }
                } else {
                    throw IllegalArgumentException("Object has no function ${q.b}")
                }
            }
        }

    }
}
