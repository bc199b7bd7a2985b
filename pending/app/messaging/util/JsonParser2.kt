/*
 * Collects unrelated static helpers on an abstract base whose subclasses supply dispatch and
 * selectItems. The helpers cover converting between org.json trees and Hashtable, ArrayList and
 * HashMap values; bounding Kotlin types that hold captured projections; building coroutine
 * channels from capacity sentinels; and creating notification channels and formatting sizes and
 * times through the application context. sortByDependencies links providers and consumers into a
 * graph and throws on a cycle. For push messages, logNotificationReceived first calls
 * isAnalyticsEnabled and logEvent, then checks isBigQueryExportEnabled before building and sending
 * a delivery event. Most messaging helpers read the CoreApp singleton and call checkNotDeleted
 * before using its context, options or components.
 */
package app.messaging.util

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log
import app.analytics.AnalyticsListener
import app.analytics.FirebaseAnalyticsBridge
import app.common.result.Failure
import app.di.executors.CoreApp
import app.stream.call.TurnServer
import app.stream.notify.NotificationChannelInfo
import appcontext.ContextProvider
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.TypeArgument
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import channels.ChannelSettings
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import components.Dependent
import com.google.firebase.components.DependencyException
import components.DependencyKey
import components.DependencyNode
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import http.RequestInvocation
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import installations.Installations
import installations.InstallationsApi
import io.getstream.android.video.generated.models.ICEServer
import logging.LogLevel
import logging.Logger
import network.LoadException
import androidx.core.app.NotificationManagerCompat
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import params.MessageParams
import reporting.ClientEvent
import reporting.ClientEventExtension
import reporting.MessageType
import resolve.DefaultProvider
import com.google.android.datatransport.runtime.TransportFactoryImpl
import support.StringChecks
import com.google.android.datatransport.runtime.TransportImpl
import transformers.EventTransformer
import transport.Encoding
import transport.ProductData
import transport.TransportEvent
import com.google.android.datatransport.TransportFactory
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import types.inheritEnhancement
import types.isFlexible
import types.lowerIfFlexible
import types.replace
import types.upperIfFlexible
import webfeatures.ApiFeature
import webfeatures.FeatureFlag
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.ExecutionException

/**
 * Subclasses supply dispatch and selectItems; everything else lives in the companion as static
 * helpers that need no instance.
 */
