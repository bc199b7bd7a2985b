/*
 * Packs many unrelated roles into one class. Each constructor stores a role code in kind and fills
 * the four generic slots first, second, third and fourth with objects for that role. Each method
 * then casts those slots to the types its own role expects. The roles include a nested variable
 * scope, a Retrofit builder, request de-duplication by cache key, SystemIdInfo storage, platform
 * notification assembly, action-mode wrapping, annotation collection and size-checked crypto
 * builders. Only i() branches on kind, so every other method must be called on an instance built
 * for its role, or a slot cast fails at runtime.
 */
package app.util3

import Cf.K_2
import retrofit2.Retrofit

import D1.q_2

import F.r_2
import F.u_2

import G0.o_2
import G0.s_2

import J4.E0_2

import Ld.l_2
import Ld.m_2
import Ld.n_2
import Ld.p_2

import Xd.y_2

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.WebSocket

import android.app.Notification
import android.app.RemoteInput
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.drawable.IconCompat
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo

import app.flow.F_2

import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.u1_2
import com.zoho.livechat.android.ui.ImagePager

import io.getstream.android.video.generated.models.VideoEvent

import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ConcurrentHashMap

import m.A_2

import m5.G_2

import td.B_2
import td.O_2
import td.W_2
import td.x_2

import we.X_2
import we.i0_2

/**
 * Multi-purpose holder: [kind] selects the role, and the four slots
 * [first], [second], [third] and [fourth] are interpreted per role.
 */
class TaggedHolder : n_2, m_2 {

    /**
     * Role code set by every constructor. Only i() reads it: 5 selects the member-annotation path,
     * and any other value selects the annotation-array-argument path.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Role-dependent slot, for example the local variable map of a scope, the converter list of
     * the Retrofit role, or the cache dispatcher of the request role.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-dependent slot, for example the second map a scope checks before writing, the call
     * adapter list, or the network queue.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-dependent slot, for example the parent scope, the OkHttpClient, the waiting-request
     * map, or the lock object of the session role.
     */
    @JvmField
    var third: Any? = null

    /**
     * Role-dependent slot, for example the scope evaluator, the base HttpUrl, or the platform
     * Notification.Builder.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Sets only kind and leaves all four slots null, so the caller must fill the slots before
     * calling any method that reads them.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Builds a per-parameter key by appending "@" and the index to the member signature text, so
     * parameter 2 of signature "f(I)V" becomes "f(I)V@2". The list for that key in the loader's f
     * map is created on first use and passed to O. Repeated visits of the same parameter therefore
     * share one list instance.
     */
    fun visitParameterAnnotation(index: Int, classId: Sd.b_2, source: yd.a_2): Ld.c_2 {
        val signature = third as p_2
        val parameterSignature = p_2(signature.a + "@" + index)
        val loader = second as b_2
        val memberAnnotations = loader.f as HashMap<Any?, Any?>
        var list = memberAnnotations[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList<Any?>()
            memberAnnotations[parameterSignature] = list
        }
        return (loader.b as E0_2).O(classId, source, list)
    }

    /**
     * Creates a scope whose parent is this one and which reuses this scope's evaluator. Lookups
     * and assignments can fall back to this scope, while definitions made in the child stay in the
     * child.
     */
    fun createChild(): TaggedHolder {
        return TaggedHolder(this, fourth as t_2)
    }

    fun evaluate(
        statement: com.google.android.gms.internal.measurement.n_2
    ): com.google.android.gms.internal.measurement.n_2 {
        // Runs one statement in this scope through the object in fourth, so statements see this
        // scope's variables and its parent chain.
        return (fourth as t_2).a(this, statement)
    }

