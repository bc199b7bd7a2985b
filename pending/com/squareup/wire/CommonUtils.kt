// The rest of com.squareup.wire.CommonUtils: methods that copy library-private code (kotlin-reflect, OkHttp hostnames,
// gms Tasks, protobuf TextFormatEscaper) or need absent SDK/app classes, and cannot compile; nothing in the build calls them
// except Zoho SDK files that cannot compile either (JsonParser2 -> a, ChatViewModel/DorveNoFormViewModel -> x).
// Moved unchanged from src/main/java/com/squareup/wire/CommonUtils.kt; the imports below are the ones only they need.
package com.squareup.wire

import annotations.AnnotationsCompanion
import buffers.ByteBufferWriter
import app.events.Preconditions
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.s1_2
import app.chat.error.ChatCaseFailure
import app.chat.error.ChatCaseMessage
import app.chat.error.ChatCaseSuccess
import app.chat.error.FailureState
import app.chat.error.IdleState
import errors.UnknownMessageError
import app.analytics2.ChatStartInfo
import forms.InvokerGroup
import forms.NormalForm
import functions.FunctionClassDescriptor
import functions.FunctionDescriptorImpl
import hex.HexUtil
import loaders.AnnotationValueLoader
import parameters.ConfigStore
import proxies.AnnotationInvocationHandler
import results.ErrorResult
import app.factory.TaskWrapper
import tasks.ListenerWrapper
import tasks.Task
import tasks.TaskExecutors
import triggers.TriggerKey
import app.core.ActionInvoker
import app.core.Invoker
import app.casino.util.MultiTypeHolder

object CommonUtils {

    /**
     * Derives a new Name from one that starts with prefix, or returns null when it does not
     * qualify. A name is rejected if it is special, lacks the prefix, equals the prefix, or has a
     * lowercase ASCII letter right after the prefix: with prefix "get", "getFoo" qualifies while
     * "get" and "getter" do not. A qualifying name then takes the first path that applies: prefix
     * swap, unchanged name, or the case conversion below. The result must still be a valid
     * identifier.
     */
    @JvmStatic
    fun G(name: Name, prefix: String, newPrefix: String?, mask: Int): Name? {
        // Bit 4 of the mask enables the case conversion, bit 8 discards the replacement prefix.
        val buildInEnum = (mask and 4) != 0
        // With mask 0 and newPrefix "set", "getFoo" becomes "setFoo". With mask 8 the same call
        // returns "getFoo" unchanged, because bit 4 is clear.
        val replacementPrefix = if ((mask and 8) != 0) null else newPrefix
        if (name.isSpecial) return null
        val nameStr = name.identifier
        if (!nameStr.startsWith(prefix) || nameStr.length == prefix.length || nameStr[prefix.length] in ('a'..'z')) return null

        if (replacementPrefix != null) {
            val withoutPrefix = nameStr.removePrefix(prefix)
            return Name.identifier(replacementPrefix + withoutPrefix)
        }

        if (!buildInEnum) {
            return name
        }

        val index = nameStr.removePrefix(prefix)
        // The converted part is the text after the prefix. It is kept as is when it is empty or
        // when s1_2.o rejects index 0.
        val fixedName = if (index.isEmpty() || !s1_2.o(0, index)) {
            index
        } else {
            // If only index 0 passes s1_2.o, an uppercase A–Z first letter is lowered, so "Foo"
            // becomes "foo". Any other first character is left alone.
            if (index.length == 1 || !s1_2.o(1, index)) {
                val firstChar = index[0]
                if (firstChar in 'A'..'Z') {
                    val firstLowercase = firstChar.lowercaseChar()
                    firstLowercase + index.substring(1)
                } else {
                    index
                }
            } else {
                // Indices 0 and 1 both passed here, so the first failing index is at least 2.
                // s1_2.v gets everything before the character that precedes it, and that last
                // passing character stays as it is. A failure at index 3 sends the first two
                // characters to v and keeps index 2 onward unchanged.
                val secondDigit = index.indices.firstOrNull { !s1_2.o(it, index) }
                if (secondDigit != null) {
                    s1_2.v(index.substring(0, secondDigit - 1)) + index.substring(secondDigit - 1)
                } else {
                    // Every index passes, so the whole remainder goes to s1_2.v.
                    s1_2.v(index)
                }
            }
        }

        // Any path can produce text that is not a valid identifier; such text yields null instead
        // of a Name.
        return if (Name.isValidIdentifier(fixedName)) Name.identifier(fixedName) else null
    }