abstract class JsonParser2 {
    abstract fun dispatch(resultCode: EventObserver)
    /**
     * Narrows every failure of dispatch to a NullPointerException. An NPE is rethrown unchanged,
     * while any other throwable is first checked for fatality, then reported, then wrapped.
     */
    open fun invokeSafely(observer: EventObserver) {
        try {
            dispatch(observer)
        } catch (nfe: NullPointerException) {
            throw nfe
        } catch (e: Throwable) {
            // Fatal errors such as VirtualMachineError are rethrown here as themselves, so they
            // never reach the global handler or the wrapping below.
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e)
            // Non-fatal errors go to the global RxJava error handler before the wrapped rethrow,
            // so they are seen there even though the caller only gets the NPE.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e)
            // Only a NullPointerException may leave here, so the real cause is attached to one.
            throw NullPointerException("Actually not, but can't throw other exceptions due to RS").apply{initCause(e)}
        }
    }

    abstract fun selectItems(intent: String, trace: List<*>): List<*>

    companion object {

        // Counterpart of wrapException: a Failure rethrows the exception it holds, and any other
        // value, null included, returns without effect.
        @JvmStatic
        fun unwrapOrThrow(result: Any?) {
            if (result is Failure) throw result.exception
        }

        @JvmStatic
        fun formatFileSize(time: Long): String {
            // The platform formatter picks a short, locale-aware unit from the application
            // context, and uppercasing turns a unit such as "kB" into "KB".
            val formattedString = Formatter.formatShortFileSize(ContextProvider.getApplicationContext(), time)
            return formattedString.uppercase()
        }

        @JvmStatic
        fun ICEServer.toTurnServer(): TurnServer {
            // Copies username, password and urls across field for field with no checks or
            // defaults.
            return TurnServer(this.username, this.password, this.urls)
        }

        // Maps capacity sentinels to channel types: 0 is rendezvous, -1 conflated, Int.MAX_VALUE
        // unlimited and -2 the default buffer size, while any other value is used as given.
        // Whenever onBufferOverflow is not SUSPEND, a ConflatedBufferedChannel is built instead.
        // For example, Channel(5, DROP_LATEST) gives ConflatedBufferedChannel(5, DROP_LATEST), and
        // Channel(0, DROP_OLDEST) gives a one-slot ConflatedBufferedChannel.
        @JvmStatic
        fun <E> Channel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): BufferedChannel<E> =
            when (capacity) {
                0 -> { // rendezvous
                    // A zero-size buffer has no slot to drop from, so a rendezvous request with a
                    // drop policy gets a single-slot buffer instead.
                    if (onBufferOverflow == BufferOverflow.SUSPEND)
                        BufferedChannel(0)
                    else
                        ConflatedBufferedChannel(1, onBufferOverflow)
                }
                -1 -> { // conflated
                    // Conflated already fixes the policy to DROP_OLDEST, so any other argument
                    // fails with IllegalArgumentException instead of being silently ignored.
                    require(onBufferOverflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
                }
                // The overflow argument is never consulted for the unlimited sentinel.
                Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE) // unlimited
                -2 -> { // buffered with the default capacity
                    // As with rendezvous, a drop policy here yields a one-slot buffer, not one of
                    // the default size.
                    if (onBufferOverflow == BufferOverflow.SUSPEND)
                        BufferedChannel(ChannelSettings.DEFAULT_CAPACITY)
                    else
                        ConflatedBufferedChannel(1, onBufferOverflow)
                }
                else -> {
                    // Positive capacities and any negative value other than the three sentinels
                    // reach this branch unchanged.
                    if (onBufferOverflow == BufferOverflow.SUSPEND)
                        BufferedChannel(capacity)
                    else
                        ConflatedBufferedChannel(capacity, onBufferOverflow)
                }
            }

        // Returns a lower and an upper type bound with captured projections removed. Flexible
        // types are split and recombined, and a captured type is bounded directly from its
        // projection. Types with other arguments recurse into each argument and then rebuild
        // through approximate.
        @JvmStatic
        fun approximateCapturedType(type: KotlinType): ApproximationBounds<KotlinType> {
            // Flexible types are approximated bound by bound
            if (type.isFlexible()) {
                // Each end of the flexible range is approximated on its own. The two results are
                // then paired: lower with lower and upper with upper.
                val lower = approximateCapturedType(type.lowerIfFlexible())
                val upper = approximateCapturedType(type.upperIfFlexible())

                // inheritEnhancement carries any enhancement of the original flexible type over to
                // both rebuilt bounds.
                return ApproximationBounds(
                    KotlinTypeFactory.flexibleType(lower.lower.lowerIfFlexible(), upper.lower.upperIfFlexible()).inheritEnhancement(type),
                    KotlinTypeFactory.flexibleType(lower.upper.lowerIfFlexible(), upper.upper.upperIfFlexible()).inheritEnhancement(type)
                )
            }

            val typeConstructor = type.constructor
            val capturedTypeConstructor = type.constructor as? CapturedTypeConstructor
            if (capturedTypeConstructor != null) {
                val typeProjection = capturedTypeConstructor.projection
                // The projected type takes the nullability of the captured type, so a nullable
                // capture of `out String` gives String? as its upper bound.
                val upperType = TypeUtils.makeNullableIfNeeded(typeProjection.type, type.isMarkedNullable)

                // For `in T` the bounds are T and nullable Any. For `out T` they are Nothing
                // (nullable when the captured type is) and T, so a nullable `out String` capture
                // gives (Nothing?, String?).
                val upper = when (typeProjection.projectionKind) {
                    Variance.IN_VARIANCE -> ApproximationBounds(upperType, com.bumptech.glide.c_2.p(type).nullableAnyType)
                    Variance.OUT_VARIANCE -> ApproximationBounds(
                        TypeUtils.makeNullableIfNeeded(com.bumptech.glide.c_2.p(type).nothingType, type.isMarkedNullable),
                        upperType
                    )
                    else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
                }

                return upper
            }

            // Types without arguments, or with a count that differs from the constructor's
            // parameters, are their own approximation at both ends.
            if (type.arguments.isEmpty() || type.arguments.size != typeConstructor.parameters.size) return ApproximationBounds(
                type,
                type
            )

            val lowerArguments = ArrayList<TypeArgument>()
            val upperArguments = ArrayList<TypeArgument>()

            // Pairs each use-site argument with the declared parameter at the same position.
            for (pair in type.arguments.zip(typeConstructor.parameters)) {
                val argument = pair.first as TypeProjection
                val parameter = pair.second as TypeParameterDescriptor

                // A star projection behaves like an out-projection
                val kVariance = if (argument.isStarProjection) Variance.OUT_VARIANCE
                else TypeSubstitutor.combineVariance(parameter.variance, argument.projectionKind)
                // The effective variance combines declaration-site and use-site variance. For
                // example, an invariant argument for an `out` parameter yields OUT_VARIANCE.
                val typeArgument = when (kVariance) {
                    // A TypeArgument holds the allowed range: invariant is (T, T), in is (T,
                    // Any?), and out is (Nothing, T).
                    Variance.INVARIANT -> TypeArgument(parameter, argument.type, argument.type)
                    Variance.IN_VARIANCE -> TypeArgument(parameter, argument.type, DescriptorUtils.getBuiltIns(parameter).nullableAnyType)
                    Variance.OUT_VARIANCE -> TypeArgument(parameter, DescriptorUtils.getBuiltIns(parameter).nothingType, argument.type)
                }

                // Star arguments are added as computed, without recursion, to both argument lists.
                if (argument.isStarProjection) {
                    lowerArguments.add(typeArgument)
                    upperArguments.add(typeArgument)
                } else {
                    // Both ends of the argument range are approximated recursively. The lower type
                    // keeps the narrowest range, from inBounds.upper to outBounds.lower, and the
                    // upper type keeps the widest, from inBounds.lower to outBounds.upper.
                    val inBounds = approximateCapturedType(typeArgument.inProjection)
                    val outBounds = approximateCapturedType(typeArgument.outProjection)

                    val argumentParameter = typeArgument.typeParameter
                    lowerArguments.add(TypeArgument(argumentParameter, inBounds.upper, outBounds.lower))
                    upperArguments.add(TypeArgument(argumentParameter, inBounds.lower, outBounds.upper))
                }
            }

            // When any narrowed range has an in type that is not a subtype of its out type, no
            // argument fits, so the lower bound of the whole type becomes Nothing.
            val lowerBound = if (lowerArguments.any { !DefaultProvider.instance.isSubtypeOf(it.inProjection, it.outProjection) }) com.bumptech.glide.c_2.p(type).nothingType else approximate(type, lowerArguments)
            // The upper bound is always rebuilt, since the widest ranges are never empty.
            val upperBound = approximate(type, upperArguments)
            return ApproximationBounds(lowerBound, upperBound)
        }

        // Turns each argument range into one projection and swaps the projections into the type.
        // Both preconditions are `assert` calls, which on the JVM run only when assertions are
        // enabled.
        @JvmStatic
        fun approximate(type: KotlinType, typeArguments: ArrayList<TypeArgument>): KotlinType {
            assert(type.arguments.size == typeArguments.size)
            val projections = typeArguments.map { typeArgument ->
                val outProjection = typeArgument.outProjection
                val inProjection = typeArgument.inProjection
                val parameter = typeArgument.typeParameter
                assert(DefaultProvider.instance.isSubtypeOf(inProjection, outProjection))
                when {
                    // A single-point range, or any range for an `in` parameter, becomes an
                    // invariant projection of the in type.
                    inProjection == outProjection || parameter.variance == Variance.IN_VARIANCE ->
                        TypeProjectionImpl(inProjection)
                    // A range starting at Nothing becomes `out` of its upper end. The `out`
                    // modifier is dropped for a parameter already declared `out`, so in=Nothing,
                    // out=String on an invariant parameter gives `out String`.
                    KotlinBuiltIns.isNothing(inProjection) && parameter.variance != Variance.IN_VARIANCE ->
                        TypeProjectionImpl(
                            if (parameter.variance == Variance.OUT_VARIANCE) Variance.INVARIANT else Variance.OUT_VARIANCE,
                            outProjection
                        )
                    // A range ending at nullable Any becomes `in` of its lower end, so in=Int,
                    // out=Any? on an invariant parameter gives `in Int`.
                    KotlinBuiltIns.isAny(outProjection) && outProjection.isMarkedNullable ->
                        TypeProjectionImpl(
                            if (parameter.variance == Variance.IN_VARIANCE) Variance.INVARIANT else Variance.IN_VARIANCE,
                            inProjection
                        )
                    else ->
                        TypeProjectionImpl(
                            if (parameter.variance == Variance.OUT_VARIANCE) Variance.INVARIANT else Variance.OUT_VARIANCE,
                            outProjection
                        )
                }
            }
            // The constructor stays the same; only the argument projections are replaced, in
            // parameter order.
            return type.replace(projections)
        }

        // Builds a platform channel from the info's id, name, importance and description. It fixes
        // badges on and the default notification sound, and turns lights and vibration off. Any
        // exception is swallowed and only logged.
        @JvmStatic
        fun NotificationChannelInfo.createNotificationChannel(manager: NotificationManagerCompat) {
            try {
                val channel = NotificationChannel(id, name, importance)
                channel.description = description
                channel.group = null
                channel.setShowBadge(true)
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                channel.enableLights(false)
                channel.lightColor = 0
                channel.vibrationPattern = null
                channel.enableVibration(false)
                manager.notificationManager.createNotificationChannel(channel)
            } catch (e: Exception) {
                // The failure is written only when the Logger filter allows ERROR for the SafeCall
                // tag; otherwise it is dropped with no trace.
                if (Logger.filter.isLoggable(LogLevel.ERROR, "SafeCall")) {
                    Logger.sink.log(LogLevel.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
                }
            }
        }

        // Resolves the three string resources against the given context. Note that the constructor
        // takes importance before name and description.
        @JvmStatic
        fun createChannelInfo(
            context: Context,
            idRes: Int,
            nameRes: Int,
            descriptionRes: Int,
            importance: Int,
        ): NotificationChannelInfo {
            val id = context.getString(idRes)
            val name = context.getString(nameRes)
            val description = context.getString(descriptionRes)
            return NotificationChannelInfo(id, importance, name, description)
        }

        // Pairs with unwrapOrThrow: passing the returned Failure there rethrows this same
        // exception.
        @JvmStatic
        fun wrapException(exception: Throwable): Failure {
            return Failure(exception)
        }

        /**
         * Retrieves if big query analytics is enabled, from shared preferences first and then from the
         * Meta-data in the Manifest.
         */
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            // This first call only probes: if the default app is not initialized, it throws
            // IllegalStateException and export counts as disabled.
            try {
                CoreApp.getInstance()
            } catch (unused: IllegalStateException) {
                return false
            }
            val base = CoreApp.getInstance()
            base.checkNotDeleted()
            val context = base.applicationContext

            val sharedPref = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

            // The contains check lets a stored false win over the manifest, rather than being read
            // as "unset".
            if (sharedPref.contains("export_to_big_query")) {
                return sharedPref.getBoolean("export_to_big_query", false)
            }

            // Fall back to the manifest meta-data.
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo =
                        packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    // A missing package manager, application info, metadata bundle or key all fall
                    // through to false.
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(
                            "delivery_metrics_exported_to_big_query_enabled")
                    ) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                    }
                }
            } catch (error: PackageManager.NameNotFoundException) {
                // An unknown package name also means disabled rather than an error.
                return false
            }
            return false
        }

        // Links each dependent to its providers and runs a Kahn-style removal from the roots. It
        // throws DependencyException when not every node can be removed. The input list is only
        // read.
        @JvmStatic
        fun sortByDependencies(dependencies: ArrayList<Dependent>) {

            // Keys pair a provided type with a flag that is true for providerKind other than 0, so
            // the two kinds of provider of one type are tracked apart.
            val m = HashMap<DependencyKey, MutableSet<DependencyNode>>(dependencies.size)

            // Map every provided type to the nodes that provide it
            for (dependent in dependencies) {
                // One node per dependent, shared by every set for the types it provides.
                val l = DependencyNode(dependent)
                for (typeProvided in dependent.providedTypes) {
                    val nThis = dependent.providerKind == 0
                    val typeKey = DependencyKey(typeProvided, !nThis)
                    if (!m.containsKey(typeKey)) m[typeKey] = HashSet<DependencyNode>()
                    val ipp = m[typeKey] as MutableSet<DependencyNode>
                    // Kind-0 providers must be unique per type: two kind-0 dependents providing X
                    // throw on the second. Other kinds may share a key and all land in its set.
                    if (ipp.isNotEmpty() && nThis) throw IllegalArgumentException("Multiple components provide ${typeProvided}.")
                    ipp.add(l)
                }
            }

            // Build the graph
            for (items in m.values) {
                for (item in items) {
                    for (dependency in item.dependent.dependencies) {
                        // Only dependencies with injection 0 create edges, and the key flag is set
                        // for kind 2.
                        if (dependency.injection == 0) {
                            val t = DependencyKey(dependency.target, dependency.kind == 2)
                            // A dependency with no registered provider is skipped here rather than
                            // reported.
                            val providers = m[t] ?: continue
                            for (child in providers) {
                                // Edges run both ways: item.dependencies lists its providers, and
                                // child.dependents lists the consumers still waiting on it.
                                item.dependencies.add(child)
                                child.dependents.add(item)
                            }
                        }
                    }
                }
            }

            val collection = m.values
            val allInitializers = HashSet<DependencyNode>()
            // A node that provides several types sits in several sets; the HashSet keeps one entry
            // per node object.
            for (dependentItems in collection) { allInitializers.addAll(dependentItems) }
            val result = HashSet<DependencyNode>()
            for (initializer in allInitializers) {
                // Roots are nodes that no other node depends on.
                if (initializer.dependents.isEmpty()) result.add(initializer)
            }

            // Topological sort
            var components = 0
            // Each pass removes a root, counts it, and drops its edges to its providers; a
            // provider left with no dependents becomes a root. For A→B→C the roots go {A}, then
            // {B}, then {C}, giving a count of 3.
            while (result.isNotEmpty()) {
                val n = result.iterator().next()
                result.remove(n)
                components++
                // Release every node that 'n' depends on
                for (child in n.dependencies) {
                    child.dependents.remove(n)
                    // If nothing else depends on it, it becomes a root
                    if (child.dependents.isEmpty()) result.add(child)
                }
            }

            // Check for cyclic dependency
            if (components != dependencies.size) {
                // The count fell short, so the nodes still holding both dependents and
                // dependencies are collected for the message.
                val remaining = ArrayList<Any>()
                for (item in allInitializers) {
                    if (item.dependents.isEmpty() || item.dependencies.isEmpty()) continue
                    remaining.add(item.dependent)
                }
                // The message lists the stuck Dependent objects. The numeric code is passed
                // through as given.
                throw DependencyException("Dependency cycle detected: ${remaining.toTypedArray().contentToString()}", 11)
            }
        }

        // Escapes a byte string for text output: known control, quote and backslash values get
        // short escapes, printable ASCII is kept, and everything else becomes a three-digit octal
        // escape.
        @JvmStatic
        fun escapeBytesForText(`object`: com.google.crypto.tink.shaded.protobuf.h_2): String {
            // The size is only the initial capacity; escapes grow the builder past it.
            val builder = StringBuilder(`object`.size())
            for (i in 0 until `object`.size()) {
                val b: Int = `object`.a(i).toInt()
                when (b) {
                    (0x07).toInt() -> builder.append("\\a")
                    (0x08).toInt() -> builder.append("\\b")
                    (0x09).toInt() -> builder.append("\\t")
                    (0x0A).toInt() -> builder.append("\\n")
                    (0x0B).toInt() -> builder.append("\\v")
                    (0x0C).toInt() -> builder.append("\\f")
                    (0x0D).toInt() -> builder.append("\\r")
                    (0x22).toInt() -> builder.append("\\\"")
                    (0x27).toInt() -> builder.append("\\\'")
                    (0x5C).toInt() -> builder.append("\\\\")
                    else ->                 // Bytes with the high-order bit set are negative here, so they
                        // fall outside the printable range and are written as octal escapes.
                        if (b >= 0x20 && b <= 0x7E) {
                            // Only 0x20 through 0x7E are appended as characters.
                            builder.append(b.toChar())
                        } else {
                            // The three digits come from bits 6–7, 3–5 and 0–2. For example, 0x1B
                            // gives "\033", and -1 gives "\377" because the unsigned shift and the
                            // masks keep only the low eight bits.
                            builder.append('\\')
                            builder.append(('0'.code + (b ushr 6 and 3)).toChar())
                            builder.append(('0'.code + (b ushr 3 and 7)).toChar())
                            builder.append(('0'.code + (b and 7)).toChar())
                        }
                }
            }
            return builder.toString()
        }

        // Picks between the 24-hour and 12-hour patterns from the device setting. It uses the
        // LiveChatUtil language when it has text, otherwise the default locale, and returns the
        // uppercased result.
        @JvmStatic
        fun formatTimeLocalized(
            time: Long,
            format: String?,
            format12: String?,
        ): String? {
            var formatVariable = format
            val context: Context? = ContextProvider.getApplicationContext()
            val cr =
                context?.contentResolver
            val isTwelveTwentyFour =
                if (context != null && cr != null) Settings.System.getString(
                    cr,
                    Settings.System.TIME_12_24
                ) else null
            // Only a setting other than "12" keeps the 24-hour pattern; a missing context,
            // resolver or value uses format12.
            if (isTwelveTwentyFour == null || isTwelveTwentyFour == "12") {
                formatVariable = format12
            }
            var lang: String? = null
            val checkLiveChatUtil: String? = LiveChatUtil.getLanguageOrNull()
            if (StringChecks.hasText(checkLiveChatUtil)) {
                lang = checkLiveChatUtil
            }
            // Builds a language-only locale, with no country, from the chat language.
            val curLocale: Locale = if (lang != null) Locale(lang) else Locale.getDefault()
            // DateFormat accepts a Number as epoch milliseconds; a null chosen pattern makes the
            // SimpleDateFormat constructor throw.
            val formatted: String? = SimpleDateFormat(formatVariable, curLocale).format(time)
            // Uppercasing uses the default locale rather than curLocale, so markers such as "pm"
            // become "PM".
            return formatted?.uppercase(Locale.getDefault())
        }

        // Format long to HH:mm, or hh:mm aa when the device uses the 12-hour clock
        @JvmStatic
        fun formatHourMinute(time: Long): String? {
            // For example, 13:05 gives "13:05" on a 24-hour device and "01:05 PM" otherwise.
            return formatTimeLocalized(time, "HH:mm", "hh:mm aa")
        }

        // Finds the RequestInvocation stored in the exception's tags under its own class. It
        // returns the requested annotation from the invoked method, or null when there is no
        // invocation or no such annotation.
        @JvmStatic
        fun <T : Annotation> getAnnotationOf(l: LoadException, annotationClass: Class<T>): T? {
            // The tags must be a non-null Map, or this cast throws.
            val invocation = (l.tags as Map<*, *>)[RequestInvocation::class.java] as RequestInvocation?
            if (invocation != null) {
                return invocation.method.getAnnotation(annotationClass)
            }
            return null
        }

        /**
         * Parses a json string into a Hashtable or an ArrayList; any other string is returned as it is.
         * @param json
         * @return the parsed value, or null when the input is null or cannot be parsed
         */
        @JvmStatic
        fun parseJson(json: String?): Serializable? {
            try {
                if (json != null) {
                    // Only the first character is checked, without trimming, so " {}" is returned
                    // unchanged rather than parsed.
                    if (json.startsWith("{")) {
                        return jsonObjectToHashtable(JSONObject(json))
                    } else if (json.startsWith("[")) {
                        return jsonArrayToList(JSONArray(json))
                    }
                }
            } catch (e: Exception) {
                // Malformed JSON is logged through LiveChatUtil and turns into null.
                LiveChatUtil.log(e)
                return null
            }
            // Null stays null, and plain text such as "abc" comes back as the same string.
            return json
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(jsonArray: JSONArray): ArrayList<Any> {
            // Recurses into nested objects and arrays; scalars are kept as org.json returns them,
            // so a JSON null is stored as JSONObject.NULL.
            val resultList = ArrayList<Any>()
            for (index in 0 until jsonArray.length()) {
                val value = jsonArray[index]
                if (value is JSONObject) {
                    resultList.add(jsonObjectToHashtable(value))
                } else if (value is JSONArray) {
                    resultList.add(jsonArrayToList(value))
                } else {
                    resultList.add(value)
                }
            }
            return resultList
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToHashtable(wrap: JSONObject): Hashtable<String,Any> {
            // Hashtable takes no null keys or values, and iteration order does not follow the JSON
            // source.
            val resultTabel = Hashtable<String,Any>()
            val keys: Iterator<String> = wrap.keys()
            for(key in keys) {
                val value: Any = wrap[key]
                if (value is JSONObject) {
                    resultTabel[key] = jsonObjectToHashtable(value)
                } else if (value is JSONArray) {
                    resultTabel[key] = jsonArrayToList(value)
                } else {
                    resultTabel[key] = value
                }
            }
            return resultTabel
        }

        // Dispatches on the runtime type: Hashtable, ArrayList and HashMap become JSON text, and
        // anything else becomes its toString. A String therefore comes back unquoted, and any
        // failure, including JSONException or a null receiver, gives null.
        @JvmStatic
        fun Any?.toJsonString(): String? {
            var jsonString: String? = null
            try {
                if (this is Hashtable<*, *>) {
                    jsonString = toJsonObjectFromTable(this).toString()
                } else if (this is ArrayList<*>) {
                    jsonString = toJsonArray(this).toString()
                } else if (this is HashMap<*, *>) {
                    jsonString = toJsonObjectFromMap(this).toString()
                } else {
                    // A null receiver makes `!!` throw here, and the catch below turns that into a
                    // null result.
                    jsonString = this!!.toString()
                }
            } catch (exp: java.lang.Exception) {
                // Values that cannot be converted give null
            }
            return jsonString
        }

        // Builds a JSONObject recursively, turning every key into a string with "" + key, so an
        // Int key 1 becomes "1". A JSONException from put reaches the caller.
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonObjectFromTable(map: Hashtable<*, *>): JSONObject {
            val json = JSONObject()
            val keys = map.keys()
            while (keys.hasMoreElements()) {
                val key = keys.nextElement()
                val value = map[key]
                // Hashtable is checked before HashMap; the two are unrelated classes, and any
                // LinkedHashMap falls under HashMap.
                if (value is Hashtable<*, *>) {
                    json.put("" + key, toJsonObjectFromTable(value))
                } else if (value is ArrayList<*>) {
                    json.put(
                        "" + key,
                        toJsonArray(value as ArrayList<*>)
                    )
                } else if (value is HashMap<*, *>) {
                    json.put(
                        "" + key,
                        toJsonObjectFromMap(value as HashMap<*, *>)
                    )
                } else {
                    json.put("" + key, value)
                }
            }
            return json
        }

        // Converts each element the same way the map converters do, in list order; other values
        // are added as they are.
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonArray(value: ArrayList<*>): JSONArray {
            val array = JSONArray()
            for (obj in value) {
                if (obj is Hashtable<*, *>) {
                    array.put(toJsonObjectFromTable(obj as Hashtable<*, *>))
                } else if (obj is ArrayList<*>) {
                    array.put(toJsonArray(obj as ArrayList<*>))
                } else if (obj is HashMap<*, *>) {
                    array.put(toJsonObjectFromMap(obj as HashMap<*, *>))
                } else array.put(obj)
            }
            return array
        }

        // Mirrors toJsonObjectFromTable for HashMap. A null value here goes to JSONObject.put,
        // which removes the key instead of writing a JSON null.
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonObjectFromMap(map: HashMap<*, *>): JSONObject {
            val json = JSONObject()
            val keys = map.keys
            for (key in keys) {
                val value = map[key]
                if (value is Hashtable<*, *>) {
                    json.put("" + key, toJsonObjectFromTable(value))
                } else if (value is HashMap<*, *>) {
                    json.put(
                        "" + key,
                        toJsonObjectFromMap(value as HashMap<*, *>)
                    )
                } else if (value is ArrayList<*>) {
                    json.put(
                        "" + key,
                        toJsonArray(value as ArrayList<*>)
                    )
                } else json.put("" + key, value)
            }
            return json
        }

        // Looks up every ApiFeature whose name equals the argument, and throws RuntimeException
        // when none matches. It returns true if any match is supported by the framework or by the
        // WebView.
        @JvmStatic
        fun isFeatureSupported(feature: String): Boolean {
            val features: Collection<FeatureFlag> = Collections.unmodifiableSet(ApiFeature.ALL)
            val matching = HashSet<FeatureFlag>()
            for (flag in features) {
                // Every FeatureFlag in ALL must be an ApiFeature, or this cast throws.
                if ((flag as ApiFeature).name == feature) {
                    matching.add(flag)
                }
            }
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $feature")
            }
            for (flag in matching) {
                val apiFeature = flag as ApiFeature
                if (apiFeature.isSupportedByFramework() || apiFeature.isSupportedByWebView()) {
                    return true
                }
            }
            return false
        }

        // Runs two independent steps: the "_nr" analytics event when analytics is enabled, then
        // the delivery-metrics export when the action is not direct boot and export is enabled.
        @JvmStatic
        fun logNotificationReceived(intent: Intent?) {
            if (isAnalyticsEnabled(intent)) {
                // The intent cannot be null here, because isAnalyticsEnabled returns true only for
                // a non-null intent.
                logEvent("_nr", intent!!.extras)
            }
            // Priority stays 0 unless the resolved level is normal (5) or high (10).
            var priority = 0
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action && isBigQueryExportEnabled()) {
                // A null factory logs an error and stops before any event is built.
                val factory = FirebaseMessaging.l.get() as TransportFactory?
                if (factory == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                    return
                }
                // Missing extras are treated as an empty bundle, so every later lookup falls back
                // to its default.
                val extras = intent.extras ?: Bundle.EMPTY

                // The TTL may arrive as an Int or a String: "3600" gives 3600, "abc" logs a
                // warning and gives 0, and a missing value gives 0.
                val ttlValue = extras.get("google.ttl")
                val ttl: Int = if (ttlValue is Int) {
                    ttlValue
                } else if (ttlValue is String) {
                    try {
                        Integer.parseInt(ttlValue)
                    } catch (e: NumberFormatException) {
                        Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                        0
                    }
                } else {
                    0
                }

                var instanceId = extras.getString("google.to")
                // With no target id in the extras, the installation id is fetched instead.
                // Failures while waiting become RuntimeException outside the later catch, so they
                // reach the caller.
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        val idApp = CoreApp.getInstance()
                        idApp.checkNotDeleted()
                        instanceId = CommonUtils.a((idApp.components.get(InstallationsApi::class.java) as Installations).getId()) as String
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }

                val app = CoreApp.getInstance()
                app.checkNotDeleted()
                val packageName = app.applicationContext.packageName
                val messageType = if (MessageParams.isNotification(extras)) MessageType.DISPLAY_NOTIFICATION else MessageType.DATA_MESSAGE

                // 1 = high, 2 = normal, 0 = unknown
                var deliveredPriority = extras.getString("google.delivered_priority")
                val priorityLevel: Int
                // A missing delivered priority with priority_reduced "1" gives level 2. Otherwise
                // the delivered value, or failing that the requested one, maps "high" to 1,
                // "normal" to 2 and anything else to 0.
                if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                    priorityLevel = 2
                } else {
                    if (deliveredPriority == null) {
                        deliveredPriority = extras.getString("google.priority")
                    }
                    priorityLevel = if ("high" == deliveredPriority) 1 else if ("normal" == deliveredPriority) 2 else 0
                }
                if (priorityLevel == 2) {
                    priority = 5
                } else if (priorityLevel == 1) {
                    priority = 10
                }

                // Falls back from google.message_id to message_id and then to an empty string.
                val messageId = extras.getString("google.message_id") ?: extras.getString("message_id") ?: ""
                val from = extras.getString("from")
                // Only topic senders are kept: "/topics/news" is used, while any other sender
                // gives "".
                val topic = if (from != null && from.startsWith("/topics/")) from else ""
                val collapseKey = extras.getString("collapse_key") ?: ""
                val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                val composerLabel = extras.getString("google.c.a.c_l") ?: ""

                // Tries the sender id extra, then options.senderId, then the application id. Each
                // parse failure logs and moves on. An id of the form "1:42:x" yields 42, and any
                // other id is parsed whole or gives 0.
                val parsedNumber: Long = run {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing project number", e)
                        }
                    }
                    val senderApp = CoreApp.getInstance()
                    val options = senderApp.options
                    senderApp.checkNotDeleted()
                    val senderId = options.senderId
                    if (senderId != null) {
                        try {
                            return@run java.lang.Long.parseLong(senderId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e)
                        }
                    }
                    senderApp.checkNotDeleted()
                    val appId = options.applicationId
                    if (!appId.startsWith("1:")) {
                        try {
                            java.lang.Long.parseLong(appId)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e)
                            0L
                        }
                    } else {
                        // The project number is the second part of "1:<number>:..."
                        val parts = appId.split(":")
                        if (parts.size >= 2) {
                            val part = parts[1]
                            if (part.isNotEmpty()) {
                                try {
                                    java.lang.Long.parseLong(part)
                                } catch (e: NumberFormatException) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e)
                                    0L
                                }
                            } else {
                                0L
                            }
                        } else {
                            0L
                        }
                    }
                }
                // Negative results are clamped to 0.
                val projectNumber = if (parsedNumber > 0L) parsedNumber else 0L

                val event = ClientEvent(
                    projectNumber, messageId, instanceId, messageType, packageName, collapseKey,
                    priority, ttl, topic, analyticsLabel, composerLabel
                )
                try {
                    // Without the product id extra, the literal default is used as given.
                    val productData = ProductData(intent.getIntExtra("google.product_id", 111881503))
                    val encoding = Encoding("proto")
                    val transformer = EventTransformer(21)
                    // A factory that is not a TransportFactoryImpl makes this cast throw
                    // ClassCastException, which the catch below logs.
                    val factoryImpl = factory as TransportFactoryImpl
                    val supported = factoryImpl.supportedEncodings
                    // Only the proto encoding is used, and an unsupported one raises
                    // IllegalArgumentException, which is also caught below.
                    if (!supported.contains(encoding)) {
                        throw IllegalArgumentException(
                            String.format(
                                "%s is not supported byt this factory. Supported encodings are: %s.",
                                encoding, supported
                            )
                        )
                    }
                    val transport = TransportImpl(factoryImpl.transportContext, encoding, transformer, factoryImpl.transportInternal)
                    transport.send(TransportEvent(ClientEventExtension(event), productData))
                } catch (e: RuntimeException) {
                    // Any RuntimeException while building or sending is logged as a warning and
                    // not propagated.
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                }
            }
        }

        // Copies known message extras into analytics parameters under short names, then hands them
        // to the analytics component. It logs and returns when the default app is missing.
        @JvmStatic
        fun logEvent(event: String?, extras: Bundle?) {
            try {
                CoreApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            val source = extras ?: Bundle()
            val params = Bundle()
            val composerId = source.getString("google.c.a.c_id")
            // Composer id and label are copied whenever present, even if empty; the message label
            // and channel only when non-empty.
            if (composerId != null) {
                params.putString("_nmid", composerId)
            }
            val composerLabel = source.getString("google.c.a.c_l")
            if (composerLabel != null) {
                params.putString("_nmn", composerLabel)
            }
            val messageLabel = source.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                params.putString("label", messageLabel)
            }
            val messageChannel = source.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                params.putString("message_channel", messageChannel)
            }
            var topic = source.getString("from")
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                params.putString("_nt", topic)
            }
            val timestamp = source.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    // Timestamps must fit an Int: "42" becomes 42, while non-numeric or
                    // out-of-range text logs a warning and the parameter is left out.
                    params.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            // The device-time value is read only when its key exists.
            val deviceTime = if (source.containsKey("google.c.a.udt")) source.getString("google.c.a.udt") else null
            if (deviceTime != null) {
                try {
                    params.putInt("_ndt", Integer.parseInt(deviceTime))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageKind = if (MessageParams.isNotification(source)) "display" else "data"
            // The display/data kind is added only for the "_nr" and "_nf" events.
            if ("_nr" == event || "_nf" == event) {
                params.putString("_nmc", messageKind)
            }
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                params.toString()
            }
            val app = CoreApp.getInstance()
            app.checkNotDeleted()
            // The component must be a FirebaseAnalyticsBridge when present, or the cast below
            // throws. When it is absent, only a warning is logged.
            val listener = app.components.get(AnalyticsListener::class.java) as AnalyticsListener?
            if (listener != null) {
                (listener as FirebaseAnalyticsBridge).logEvent(event, params)
            } else {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
            }
        }

        // True only for a non-null intent whose action is not direct boot and whose extras hold
        // exactly "1" under google.c.a.e; "true" or a missing bundle gives false.
        @JvmStatic
        fun isAnalyticsEnabled(intent: Intent?): Boolean {
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }
    }
}