    /**
     * Evaluates statements in the order given by statements.s(), each in this scope, and keeps the
     * latest result. As soon as a result is a measurement.f, the loop stops and returns that
     * value, so later statements are skipped. An empty block returns n_2.v.
     */
    fun evaluateBlock(
        statements: com.google.android.gms.internal.measurement.d_2
    ): com.google.android.gms.internal.measurement.n_2 {
        var result = com.google.android.gms.internal.measurement.n_2.v
        val iterator = statements.s()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (fourth as t_2).a(this, statements.q(index))
            if (result is com.google.android.gms.internal.measurement.f) {
                break
            }
        }
        return result
    }

    /**
     * Checks this scope first, then each parent in turn. A key that is present with a null value
     * still counts as found and returns null. Reaching a scope with no parent and no match throws
     * IllegalArgumentException with the name followed by " is not defined".
     */
    fun lookupVariable(name: String): com.google.android.gms.internal.measurement.n_2? {
        val variables = first as HashMap<String, com.google.android.gms.internal.measurement.n_2?>
        if (variables.containsKey(name)) {
            return variables[name]
        }
        val parent = third as TaggedHolder?
        if (parent == null) {
            throw IllegalArgumentException(G_2.f(name, " is not defined"))
        }
        return parent.lookupVariable(name)
    }

    /**
     * Writes only to this scope, never to a parent, so it can shadow an outer name. If the name is
     * a key in the second map, the call does nothing. A null value removes the local binding
     * instead of storing null.
     */
    fun defineVariable(name: String, value: com.google.android.gms.internal.measurement.n_2?) {
        val variables = first as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        if ((second as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            variables.remove(name)
            return
        }
        variables[name] = value
    }

    /**
     * If the name is not local but some ancestor reports it as defined, the assignment goes to
     * that ancestor, so the outer binding changes. Otherwise it acts like defineVariable and
     * creates or updates a local binding.
     */
    fun assignVariable(name: String, value: com.google.android.gms.internal.measurement.n_2?) {
        val variables = first as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        if (!variables.containsKey(name)) {
            val parent = third as TaggedHolder?
            if (parent != null && parent.isDefined(name)) {
                parent.assignVariable(name, value)
                return
            }
        }
        // The second-map check here applies only to this scope. A forwarded assignment is checked
        // by the ancestor against its own second map.
        if ((second as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            variables.remove(name)
            return
        }
        variables[name] = value
    }

    /**
     * Looks only at each scope's first map along the parent chain. A name held only in the second
     * map is therefore reported as not defined.
     */
    fun isDefined(name: String): Boolean {
        if ((first as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = third as TaggedHolder?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    /**
     * Converts the raw value through E0_2.b, using the object in fourth and the argument name in
     * first. It appends the result to the element list in third, which i() later turns into one
     * array argument.
     */
    override fun N(value: Any?) {
        (third as ArrayList<Any?>).add(E0_2.b(fourth as E0_2, first as Sd.f, value))
    }

    /**
     * Handles a nested annotation inside an array argument. A fresh list is given to the visitor
     * that fourth creates for the class id. The returned t7.p_2 holds that visitor, this holder
     * and the list.
     */
    override fun T(classId: Sd.b_2): l_2 {
        val list = ArrayList<Any?>()
        val visitor = (fourth as E0_2).N(classId, O_2.E, list)
        val wrapper = t7.p_2()
        wrapper.f = visitor
        wrapper.g = this
        wrapper.m = list
        wrapper.b = visitor
        return wrapper
    }

    /**
     * Passes the list in fourth, so every annotation visited on this member collects in one list.
     * i() later stores that list under the signature, but only when the list is non-empty.
     */
    fun visitAnnotation(classId: Sd.b_2, source: yd.a_2): l_2 {
        return ((first as b_2).b as E0_2).O(classId, source, fourth as ArrayList<Any?>)
    }

    /**
     * Turns one compat action into a platform Notification.Action and adds it to the
     * Notification.Builder in fourth. A missing icon is created from the resource id in f and
     * cached back on the action; an id of 0 leaves the icon null. The action's extras are copied
     * into a new Bundle, so adding the compat keys leaves the action's own Bundle unchanged.
     */
    fun addNotificationAction(action: F.g_2) {
        if (action.b == null) {
            val iconResId = action.f
            if (iconResId != 0) {
                action.b = IconCompat.b(null, "", iconResId)
            }
        }
        val iconCompat = action.b
        val allowGeneratedReplies = action.d
        val extras = action.a
        val icon: Icon? = if (iconCompat != null) iconCompat.f(null) else null
        val title = action.g
        val intent = action.h
        val builder = Notification.Action.Builder(icon, title, intent)
        val remoteInputs = action.c
        if (remoteInputs != null) {
            val inputs = arrayOfNulls<RemoteInput>(remoteInputs.size)
            if (remoteInputs.size > 0) {
                val remoteInput = remoteInputs[0]
                throw NullPointerException()
            }
            for (input in inputs) {
                builder.addRemoteInput(input)
            }
        }
        val bundle: Bundle
        if (extras != null) {
            bundle = Bundle(extras)
        } else {
            bundle = Bundle()
        }
        // The flag is written both as a compat extra and through setAllowGeneratedReplies, so
        // readers of either form see the same value.
        bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
        val sdk = Build.VERSION.SDK_INT
        builder.setAllowGeneratedReplies(allowGeneratedReplies)
        // The semantic action extra is always 0 here, whatever the action holds.
        bundle.putInt("android.support.action.semanticAction", 0)
        // Each level-gated helper runs only at or above its API level (28, 29, 31), so older
        // devices skip it.
        if (sdk >= 28) {
            F.t_2.b(builder)
        }
        if (sdk >= 29) {
            F.e_2.d(builder)
        }
        if (sdk >= 31) {
            u_2.a(builder)
        }
        bundle.putBoolean("android.support.action.showsUserInterface", action.e)
        builder.addExtras(bundle)
        (fourth as Notification.Builder).addAction(builder.build())
    }

    /**
     * Appends to the call adapter list in second. buildRetrofit places these factories before the
     * platform defaults, so they are tried first.
     */
    fun addCallAdapterFactory(factory: retrofit2.CallAdapter.Factory?) {
        (second as ArrayList<Any?>).add(factory)
    }

    /**
     * A null factory fails here with "factory == null". Accepted factories keep their insertion
     * order and are placed after one built-in converter in buildRetrofit.
     */
    fun addConverterFactory(factory: retrofit2.Converter.Factory?) {
        val converterFactories = first as ArrayList<Any?>
        Objects.requireNonNull(factory, "factory == null")
        converterFactories.add(factory)
    }

    /**
     * Parses the URL with HttpUrl.Builder and requires the last path segment to be empty, that is,
     * a trailing slash. A base with path "/api/" ends in the segment "" and passes. A base with
     * path "/api" ends in "api" and throws IllegalArgumentException, because a relative endpoint
     * would otherwise replace that last segment.
     */
    fun setBaseUrl(baseUrl: String?) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val urlBuilder = HttpUrl.Builder()
        urlBuilder.parse(null, baseUrl)
        val url = urlBuilder.build()
        val pathSegments = url.pathSegments
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $url")
        }
        fourth = url
    }

    /**
     * Requires setBaseUrl to have run first, or it throws IllegalStateException. A missing client
     * is replaced by a new OkHttpClient. Call adapters are the custom ones followed by the
     * platform defaults built with the executor from K_2.a. Converters are Cf.c_2(0) first, then
     * the custom ones, then the platform defaults.
     */
    fun buildRetrofit(): Retrofit {
        val converterFactories = first as ArrayList<Any?>
        if ((fourth as HttpUrl?) == null) {
            throw IllegalStateException("Base URL required.")
        }
        val configuredClient = third as OkHttpClient?
        val callFactory = if (configuredClient == null) OkHttpClient() else configuredClient
        val callbackExecutor = K_2.a
        val platform = K_2.c
        val callAdapterFactories = ArrayList<Any?>(second as ArrayList<Any?>)
        val defaultCallAdapterFactories = platform.a(callbackExecutor)
        callAdapterFactories.addAll(defaultCallAdapterFactories)
        val defaultConverterFactories = platform.b()
        val size = defaultConverterFactories.size
        // Example: two custom converters and one platform default give a capacity of 2 + 1 + 1 =
        // 4, where the extra 1 is for the converter added first.
        val capacity = converterFactories.size + 1 + size
        val allConverterFactories = ArrayList<Any?>(capacity)
        allConverterFactories.add(Cf.c_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        val baseUrl = fourth as HttpUrl
        // Both lists are fresh copies wrapped as unmodifiable, so later add calls on this holder
        // do not change a Retrofit that was already built.
        val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
        val unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories)
        defaultCallAdapterFactories.size
        return Retrofit(callFactory, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories)
    }

    /**
     * Checks, in this order: the parameters in third are set; both key parts in fourth and first
     * are present; each part's byte length matches the size the parameters declare (b for AES, c
     * for HMAC); and the integer in second is present exactly when the variant is not J6.j.j. Any
     * failed check throws GeneralSecurityException. A variant other than j, i or h throws
     * IllegalStateException.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCtrHmacAeadKey(): J6.f {
        val parameters = third as J6.k_2?
        if (parameters == null) {
            throw GeneralSecurityException("Cannot build without parameters")
        }
        val aesKeyBytes = fourth as sf.h_2?
        if (aesKeyBytes != null) {
            val hmacKeyBytes = first as sf.h_2?
            if (hmacKeyBytes != null) {
                if (parameters.b != (aesKeyBytes.f as V6.a_2).a.size) {
                    throw GeneralSecurityException("AES key size mismatch")
                }
                if (parameters.c != (hmacKeyBytes.f as V6.a_2).a.size) {
                    throw GeneralSecurityException("HMAC key size mismatch")
                }
                val variant = parameters.e
                val noIdVariant = J6.j.j
                // Example: a variant other than j with second null fails at this check. Variant j
                // with second set to 7 fails at the next check.
                if (variant != noIdVariant && (second as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant == noIdVariant && (second as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant == noIdVariant) {
                    V6.a_2.a(ByteArray(0))
                } else if (variant == J6.j.i) {
                    V6.a_2.a(ByteBuffer.allocate(5).put(0.toByte()).putInt(second as Int).array())
                } else {
                    if (variant != J6.j.h) {
                        throw IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + (third as J6.k_2).e)
                    }
                    V6.a_2.a(ByteBuffer.allocate(5).put(1.toByte()).putInt(second as Int).array())
                }
                return J6.f()
            }
        }
        throw GeneralSecurityException("Cannot build without key material")
    }

    /**
     * Requires the key size in third, the tag size in fourth, the hash type in first and the
     * variant in second, and reports the first one that is missing. The key must be at least 16
     * bytes and the tag at least 10. The upper bound on the tag is the digest length of the chosen
     * hash: 20, 28, 32, 48 or 64 bytes.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacParameters(): P6.j {
        val keySize = third as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if ((fourth as Int?) == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if ((first as P6.c_2?) == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if ((second as P6.c_2?) == null) {
            throw GeneralSecurityException("variant is not set")
        }
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", third as Int?)
            )
        }
        val tagSize = fourth as Int
        val hashType = first as P6.c_2?
        if (tagSize < 10) {
            throw GeneralSecurityException(
                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
            )
        }
        // Example: a 32-byte tag with hash g fails because 32 > 20, while the same tag with hash i
        // passes because 32 is not above 32.
        if (hashType == P6.c_2.g) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                )
            }
        } else if (hashType == P6.c_2.h) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                )
            }
        } else if (hashType == P6.c_2.i) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                )
            }
        } else if (hashType == P6.c_2.j) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                )
            }
        } else {
            if (hashType != P6.c_2.k) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                )
            }
        }
        // The P6.j arguments are key size, tag size, variant, hash type, which is not the same
        // order as the slots.
        return P6.j(third as Int, fourth as Int, second as P6.c_2, first as P6.c_2)
    }

    /**
     * Finishes a visit. For kind 5, the collected annotations are stored under the signature only
     * when at least one was seen, so members without annotations leave no map entry. For any other
     * kind, this holder is treated as the array-argument collector from the kind 6 constructor.
     */
    override fun i() {
        when (kind) {
            5 -> {
                val annotations = fourth as ArrayList<Any?>
                if (!annotations.isEmpty()) {
                    ((first as b_2).f as HashMap<Any?, Any?>).put(third as p_2, annotations)
                }
                return
            }
            else -> {
                val annotationVisitor = second as Ld.c_2
                val name = first as Sd.f?
                val elements = third as ArrayList<Any?>
                // A null name means the array has no argument name, and nothing is recorded.
                if (name != null) {
                    // If the annotation class has a parameter with this name, the collected
                    // elements become one array value, typed by that parameter and stored in the
                    // visitor's g map under the name.
                    val parameter: W_2? = w5.e_2.h(name, annotationVisitor.m as td.e_2)
                    if (parameter != null) {
                        val arguments = annotationVisitor.g as HashMap<Any?, Any?>
                        val values = se.l_2.d(elements)
                        val type = (parameter as wd.T_2).type
                        arguments[name] = y_2(values, type)
                    } else if ((annotationVisitor.f_2 as E0_2).L(annotationVisitor.o as Sd.b_2) && name.b() == "value") {
                        val annotationValues = ArrayList<Any?>()
                        for (element in elements) {
                            if (element is Xd.a_2) {
                                annotationValues.add(element)
                            }
                        }
                        val result = annotationVisitor.p as MutableCollection<Any?>
                        for (annotationValue in annotationValues as ArrayList<Xd.a_2>) {
                            result.add(annotationValue.a as ud.b_2)
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * A null client throws "client == null". If this is never called, buildRetrofit creates a
     * default OkHttpClient.
     */
    fun setClient(client: OkHttpClient?) {
        Objects.requireNonNull(client, "client == null")
        third = client
    }

    /**
     * 1000 is the WebSocket protocol's normal-closure status code, sent with a fixed reason text.
     */
    fun closeConnection() {
        (second as WebSocket).close(1000, "Connection close by client")
    }

    /**
     * With a non-empty init task list, the initial data comes from the coordinator returned by
     * dataStore.d(), which runs a b0.h_2 built with this holder. With no tasks, the data is read
     * directly through b0.y_2.c with false. Either way, the result is passed to F on the data
     * store's f.
     */
    suspend fun doRun() {
        val dataStore = second as b0.y_2
        val initTasks = first as List<*>?
        val initData: b0.b_2
        if (initTasks != null && !initTasks.isEmpty()) {
            val coordinator: F_2 = dataStore.d()
            initData = coordinator.b(b0.h_2(dataStore, this, null)) as b0.b_2
        } else {
            initData = b0.y_2.c(dataStore, false) as b0.b_2
        }
        (second as b0.y_2).f.F(initData)
    }

    /**
     * Appends an enum constant, given as its class id and entry name, to the element list in
     * third.
     */
    override fun m(enumClassId: Sd.b_2, enumEntryName: Sd.f) {
        (third as ArrayList<Any?>).add(Xd.i(enumClassId, enumEntryName))
    }

    /**
     * Searches the cached wrappers by identity (===), so a given mode maps to the same wrapper
     * object across callback calls. A mode with no match gets a new l.e_2 built with the context
     * in fourth, which is appended to the cache.
     */
    fun findOrCreateWrapper(mode: l.a_2): l.e_2 {
        val wrappers = first as ArrayList<Any?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index] as l.e_2?
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = l.e_2(fourth as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Passes a td.z_2 key, made from the class id and the type parameter list, to the function
     * stored in second by the kind 20 constructor.
     */
    fun findClass(classId: Sd.b_2, typeParametersCount: List<Any?>): td.e_2 {
        return (second as ie.f).invoke(td.z_2(classId, typeParametersCount)) as td.e_2
    }

    /**
     * Binds the work spec id and the generation to the two query placeholders; a null id takes the
     * R branch instead of j. It reads only the first matching row and returns null when no row
     * matches. Columns are found by name, so column order in the table does not matter.
     */
    fun getSystemIdInfo(id: e_2): SystemIdInfo? {
        val workSpecId = id.a
        val generation = id.b
        val database: o_2 = third as WorkDatabase_Impl
        val query = s_2.e(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        if (workSpecId == null) {
            query.R(1)
        } else {
            query.j(1, workSpecId)
        }
        query.A(2, generation.toLong())
        database.b()
        val cursor: Cursor = A1_2.s(database, query)
        val info: SystemIdInfo?
        try {
            val workSpecIdColumn = u1_2.m(cursor, "work_spec_id")
            val generationColumn = u1_2.m(cursor, "generation")
            val systemIdColumn = u1_2.m(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = if (!cursor.isNull(workSpecIdColumn)) cursor.getString(workSpecIdColumn) else null
                val storedGeneration = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                info = SystemIdInfo(storedWorkSpecId, storedGeneration, systemId)
            } else {
                info = null
            }
        } finally {
            cursor.close()
            query.f()
        }
        return info
    }

    /**
     * The insert through the object in fourth runs between database.c() and database.m().
     * database.r() is reached only when the insert returns normally, and m() runs in finally
     * either way.
     */
    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database: o_2 = third as WorkDatabase_Impl
        database.b()
        database.c()
        try {
            (fourth as N9.m_2).m(info)
            database.r()
        } finally {
            database.m()
        }
    }

    /**
     * De-duplicates by cache key. If the key is already registered, the request is marked
     * "waiting-for-response", added to that key's list, and true is returned so the caller holds
     * it back. Otherwise the key is registered, this holder is set as the request's J under its m
     * lock, and false is returned. Example: three requests with key K. The first returns false and
     * maps K to null, the second creates [r2], and the third extends it to [r2, r3].
     */
    @Synchronized
    fun enqueueRequest(request: E1.f): Boolean {
        val cacheKey = request.f
        val waitingRequests = third as HashMap<Any?, Any?>
        if (waitingRequests.containsKey(cacheKey)) {
            var requests = waitingRequests[cacheKey] as MutableList<Any?>?
            if (requests == null) {
                requests = ArrayList<Any?>()
            }
            request.a("waiting-for-response")
            requests.add(request)
            waitingRequests[cacheKey] = requests
            if (q_2.a) {
                q_2.a("Request for cacheKey=%s is in flight, putting on hold.", cacheKey)
            }
            return true
        }
        // The null value still makes containsKey true, and that is what marks the key as in
        // flight.
        waitingRequests[cacheKey] = null
        synchronized(request.m) {
            request.J = this
        }
        if (q_2.a) {
            q_2.a("new request, sending to network %s", cacheKey)
        }
        return false
    }

    /**
     * Forwards to the platform callback with the cached wrapper for the mode and a new m.s_2
     * around the item. Unlike menus, items are wrapped anew on every call.
     */
    fun onActionItemClicked(mode: l.a_2, item: MenuItem): Boolean {
        return (third as ActionMode.Callback).onActionItemClicked(
            findOrCreateWrapper(mode),
            m.s_2(fourth as Context, item as L.a_2)
        )
    }

    /**
     * Each menu is wrapped once and cached in the t.j map in second, keyed by the original menu,
     * so the callback receives the same wrapper object for a given menu each time.
     */
    fun onCreateActionMode(mode: l.a_2, menu: Menu): Boolean {
        val callback = third as ActionMode.Callback
        val wrapper = findOrCreateWrapper(mode)
        val wrappedMenus = second as t.j<Any?, Any?>
        var wrappedMenu = wrappedMenus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = A_2(fourth as Context, menu as m.l_2)
            wrappedMenus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Removes the key. If waiters exist, the oldest is promoted: it is taken out of the list, J is
     * set on it, and it is put on the network queue when both first and second are set. With no
     * waiters, the key is simply dropped, so the next enqueueRequest for it returns false.
     * Example: K maps to [r2, r3]; finishing it promotes r2 and leaves K mapped to [r3].
     */
    @Synchronized
    fun finishRequest(request: E1.f) {
        val cacheKey = request.f
        val waitingRequests = third as HashMap<Any?, Any?>
        val requests = waitingRequests.remove(cacheKey) as MutableList<Any?>?
        if (requests != null && !requests.isEmpty()) {
            if (q_2.a) {
                q_2.c("%d waiting requests for cacheKey=%s; resend to network", requests.size, cacheKey)
            }
            val nextRequest = requests.removeAt(0) as E1.f
            // Re-registering the list, even when it is now empty, keeps containsKey true, so later
            // requests for the key still wait behind the promoted one.
            waitingRequests[cacheKey] = requests
            synchronized(nextRequest.m) {
                nextRequest.J = this
            }
            if ((first as D1.c_2?) != null) {
                val networkQueue = second as BlockingQueue<Any?>?
                if (networkQueue != null) {
                    try {
                        networkQueue.put(nextRequest)
                    } catch (e: InterruptedException) {
                        q_2.b("Couldn't add request to queue. %s", e.toString())
                        Thread.currentThread().interrupt()
                        val cacheDispatcher = first as D1.c_2
                        cacheDispatcher.o = true
                        cacheDispatcher.interrupt()
                    }
                }
            }
        }
    }

    fun onResume() {
    }

    fun onPause() {
    }

    /**
     * Reads the state of the completion in fourth both before and after taking the mutex in third.
     * Concurrent callers that find it no longer an X_2 return without running doRun again. After
     * doRun succeeds, S(Unit) is called on the completion. The mutex is released in finally, so if
     * doRun throws, S is skipped and the state stays X_2 for a later call.
     */
    suspend fun runIfNeeded() {
        val completion = fourth as we.o_2
        if (i0_2.b.get(completion) !is X_2) {
            return
        }
        val mutex = third as Fe.e_2
        mutex.c()
        try {
            if (i0_2.b.get(fourth as we.o_2) !is X_2) {
                return
            }
            doRun()
            (fourth as we.o_2).S(Unit)
        } finally {
            mutex.e(null)
        }
    }

    /**
     * The log line is built only when the validator allows DEBUG for the logger's tag. The event
     * is then encoded by the object in third, and the bytes are passed with 2 to g on the socket
     * in second, whose result is returned.
     */
    fun sendEvent(event: VideoEvent): Boolean {
        val logger = (fourth as Sc.n_2).value as Za.g_2
        val validator = logger.c
        val priority = Za.d_2.DEBUG
        val tag = logger.a
        if (validator.c(priority, tag)) {
            logger.b.t(priority, tag, "[send] event: `$event`", null)
        }
        val bytes = (third as Qb.f).c(event)
        val socket = second as mf.g_2
        return socket.g(2, bytes)
    }

    /**
     * All changes happen under the lock object in third. The session is stored only through a
     * WeakReference. Pending messages on the old handler in second are removed before it is
     * replaced. A new h_2 on the given handler's looper is created only when both session and
     * handler are non-null; otherwise second becomes null.
     */
    fun setSession(session: android.support.v4.media.session.k_2?, handler: Handler?) {
        synchronized(third as Any) {
            first = WeakReference(session)
            val callbackHandler = second as android.support.v4.media.session.h_2?
            if (callbackHandler != null) {
                callbackHandler.removeCallbacksAndMessages(null)
            }
            second = if (session != null && handler != null)
                android.support.v4.media.session.h_2(this, handler.looper, 0) else null
        }
    }

    /**
     * Wraps the value as Xd.s_2(Xd.q_2(value)) and appends it to the element list in third.
     */
    override fun z0(value: Xd.f) {
        (third as ArrayList<Any?>).add(Xd.s_2(Xd.q_2(value)))
    }

    /**
     * The slots are passed in the order third, fourth, first, second, then kind, which differs
     * from the field order, so call sites must follow this parameter order.
     */
    constructor(third: Any?, fourth: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = second
    }

    /**
     * Scope role. Both maps start empty, and a null parent makes this a root scope, where failed
     * lookups throw.
     */
    constructor(parent: TaggedHolder?, evaluator: t_2) {
        this.kind = 14
        this.first = HashMap<Any?, Any?>()
        this.second = HashMap<Any?, Any?>()
        this.third = parent
        this.fourth = evaluator
    }

    /**
     * first and second are each made by storageManager.b from a B_2 built with this holder and 1
     * or 0. findClass calls the one in second.
     */
    constructor(storageManager: ie.m_2, module: x_2) {
        this.kind = 20
        this.third = storageManager
        this.fourth = module
        this.first = storageManager.b(B_2(this, 1))
        this.second = storageManager.b(B_2(this, 0))
    }

    /**
     * SystemIdInfo role. The database in third is used by both query methods, and the object in
     * fourth is the one insertSystemIdInfo inserts through.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.third = database
        this.fourth = N9.m_2(database, false, 4)
        this.first = N9.h_2(database, 27)
        this.second = N9.h_2(database, 28)
    }

    /**
     * Event-sending role. The logger in fourth is created with "Video:Events" followed by
     * tagSuffix, and the socket in second comes from the factory given Jc.f(1, this).
     */
    constructor(tagSuffix: String, encoder: Qb.f, socketFactory: A0.b_2) {
        this.kind = 8
        this.third = encoder
        this.fourth = rf.a_2.d0("Video:Events" + tagSuffix, this)
        this.first = ze.m_2.b(100, 5)
        this.second = socketFactory.invoke(Jc.f(1, this)) as Xe.O_2
    }

    /**
     * second is assigned the same object as first, so both slots refer to one instance created
     * from 0.0f.
     */
    constructor(source: cb.c_2) {
        this.kind = 19
        this.third = source
        this.fourth = LinkedHashMap<Any?, Any?>()
        this.first = ze.m_2.c(0.0f)
        this.second = this.first
    }

    /**
     * Every tracker is built from the application context, not the given context. third and fourth
     * get g1.a_2 types 0 and 1, first gets the g1.g_2, and second gets g1.a_2 type 2.
     */
    constructor(context: Context, taskExecutor: t7.p_2) {
        this.kind = 16
        val applicationContext = context.applicationContext
        val trackerType0 = g1.a_2(applicationContext, taskExecutor, 0)
        val applicationContext1 = context.applicationContext
        val trackerType1 = g1.a_2(applicationContext1, taskExecutor, 1)
        val applicationContext2 = context.applicationContext
        g1.h_2.a
        val contextTracker = g1.g_2(applicationContext2, taskExecutor)
        val applicationContext3 = context.applicationContext
        val trackerType2 = g1.a_2(applicationContext3, taskExecutor, 2)
        this.third = trackerType0
        this.fourth = trackerType1
        this.first = contextTracker
        this.second = trackerType2
    }

    /**
     * View role. The root layout argument is not stored; only the four child views fill the slots.
     */
    constructor(root: CoordinatorLayout, imageView: AppCompatImageView, toolbar: Toolbar, imagePager: ImagePager, view: View) {
        this.kind = 15
        this.third = imageView
        this.fourth = toolbar
        this.first = imagePager
        this.second = view
    }

    /**
     * Both concurrent maps start empty. third holds the metadata resource path prefix, and fourth
     * wraps the loader in jc.b_2.
     */
    constructor(metadataLoader: ie.a_2) {
        this.kind = 17
        this.first = ConcurrentHashMap<Any?, Any?>()
        this.second = ConcurrentHashMap<Any?, Any?>()
        this.third = "/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto"
        this.fourth = jc.b_2(metadataLoader)
    }

    /**
     * Assembles a platform Notification.Builder from the compat builder and keeps it in fourth,
     * with a separate extras Bundle in second. The order matters: base fields and flags come
     * first, then actions, people and car extensions, then the extras are set on the builder, and
     * the API-level-gated fields come last.
     */
    constructor(builder: F.m_2) {
        this.kind = 3
        ArrayList<Any?>()
        this.second = Bundle()
        this.first = builder
        val context = builder.a
        var people = builder.v as ArrayList<Any?>?
        val persons = builder.c as ArrayList<Any?>?
        val invisibleActions = builder.d as ArrayList<Any?>
        this.third = context
        val channelId = builder.s
        val platformBuilder = Notification.Builder(context, channelId)
        this.fourth = platformBuilder
        val notification = builder.u
        val configuredBuilder = platformBuilder.setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
        val flags = notification.flags
        // Budget of extra places for the r_2 style: the first action is always added, and at most
        // one custom action and the answer action share the remaining two places.
        var remainingSlots = 2
        // Bits of notification.flags map to builder options: 2 to ongoing, 8 to only-alert-once,
        // 0x10 to auto-cancel, and 0x80 to the high-priority argument of setFullScreenIntent.
        configuredBuilder.setOngoing((flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0)
            .setDefaults(notification.defaults).setContentTitle(builder.e).setContentText(builder.f)
            .setContentInfo(null)
            .setContentIntent(builder.g).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(builder.h, (notification.flags and 0x80) != 0)
            .setNumber(builder.j).setProgress(0, 0, false)
        val largeIcon = builder.i
        platformBuilder.setLargeIcon(if (largeIcon == null) null else largeIcon.f(context))
        platformBuilder.setSubText(null).setUsesChronometer(false).setPriority(builder.k)
        val style = builder.m
        // For the r_2 style, the action list is rebuilt. The first action uses the intent in h, or
        // style.i when h is null, and the two cases use different string resources. The answer
        // action exists only when g is set.
        if (style is r_2) {
            val declineIntent = style.h
            val negativeAction = if (declineIntent == null) style.d(2131231255, 2132017272, 2131099765, style.i)
            else style.d(2131231255, 2132017271, 2131099765, declineIntent)
            val answerIntent = style.g
            val answerAction: F.g_2?
            if (answerIntent == null) {
                answerAction = null
            } else {
                answerAction = style.d(2131231251, 2132017269, 2131099764, answerIntent)
            }
            val actions = ArrayList<Any?>(3)
            actions.add(negativeAction)
            val customActions = style.a.b as ArrayList<Any?>?
            if (customActions != null) {
                for (customAction in customActions as ArrayList<F.g_2>) {
                    // Custom actions whose extras set key_action_priority are skipped. Example
                    // with an answer action and two custom actions: the first custom action is
                    // added (2 to 1), the answer is added at once (1 to 0), and the second custom
                    // action is skipped, giving first action, custom, answer.
                    if (!customAction.a.getBoolean("key_action_priority") && remainingSlots > 1) {
                        actions.add(customAction)
                        remainingSlots--
                    }
                    if (answerAction != null && remainingSlots == 1) {
                        actions.add(answerAction)
                        remainingSlots--
                    }
                }
            }
            // Covers the case where the loop never reached one remaining place, for example when
            // there are no custom actions, so the answer action is still added last.
            if (answerAction != null && remainingSlots >= 1) {
                actions.add(answerAction)
            }
            for (action in actions as ArrayList<F.g_2>) {
                addNotificationAction(action)
            }
        } else {
            // Any other style adds the compat builder's actions in their stored order.
            for (action in builder.b as ArrayList<F.g_2>) {
                addNotificationAction(action)
            }
        }
        val builderExtras = builder.p
        if (builderExtras != null) {
            (this.second as Bundle).putAll(builderExtras)
        }
        val sdk = Build.VERSION.SDK_INT
        (this.fourth as Notification.Builder).setShowWhen(builder.l)
        (this.fourth as Notification.Builder).setLocalOnly(builder.n)
        (this.fourth as Notification.Builder).setGroup(null)
        (this.fourth as Notification.Builder).setSortKey(null)
        (this.fourth as Notification.Builder).setGroupSummary(false)
        (this.fourth as Notification.Builder).setCategory(builder.o)
        (this.fourth as Notification.Builder).setColor(builder.q)
        (this.fourth as Notification.Builder).setVisibility(builder.r)
        (this.fourth as Notification.Builder).setPublicVersion(null)
        (this.fourth as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        // Below API 28, persons are not added as platform Person objects. Each one becomes a
        // "name:" string (empty when the person has no name) and goes ahead of the legacy people
        // list, merged through t.f.
        if (sdk < 28) {
            val personUris: ArrayList<Any?>?
            if (persons == null) {
                personUris = null
            } else {
                val size = persons.size
                personUris = ArrayList<Any?>(size)
                for (person in persons as ArrayList<F.A_2>) {
                    val name = person.a
                    personUris.add(if (name != null) "name:$name" else "")
                }
            }
            if (personUris != null) {
                if (people == null) {
                    people = personUris
                } else {
                    val size = personUris.size
                    val capacity = people.size + size
                    val merged = t.f<Any?>(capacity)
                    merged.addAll(personUris)
                    merged.addAll(people)
                    people = ArrayList<Any?>(merged)
                }
            }
        }
        if (people != null && !people.isEmpty()) {
            for (person in people as ArrayList<String>) {
                (this.fourth as Notification.Builder).addPerson(person)
            }
        }
        // Invisible actions are stored as bundles keyed "0", "1", and so on. The result goes under
        // "invisible_actions" in the car extensions, both in builder.p and in the copy kept in
        // second.
        if (invisibleActions.size > 0) {
            if (builder.p == null) {
                builder.p = Bundle()
            }
            var carExtensions = builder.p.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as F.g_2
                val actionBundle = Bundle()
                if (action.b == null) {
                    val iconResId = action.f
                    if (iconResId != 0) {
                        action.b = IconCompat.b(null, "", iconResId)
                    }
                }
                val iconCompat = action.b
                val actionExtras = action.a
                // Records 0 when the action has no icon after the lazy resource lookup.
                actionBundle.putInt("icon", if (iconCompat != null) iconCompat.c() else 0)
                actionBundle.putCharSequence("title", action.g)
                actionBundle.putParcelable("actionIntent", action.h)
                val extrasCopy: Bundle
                if (actionExtras != null) {
                    extrasCopy = Bundle(actionExtras)
                } else {
                    extrasCopy = Bundle()
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.d)
                actionBundle.putBundle("extras", extrasCopy)
                val remoteInputs = action.c
                val remoteInputBundles: Array<Bundle?>?
                if (remoteInputs == null) {
                    remoteInputBundles = null
                } else {
                    remoteInputBundles = arrayOfNulls<Bundle>(remoteInputs.size)
                    if (remoteInputs.size > 0) {
                        val remoteInput = remoteInputs[0]
                        Bundle()
                        throw NullPointerException()
                    }
                }
                actionBundle.putParcelableArray("remoteInputs", remoteInputBundles)
                actionBundle.putBoolean("showsUserInterface", action.e)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (builder.p == null) {
                builder.p = Bundle()
            }
            builder.p.putBundle("android.car.EXTENSIONS", carExtensions)
            (this.second as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        // setExtras receives builder.p, which by now includes any car extensions added above.
        val sdkLevel = Build.VERSION.SDK_INT
        (this.fourth as Notification.Builder).setExtras(builder.p)
        (this.fourth as Notification.Builder).setRemoteInputHistory(null)
        (this.fourth as Notification.Builder).setBadgeIconType(0)
        (this.fourth as Notification.Builder).setSettingsText(null)
        (this.fourth as Notification.Builder).setShortcutId(null)
        (this.fourth as Notification.Builder).setTimeoutAfter(0L)
        (this.fourth as Notification.Builder).setGroupAlertBehavior(0)
        // With a non-empty channel id, legacy sound, defaults, lights and vibration are cleared,
        // because on channel-based releases the channel settings govern them.
        if (!TextUtils.isEmpty(builder.s)) {
            (this.fourth as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        // On API 28 and above, each compat person is converted with F.t_2.c and added to the
        // platform builder.
        if (sdkLevel >= 28) {
            for (person in persons as ArrayList<F.A_2>) {
                val target = this.fourth as Notification.Builder
                F.t_2.a(target, F.t_2.c(person))
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            F.e_2.b(this.fourth as Notification.Builder, builder.t)
            F.e_2.c(this.fourth as Notification.Builder)
        }
    }

    /**
     * Request role. The waiting map starts empty, and finishRequest queues a promoted request only
     * when both the dispatcher and the queue are non-null.
     */
    constructor(cacheDispatcher: D1.c_2?, networkQueue: BlockingQueue<Any?>?, responseDelivery: w1.c_2?) {
        this.kind = 2
        this.third = HashMap<Any?, Any?>()
        this.fourth = responseDelivery
        this.first = cacheDispatcher
        this.second = networkQueue
    }

    /**
     * Builds the emoji lookup. fourth gets two chars per item, holding that item's id as a code
     * point, and each item is inserted into the root node in first by its codepoint sequence. A
     * non-zero offset from a(6) leads, through one stored int, to a vector whose first int is its
     * length; a zero offset means length 0.
     */
    constructor(typeface: Typeface, metadataList: i0.b_2) {
        this.kind = 12
        this.second = typeface
        this.third = metadataList
        this.first = androidx.emoji2.text.q_2(1024)
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.b
            val vectorStart = (metadataList.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.m as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Character.toChars writes up to two chars for one code point, so item i is written
        // starting at index 2i. Example: 3 items give a CharArray of 6.
        this.fourth = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val itemCount: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.b
            val vectorStart = (metadataList.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
            itemCount = (metadataList.m as ByteBuffer).getInt(vectorStart)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val item = androidx.emoji2.text.t_2(this, index)
            val metadata = item.b()
            val idOffset = metadata.a(4)
            Character.toChars(
                if (idOffset != 0) (metadata.m as ByteBuffer).getInt(idOffset + metadata.b) else 0,
                this.fourth as CharArray,
                index * 2
            )
            val codepointsTable = item.b()
            val codepointsOffset = codepointsTable.a(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + codepointsTable.b
                val vectorStart = (codepointsTable.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (codepointsTable.m as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Every item must have at least one codepoint; d_2.b receives the message together
            // with the condition.
            com.bumptech.glide.d_2.b("invalid metadata codepoint length", codepointsLength > 0)
            val rootNode = this.first as androidx.emoji2.text.q_2
            val lengthTable = item.b()
            val lengthOffset = lengthTable.a(16)
            val codepointCount: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthTable.b
                val vectorStart = (lengthTable.m as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointCount = (lengthTable.m as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            // Inserts the item along its codepoints, from index 0 to the last index, count - 1.
            rootNode.a(item, 0, codepointCount - 1)
        }
    }

    /**
     * Member-annotation role, which i() detects by kind 5. The loader is stored in both first and
     * second because visitAnnotation and i() read first, while visitParameterAnnotation reads
     * second.
     */
    constructor(loader: b_2, signature: p_2) {
        this.kind = 5
        this.second = loader
        this.kind = 5
        this.first = loader
        this.third = signature
        this.fourth = ArrayList<Any?>()
    }

    /**
     * Action-mode role. The wrapper cache in first starts empty, and the menu map in second starts
     * with capacity 0.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 18
        this.fourth = context
        this.third = callback
        this.first = ArrayList<Any?>()
        this.second = t.j<Any?, Any?>(0)
    }

    /**
     * Array-argument role. N, m, T and z0 append elements to third, and i() turns them into one
     * argument value under name for the visitor in second.
     */
    constructor(loader: E0_2, name: Sd.f?, annotationVisitor: Ld.c_2) {
        this.kind = 6
        this.fourth = loader
        this.first = name
        this.second = annotationVisitor
        this.third = ArrayList<Any?>()
    }

    /**
     * Kind 11 sets a lock object in third, a session callback in fourth and an empty weak
     * reference in first before any setSession call. Every other kind creates the two lists the
     * Retrofit methods use: converters in first and call adapters in second.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                third = Any()
                fourth = android.support.v4.media.session.i(this)
                first = WeakReference<Any?>(null)
                return
            }
            else -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                return
            }
        }
    }

    /**
     * Run-once init role. third is the mutex, fourth is the completion checked by runIfNeeded, and
     * first is the task list derived from initTasks by Tc.l_2.p0.
     */
    constructor(dataStore: b0.y_2, initTasks: List<Any?>) {
        this.kind = 13
        this.second = dataStore
        this.third = Fe.e_2()
        this.fourth = we.z_2.a()
        this.first = Tc.l_2.p0(initTasks)
    }
}