    /**
     * Returns a canonical host string, or null when host is invalid. Text with a colon is treated
     * as an IPv6 literal, parsed by p and printed in compressed form. Other text goes through
     * IDN.toASCII, is lowercased and is screened for forbidden characters.
     */
    @JvmStatic
    fun K(host: String): String? {
        val containsColon = host.contains(":")
        if (containsColon) {
            val inetAddress = when {
                // Surrounding brackets, as in "[::1]", are skipped by parsing only the range
                // between them.
                host.startsWith("[") && host.endsWith("]") -> p(host, 1, host.length - 1)
                else -> p(host, 0, host.length)
            }
            // p returns null for malformed text, and that null is passed on from here.
            val address = inetAddress?.address ?: return null
            if (address.size == 16) {
                // The longest run of at least two zero groups is written as "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var i = 0
                // Scans two-byte groups for runs of zeros. For 2001:db8:0:0:0:0:0:1 the run starts
                // at byte 4 and is 10 bytes long, which prints as "2001:db8::1".
                while (i < address.size) {
                    val currentRunOffset = i
                    while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                        i += 2
                    }
                    val currentRunLength = i - currentRunOffset
                    // A run must be at least 4 bytes, so a lone zero group prints as "0". The
                    // strict comparison keeps the first of two equally long runs.
                    if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                        longestRunOffset = currentRunOffset
                        longestRunLength = currentRunLength
                    }
                    i += 2
                }
                val result = ByteBufferWriter()
                i = 0
                while (i < address.size) {
                    // When the run starts at byte 0, this colon and the one written before the
                    // next group together give a leading "::", as in "::1".
                    if (i == longestRunOffset) {
                        result.writeByte(':'.code)
                        i += longestRunLength
                        // A run that reaches byte 16 has no following group to supply the second
                        // colon, so it is written here, as in "1::".
                        if (i == 16) result.writeByte(':'.code)
                    } else {
                        if (i > 0) result.writeByte(':'.code)
                        val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                        result.writeHexadecimal(group.toLong())
                        i += 2
                    }
                }
                return result.readUtf8()
            }
            if (address.size == 4) return inetAddress.hostAddress
            throw AssertionError("Invalid IPv6 address: '$host'")
        }

        try {
            // IDN.toASCII converts Unicode labels to ASCII and throws IllegalArgumentException on
            // invalid input, which is caught below. Locale.US keeps lowercasing free of
            // locale-specific rules such as the Turkish dotless i.
            val result = IDN.toASCII(host).lowercase(Locale.US)
            if (result.isEmpty()) return null

            // Control characters, DEL and anything above it, space, and the listed delimiters all
            // cause rejection.
            if (result.any { c -> c <= '\u001f' || c >= '\u007f' || c in " #%/:?@[\\]" }) {
                return null
            }

            return result
        } catch (_: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Translates each ChatStartInfo value to its matching TriggerKey. The when has no else branch,
     * so adding a ChatStartInfo value breaks compilation until it is mapped here.
     */
    @JvmStatic
    fun L(eventType: ChatStartInfo): TriggerKey = when (eventType) {
        ChatStartInfo.LandedOnApp -> TriggerKey.LandedOnApp
        ChatStartInfo.AccessedAnyPageOnApp -> TriggerKey.AccessAnyPageOnApp
        ChatStartInfo.Clicked -> TriggerKey.Clicked
        ChatStartInfo.PerformedCustomAction -> TriggerKey.PerformedCustomAction
        ChatStartInfo.Restart -> TriggerKey.Restart
    }

    /**
     * Reads the outcome of a task the caller already knows is complete. A successful task returns
     * its result, which may be null. A canceled task throws CancellationException, and any other
     * task throws ExecutionException wrapping task.exception. a and b call it only after
     * isComplete holds or after their latch wait.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun <TResult : Any> N(task: Task<TResult>): TResult? {
        when {
            task.isSuccessful -> return task.result
            task.isCanceled -> throw CancellationException("Task is already canceled")
            else -> throw ExecutionException(task.exception)
        }
    }

    /**
     * Escapes the d() values read through a(i) into printable text. The listed control codes,
     * quote and backslash get two-character escapes, and 0x20 to 0x7e pass through. Everything
     * else becomes a backslash followed by three octal digits.
     */
    @JvmStatic
    fun O(input: P1_2): String {
        // d() only sets the starting capacity; each value can need up to four output characters.
        val builder = StringBuilder(input.d())
        for (i in 0 until input.d()) {
            val b = input.a(i).toInt()
            when (b) {
                '\n'.code -> builder.append("\\n")
                '\r'.code -> builder.append("\\r")
                '\t'.code -> builder.append("\\t")
                0x0b -> builder.append("\\v")
                0x0c -> builder.append("\\f")
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                '\\'.code -> builder.append("\\\\")
                '\''.code -> builder.append("\\'")
                '\"'.code -> builder.append("\\\"")
                else -> {
                    if (b in 0x20..0x7e) {
                        builder.append(b.toChar())
                    } else {
                        builder.append('\\')
                        // The masks keep only the low eight bits, so a negative value such as -61
                        // (low byte 0xC3) prints as \303, and 1 prints as \001.
                        builder.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                        builder.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                        builder.append(((b and 0x7) + '0'.code).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * Blocks the calling thread until task completes, then returns the outcome through N. It
     * throws on the main thread and on a looper thread named "GoogleApiHandler", and returns at
     * once for a completed task. Otherwise it registers one MultiTypeHolder as success listener,
     * failure listener and queued listener on TaskExecutors.executor, then waits on the holder's
     * delegate.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <TResult : Any> a(task: Task<TResult>): TResult? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")

        val looper = Looper.myLooper()
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
        Preconditions.checkNotNull("Task must not be null", task)

        if (task.isComplete) {
            return N(task)
        }

        // The holder's delegate must be a CountDownLatch, or the cast before waiting throws
        // ClassCastException. The await throws InterruptedException if the waiting thread is
        // interrupted.
        val taskListener = MultiTypeHolder<TResult>(11)

        task.addOnSuccessListener(TaskExecutors.executor, taskListener)
        task.addOnFailureListener(TaskExecutors.executor, taskListener)
        task.queue.enqueue(ListenerWrapper(TaskExecutors.executor, taskListener))
        task.notifyCompletion()

        (taskListener.delegate as CountDownLatch).await()
        return N(task)
    }

    /**
     * Performs the same wait as a, but bounded by timeout in unit. If the latch is not released in
     * time it throws TimeoutException without reading the task.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun <TResult : Any> b(
        task: Task<TResult>,
        timeout: Long,
        unit: TimeUnit,
    ): TResult? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")

        val looper = Looper.myLooper()
        if (looper != null && Objects.equals(looper.thread.name, "GoogleApiHandler")) {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }

        Preconditions.checkNotNull("Task must not be null", task)
        Preconditions.checkNotNull("TimeUnit must not be null", unit)

        if (task.isComplete) {
            return N(task)
        }

        val taskListener = MultiTypeHolder<TResult>(11)

        task.addOnSuccessListener(TaskExecutors.executor, taskListener)
        task.addOnFailureListener(TaskExecutors.executor, taskListener)
        task.queue.enqueue(ListenerWrapper(TaskExecutors.executor, taskListener))
        task.notifyCompletion()

        // CountDownLatch.await with a timeout returns false when time runs out. A zero or negative
        // timeout succeeds only if the latch is already open.
        if (!(taskListener.delegate as CountDownLatch).await(timeout, unit))
            throw TimeoutException("Timed out waiting for Task")

        return N(task)
    }

    /**
     * Creates an empty Task, passes it with callable to a TaskWrapper run on executor, and returns
     * the task without waiting for executor to run anything.
     */
    @JvmStatic
    fun <TResult : Any?> c(executor: Executor, callable: Callable<TResult>): Task<TResult?> {
        Preconditions.checkNotNull("Executor must not be null", executor)
        val task = Task<TResult?>()
        executor.execute(
            TaskWrapper(
                17,
                task,
                callable,
                false
            )
        )
        return task
    }

    /**
     * Combines constraints in sequence into one NormalForm and then simplifies it. The fold runs
     * from the last element through l, so [A, B] becomes l(A, l(B, empty)), which places B under
     * every leaf of A. An empty list simplifies the empty form.
     */
    @JvmStatic
    fun k(constraints: List<NormalForm>): NormalForm {
        var result = NormalForm(
            invokers = emptyList(),
            children = emptyList(),
        )
        if (constraints.isNotEmpty()) {
            for (i in constraints.indices.reversed()) {
                result = l(constraints[i], result)
            }
        }
        return m(result, emptyList())
    }

    /**
     * Attaches q2 under every leaf of q1. A leaf (no children) takes q1's invokers followed by
     * q2's invokers and adopts q2's children, while an inner node keeps its invokers and recurses
     * into each child. Example: q1 = ([x], []) with q2 = ([y], [c]) gives ([x, y], [c]); q1 =
     * ([x], [d, e]) gives ([x], [l(d, q2), l(e, q2)]).
     */
    @JvmStatic
    fun l(q1: NormalForm, q2: NormalForm): NormalForm {
        return if (q1.children.isEmpty()) {
            NormalForm(
                invokers = q1.invokers + q2.invokers,
                children = q2.children
            )
        } else {
            NormalForm(
                invokers = q1.invokers,
                children = q1.children.map {
                    l(it, q2)
                }
            )
        }
    }

    /**
     * Simplifies a NormalForm tree. At each level, the members of InvokerGroups merge into one
     * pending group, ActionInvokers are removed and passed down to descendants, and other invokers
     * keep their order. Children are simplified recursively. A pending group left at the end is
     * either pushed into children that start with a group or appended to this level's invokers.
     */
    @JvmStatic
    fun m(q: NormalForm, parentInvokers: List<Invoker>): NormalForm {
        var groupedInvokers: MutableList<Invoker>? = null
        val simplifiedInvokers = mutableListOf<Invoker>()
        // This is a copy, so ActionInvokers found here reach only this subtree and never change
        // the caller's list.
        val allParentInvokers = parentInvokers.toMutableList()

        for (invoker in q.invokers) {
            when (invoker) {
                is InvokerGroup -> {
                    // Every group seen adds to the same pending list, even across ActionInvokers,
                    // until a plain invoker flushes it.
                    groupedInvokers?.addAll(invoker.invokers) ?: run {
                        groupedInvokers = invoker.invokers.toMutableList()
                    }
                }
                is ActionInvoker -> {
                    allParentInvokers.add(invoker)
                }
                else -> {
                    // A plain invoker ends the pending group, which is emitted before it so that
                    // non-action invokers keep their relative order.
                    if (groupedInvokers != null) {
                        simplifiedInvokers.add(InvokerGroup(groupedInvokers))
                        groupedInvokers = null
                    }
                    simplifiedInvokers.add(invoker)
                }
            }
        }

        // A simplified child with no invokers but with children is replaced by those children,
        // which lifts them one level. If no children remain, the level gets one leaf holding every
        // ActionInvoker collected along the path.
        val simplifiedChildren = q.children.fold(mutableListOf<NormalForm>()) { acc, child ->
            val simplified = m(child, allParentInvokers)
            val validChildren = if (simplified.invokers.isEmpty() && simplified.children.isNotEmpty()) {
                simplified.children
            } else {
                listOf(simplified)
            }
            acc.addAll(validChildren)
            acc
        }.takeIf { it.isNotEmpty() }
            ?: listOf(NormalForm(allParentInvokers, emptyList()))

        if (groupedInvokers == null) {
            return NormalForm(simplifiedInvokers, simplifiedChildren)
        }

        if (simplifiedChildren.isNotEmpty()) {
            for (child in simplifiedChildren) {
                val firstInvoker = child.invokers.firstOrNull()
                // One child that starts with a group is enough to push the pending group into
                // every child instead of keeping it at this level.
                if (firstInvoker != null && firstInvoker is InvokerGroup) {
                    val newChildren = simplifiedChildren.map {
                        val childInvokers = it.invokers
                        val grandChildren = it.children
                        val firstInvoker = childInvokers.firstOrNull()
                        // With pending [g], a child whose first invoker is group [h] gets one
                        // group [g, h] followed by its remaining invokers. A child with no
                        // invokers gets just group [g], and any other child gets group [g]
                        // prepended.
                        when (firstInvoker) {
                            is InvokerGroup -> NormalForm(
                                invokers = (
                                        listOf(InvokerGroup(
                                            groupedInvokers.orEmpty() + firstInvoker.invokers
                                        )) + childInvokers.drop(1)
                                        ),
                                children = grandChildren
                            )
                            null -> NormalForm(
                                invokers = listOf(InvokerGroup(groupedInvokers)),
                                children = grandChildren
                            )
                            else -> NormalForm(
                                invokers = listOf(InvokerGroup(groupedInvokers)) + childInvokers,
                                children = grandChildren
                            )
                        }
                    }
                    return NormalForm(
                        invokers = simplifiedInvokers,
                        children = newChildren
                    )
                }
            }
        }

        // No child begins with a group, so the pending group closes this level's invoker list.
        simplifiedInvokers.add(InvokerGroup(groupedInvokers))
        return NormalForm(
            invokers = simplifiedInvokers,
            children = simplifiedChildren
        )
    }

    /**
     * Builds a public function descriptor for functionClass. Leading type parameters become value
     * parameters, indexed from 0: T is named "instance", E is named "receiver", and others use
     * their lowercased name. The last type parameter supplies the return type, so
     * declaredTypeParameters must not be empty or last() throws NoSuchElementException. Example:
     * P1 and P2 with variance 2 followed by R give parameters "p1" and "p2" returning R.
     */
    @JvmStatic
    fun n(functionClass: FunctionClassDescriptor, suspendFunction: Boolean): FunctionDescriptorImpl {
        val typeParameters = functionClass.declaredTypeParameters
        val platformStatus = functionClass.receiverParameter
        val functionDescriptorImpl = FunctionDescriptorImpl(functionClass, null, 1, suspendFunction)
        // Leading type parameters with variance 2 become value parameters.
        val valueParameters = typeParameters.takeWhile { it.variance == 2 }
        val receiver = valueParameters.withIndex().map { (index, typeParameter) ->
            val typeName = typeParameter.name.asString()
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            val name = Name.identifier(
                if (typeName == "T") "instance"
                else if (typeName == "E") "receiver"
                else typeName.lowercase(Locale.ROOT)
            )
            ConfigStore(
                functionDescriptorImpl,
                null,
                index,
                AnnotationsCompanion.EMPTY,
                name,
                typeParameter.defaultType,
                false,
                false,
                false,
                null,
                SourceElement.NO_SOURCE
            )
        }
        val returnType = typeParameters.last().defaultType



        functionDescriptorImpl.initialize(
            null,
            platformStatus,
            emptyList(),
            emptyList(),
            receiver,
            returnType,
            4,
            DescriptorVisibilities.PUBLIC
        )
        functionDescriptorImpl.hasStableParameterNames = true
        return functionDescriptorImpl
    }

    /**
     * Creates an instance of the annotation interface annotationClass as a dynamic proxy. Calls on
     * it go to AnnotationInvocationHandler, along with args, methods and two lazy values that are
     * computed on first use rather than here.
     */
    @JvmStatic
    fun o(
        annotationClass: Class<*>,
        args: Map<String, Any>,
        methods: List<Method>,
    ): Any {
        val result = lazy(w_2(14, args))
        val methodList = lazy(AnnotationValueLoader(annotationClass, 26, args))

        // The class loader is null for classes from the bootstrap loader, and the non-null
        // declaration then throws NullPointerException, so annotationClass must come from another
        // loader.
        val annotationClassLoader: ClassLoader = annotationClass.classLoader
        val interfaces: Array<Class<*>> = arrayOf<Class<*>>(annotationClass)
        val handler: InvocationHandler = AnnotationInvocationHandler(annotationClass, args, methodList, result, methods)
        val proxy: Any = Proxy.newProxyInstance(annotationClassLoader, interfaces, handler)!!
        return proxy
    }

    /**
     * Parses the IPv6 text in input between pos and limit into 16 bytes, returning null on any
     * syntax error. b is the next byte to write, compress is the byte offset just after "::", and
     * groupOffset is where the current hex group starts. Each group is 1 to 4 hex digits stored
     * big-endian. At most one "::" is allowed, and a dotted IPv4 quad may end the address.
     */
    @JvmStatic
    fun p(input: String, pos: Int, limit: Int): InetAddress? {
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1
        var i = pos
        while (i < limit) {
            // Input remains but eight groups are already stored, so the text is too long.
            if (b == 16) return null
            val next = i + 2
            if (next <= limit && input.startsWith("::", i)) {
                if (compress != -1) return null
                // "::" reserves one zero group at once, and compress marks where the tail after it
                // begins. The remaining zero groups are inserted after the loop.
                b += 2
                compress = b
                // A trailing "::" ends parsing, as in "1::".
                if (next == limit) break
                // The reserved group filled the 16 bytes but more text follows, so the text is too
                // long.
                if (b == 16) return null
                groupOffset = next
            } else {
                // b == 0 means no group has been read yet, so the first group starts at i with no
                // separator required.
                if (b != 0) {
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // An embedded dotted IPv4 address fills the last group and the one after it.
                        var addressOffset = b - 2
                        // The digits before the '.' were already read as a hex group, so decimal
                        // parsing restarts at groupOffset and overwrites that group, which starts
                        // at byte b - 2.
                        val addressStart = addressOffset
                        var offset = groupOffset
                        while (offset < limit) {
                            if (addressOffset == 16) return null
                            if (addressOffset != addressStart) {
                                if (input[offset] != '.') return null
                                offset++
                            }
                            var value = 0
                            var end = offset
                            while (end < limit) {
                                val c = input[end]
                                if (c < '0' || c > '9') break
                                // A leading zero followed by more digits, such as "01", is
                                // rejected; "0" alone passes.
                                if (value == 0 && offset != end) return null
                                value = value * 10 + (c - '0')
                                // Octets above 255 are rejected.
                                if (value > 255) return null
                                end++
                            }
                            if (end - offset == 0) return null
                            address[addressOffset] = value.toByte()
                            addressOffset++
                            offset = end
                        }
                        // Exactly four octets are required: starting at b - 2, four bytes end at b
                        // + 2. "1.2.3" stops at b + 1 and fails.
                        if (addressOffset != b + 2) return null
                        b += 2
                        // The quad consumed the input up to limit, so parsing stops.
                        break
                    } else {
                        return null
                    }
                }
                groupOffset = i
            }
            var value = 0
            i = groupOffset
            while (i < limit) {
                val hexDigit = HexUtil.parseHexDigit(input[i])
                if (hexDigit == -1) break
                value = (value shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            // An empty group, as after a stray ':', or a group of more than four digits is
            // invalid.
            if (groupLength == 0 || groupLength > 4) return null
            address[b++] = ((value ushr 8) and 0xff).toByte()
            address[b++] = (value and 0xff).toByte()
        }
        if (b != 16) {
            // Fewer than eight groups without "::" is invalid.
            if (compress == -1) return null
            // Move the groups after "::" to the end and zero the gap.
            val tailLength = b - compress
            // For "1::2", bytes 0–1 hold 1, compress is 4, and 2 sits at bytes 4–5 with b = 6. The
            // two tail bytes move to bytes 14–15 and bytes 4 to 13 are zeroed, giving
            // 1:0:0:0:0:0:0:2.
            System.arraycopy(address, compress, address, 16 - tailLength, tailLength)
            Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
        }
        // InetAddress.getByAddress on a raw byte array does no name lookup.
        return InetAddress.getByAddress(address)
    }

    /**
     * Returns a Task whose result is already set to value.
     */
    @JvmStatic
    fun s(value: Any?): Task<*> {
        val task = Task<Any?>()
        task.setResult(value)
        return task
    }

    /**
     * Maps an error code to a MessageSendResult according to the feature type it came from. Codes
     * are read per module, so 1017 is ResourceLimitReachedForCurrentPlanError for Conversations
     * but ResourceLimitReachedForPlanError for KnowledgeBase. A null code becomes -1, which no
     * branch lists, so null and every unlisted code fall back to z(module). General always falls
     * back to z(module).
     */
    @JvmStatic
    fun x(errorCode: ErrorResult, module: ChatFeatureType): MessageSendResult {
        val code = errorCode.code ?: -1
        return when (module) {
            ChatFeatureType.Conversations -> when (code) {
                6016 -> OperatorNotPresentInDepartmentError
                6045 -> ConversationDeletedError
                6074 -> ChatCaseMessage
                6075 -> ChatCaseFailure
                6073 -> ChatCaseSuccess
                6500 -> ConversationAlreadyCreatedError
                6150 -> UnableToCreateConversationOutsideBusinessHoursError
                1017 -> ResourceLimitReachedForCurrentPlanError
                6130 -> AccessDeniedToInitiateChatError
                6001 -> AlreadyEndedError
                6119 -> ChatOperationNotAvailableForOperatorError
                1420 -> IdleState
                6077 -> MentionedDepartmentNotMappedToAppError
                1421 -> CannotCreateEmbedConversationOfflineError
                6095 -> ConnectedChatCannotBeMissedError
                else -> z(module)
            }
            ChatFeatureType.Messages -> when (code) {
                6402 -> MobileSessionUnavailableError
                16001 -> UnknownMessageError
                1028 -> InvalidFileTypeError
                6400 -> SessionUnavailableError
                16000 -> OngoingContextNotFoundError
                16101 -> FormContextCompletedButDepartmentStatusDiffersError
                6128 -> NoConversationDetailsFoundError
                6089 -> MessageSendingFailedEmptyMessageError
                1027 -> FileUploadSizeLimitExceededError
                1065 -> FileFormatNotSupportedError
                1066 -> FileContentTypeNotSupportedError
                1007 -> FormContextInvalidDataTypeError
                6405 -> MessageAlreadyDeliveredError
                else -> z(module)
            }
            ChatFeatureType.Trigger -> when (code) {
                712 -> TriggerNotAvailableError
                else -> z(module)
            }
            ChatFeatureType.KnowledgeBase -> when (code) {
                18013 -> LanguageNotEnabledError
                1017 -> ResourceLimitReachedForPlanError
                1019 -> InvalidResourceError
                else -> z(module)
            }
            ChatFeatureType.General -> z(module)
        }
    }

    /**
     * Gives the generic result for each feature type; x uses it as its fallback.
     */
    @JvmStatic
    fun z(feature: ChatFeatureType): MessageSendResult {
        return when (feature) {
            ChatFeatureType.Conversations -> GeneralMessageError
            ChatFeatureType.Messages -> GeneralCategoryError
            ChatFeatureType.Trigger -> GeneralEmbedError
            ChatFeatureType.KnowledgeBase -> GeneralStatusError
            ChatFeatureType.General -> FailureState
        }
    }
}
