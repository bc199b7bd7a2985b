/*
 * A single function object stands in for many unrelated one-argument callbacks. The `kind` fixed
 * at construction selects which branch of `invoke` runs, and `captured` holds that branch's
 * context, cast on each call to the type the branch expects. The branches cover UI callbacks (chat
 * presence, network callback removal, elastic-view animation setup, NPS answers, resource-list
 * toggles), reflective field and method access, annotation and type-parameter resolution over
 * reflected classes, and serial descriptor building. Both fields are set once, so each call
 * depends only on them and the argument. A kind paired with a captured value of the wrong type
 * fails with ClassCastException only when `invoke` runs, not at construction.
 */
package app.chat.coroutines

import android.net.ConnectivityManager
import annotationloading.AnnotationLoader
import annotationmapping.JavaAnnotationMapper
import annotationreading.ReflectAnnotationReader
import annotationvisitors.MemberAnnotationVisitor
import app.descriptor.MapTriple
import app.descriptor.MemberSignature
import app.knowledgebase.model.ResourceListType
import collectors.ItemCollector
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.u1_2
import com.skydoves.elasticviews.ElasticButton
import com.skydoves.elasticviews.ElasticCardView
import com.skydoves.elasticviews.ElasticFloatingActionButton
import com.skydoves.elasticviews.ElasticImageView
import com.skydoves.elasticviews.ElasticLayout
import com.squareup.wire.j
import com.squareup.wire.l_2
import com.zoho.livechat.android.models.SalesIQChat
import app.common.result.FormItem
import descriptorimpl.MemberDescriptorImpl
import descriptorimpl.ValueParameterImpl
import descriptors.CallableMember
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import descriptors.ContainerMember
import elastic.AnimationSpec
import elastic.ButtonAnimation
import elastic.CardViewAnimation
import elastic.FabAnimation
import elastic.ImageViewAnimation
import elastic.LayoutAnimation
import encoding.AnimationListenerCoroutine
import encoding.BaseMessageHolder
import encoding.GeneratedSerialDescriptor
import enhancement.TypeArgumentEnhancer
import enhancement.TypeWithQualifiers
import feedback.NpsPrompt
import fqnames.ChatLogger
import javatypes.ErasureAttributes
import javatypes.RawFlexibleType
import javatypes.RawTypeErasure
import jvmmapping.JvmClassMapping
import kotlin.jvm.internal.Lambda
import lazymembers.Flags
import lazymembers.LazyClassMembers
import lazymembers.MemberIndex
import lazymembers.RefinedMemberScope
import app.delegate.DelegatingHandler
import loading.CasinoController
import loading.FlowStateObserver
import naming.Name
import naming.SortComparator
import naming.SpecialNames
import nps.NpsOption
import observers.ObserverList
import reflectclass.ReflectAnnotationSource
import reflectclass.ReflectKotlinClass
import reflectstructure.ReflectAnnotation
import reflectstructure.ReflectClass
import reflectstructure.ReflectClassUtil
import reflectstructure.ReflectClassifierType
import reflectstructure.ReflectMethod
import reflectstructure.ReflectTypeParameter
import resolve.NoOpHandler
import resolvecontext.AnnotationOwnerContext
import resolvecontext.ResolverContext
import resourcelist.ResourceListViewModel
import scopes.ScopeKey
import serialdescriptors.DescriptorBuilder
import serialdescriptors.SerialDescriptorImpl
import serializers.ValueSerializer
import app.di.executors.UserSession
import typeparams.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import typesystem.TypeRefiner
import typesystem.TypeSystemOps
import video.call.media.CallMediaSessionController
import wirefields.FieldBinding
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Passing arity 1 to Lambda lets instances serve wherever a one-argument Kotlin function type is
 * expected, whichever branch they run.
 */
internal class DispatchLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Values 0 to 28 have their own branches; any other value, negative ones included, falls
     * through to the container-resolve branch at the end of invoke.
     */
    val kind: Int
    /**
     * The required runtime type depends on kind; of the branches, only kind 14 checks for null
     * before using it.
     */
    val captured: Any?

    constructor(kind: Int, captured: Any?) : super(1) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Fixes kind 25, so invoking with a descriptor builder adds "key" and "value" elements, the
     * value typed by this serializer's descriptor.
     */
    constructor(serializer: ValueSerializer) : this(25, serializer)
    /**
     * Fixes kind 14 and keeps only the class descriptor as captured, which invoke hands to
     * NoOpHandler when it is non-null.
     */
    constructor(
        classDescriptor: ClassDescriptor?,
        erasure: RawTypeErasure,
        type: SimpleType,
        attributes: ErasureAttributes
    ) : this(14, classDescriptor)

    /**
     * Side-effect branches return Unit; the others return a computed value, which may be null
     * (kinds 3, 10, 14 and 20 can return null).
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val chat = p1 as SalesIQChat?
                (captured as (Boolean, SalesIQChat?) -> Any?).invoke(chat != null, chat)
                return Unit
            }
            1 -> {
                val manager = p1 as ConnectivityManager
                // The manager comes in as the argument and the callback to remove comes from
                // captured, so one lambda can unregister against whichever manager it is given.
                manager.unregisterNetworkCallback(captured as ConnectivityManager.NetworkCallback)
                return Unit
            }
            2 -> {
                p1 as CallableMember
                // The argument is only cast, never read; the answer is whether the key that u1_2.h
                // derives from the captured descriptor is present in FlowStateObserver.registry.
                return FlowStateObserver.registry.containsKey(u1_2.h(captured as MemberDescriptorImpl))
            }
            3 -> {
                val fqName = p1 as SortComparator
                val members = (captured as CallMediaSessionController).lookup
                // Keeps entries whose key is the requested name or its direct parent; a root name
                // has no parent, so only an exact key can match it. For a.b.c, keys a.b.c and a.b
                // match but a does not.
                val matched = members.filterKeys { it == fqName || (if (fqName.isRoot()) null else fqName.parent()) == it }
                // Among matches, takes the entry with the shortest ChatLogger.remainder string
                // against the requested name; minByOrNull keeps the first in iteration order on
                // ties, and no match gives null.
                val chosen: Any? = if (matched.isEmpty()) null else matched.entries.minByOrNull { ChatLogger.remainder(it.key, fqName).asString().length }?.value
                return chosen
            }
            4 -> {
                // Kinds 4 to 8 share one pattern: the view's duration is copied, its single scale
                // goes to both axes, and a listener is attached.
                val animation = p1 as AnimationSpec
                val view: ElasticButton = (captured as ButtonAnimation).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                // The controller gets this lambda and kind 3; the listener kind runs 3 to 7 as the
                // branch kind runs 4 to 8.
                animation.listener = DelegatingHandler(CasinoController(3, this))
                return Unit
            }
            5 -> {
                // Same setup as kind 4, for a card view; listener kind 4.
                val animation = p1 as AnimationSpec
                val view: ElasticCardView = (captured as CardViewAnimation).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                animation.listener = DelegatingHandler(CasinoController(4, this))
                return Unit
            }
            6 -> {
                // Same setup as kind 4, for a floating action button; listener kind 5.
                val animation = p1 as AnimationSpec
                val view: ElasticFloatingActionButton = (captured as FabAnimation).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                animation.listener = DelegatingHandler(CasinoController(5, this))
                return Unit
            }
            7 -> {
                // Same setup as kind 4, for an image view; listener kind 6.
                val animation = p1 as AnimationSpec
                val view: ElasticImageView = (captured as ImageViewAnimation).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                animation.listener = DelegatingHandler(CasinoController(6, this))
                return Unit
            }
            8 -> {
                // Same setup as kind 4, for a layout; listener kind 7.
                val animation = p1 as AnimationSpec
                val view: ElasticLayout = (captured as LayoutAnimation).view
                animation.duration = view.duration
                animation.scaleX = view.scale
                animation.scaleY = view.scale
                animation.listener = DelegatingHandler(CasinoController(7, this))
                return Unit
            }
            9 -> {
                val annotation = p1 as ReflectAnnotation
                val ref = captured as AnnotationOwnerContext
                // The resolution context and owner flag both come from the captured pair, so one
                // lambda maps every annotation of a single owner.
                return JavaAnnotationMapper.mapAnnotation(ref.context, annotation, ref.ownerFlag)
            }
            10 -> {
                val sym = p1 as ReflectTypeParameter
                val capture = captured as TypeParameterResolver
                // A type parameter not in the captured index map yields null instead of an
                // exception.
                val paramIndex = (capture.typeParameterIndices as Map<*, *>)[sym] as Int?
                if (paramIndex == null) return null
                val paramIdx = paramIndex.toInt()
                val outerContext = capture.outerContext
                val typeParamDesc = capture.owner
                val rootContext = outerContext.components
                // Builds a fresh ResolverContext whose resolver is the captured object itself,
                // then layers the owner's annotations over it.
                val annotationContext = UserSession.withAnnotations(
                    ResolverContext(rootContext, capture, outerContext.lazyState),
                    typeParamDesc.annotations
                )
                val outerParamOffset = capture.indexOffset
                // The local index is shifted by the captured offset; with offset 2 and local index
                // 1 the id is 3.
                val globalParamId = outerParamOffset + paramIdx
                return Flags(annotationContext, sym, globalParamId, typeParamDesc)
            }
            11 -> {
                // Rejects accepted members that are Object's methods redeclared on an interface
                val javaMethod = p1 as ReflectMethod
                val capture = captured as MemberIndex
                // Methods rejected by the captured filter return false at once, before any
                // reflection on the declaring class.
                val passesFilter = capture.memberFilter(javaMethod)
                if (!passesFilter) return false
                val method = javaMethod.member as Method
                val declaringClass = method.declaringClass
                // Only methods declared on an interface are inspected; methods declared on a class
                // always pass.
                val isSpecialMethod = if (declaringClass.isInterface) {
                    val methodName = javaMethod.name.asString()
                    val params = javaMethod.valueParameters
                    // Switching on hashCode only narrows the choice; each branch then checks the
                    // exact name and the parameters, so a hash collision cannot misclassify a
                    // method.
                    val isStandardMethod = when (methodName.hashCode()) {
                        -1776922004 -> methodName == "toString" && params.isEmpty()
                        147696667 -> methodName == "hashCode" && params.isEmpty()
                        -1295482945 -> {
                            // equals taking a java.lang.Object parameter
                            if (methodName != "equals") false
                            else {
                                val argType = params.firstOrNull()?.type
                                // Only the first parameter is checked: it must be a classifier
                                // type that resolves to a ReflectClass named java.lang.Object. An
                                // equals with no parameters gives null here and so does not count.
                                val isObjectParam = argType is ReflectClassifierType && argType.classifier.let { it is ReflectClass && it.fqName().asString() == "java.lang.Object" }
                                isObjectParam
                            }
                        }
                        else -> false
                    }
                    isStandardMethod
                } else false
                // Inverted so that true means keep: a method matching toString(), hashCode() or
                // equals(Object) on an interface is filtered out.
                return !isSpecialMethod
            }
            12 -> {
                p1 as TypeRefiner
                val capture = captured as LazyClassMembers
                // The refiner argument is only cast; the scope is built from captured state, with
                // the boolean recording whether an outer scope exists.
                return RefinedMemberScope(
                    capture.context,
                    capture,
                    capture.owner,
                    capture.outerScope != null,
                    capture.options
                )
            }
            13 -> {
                val result = p1 as NpsOption
                val session = (captured as NpsPrompt).listener
                // Ordinals 0 to 3 map to the four listener callbacks in order; any other ordinal
                // calls nothing but still returns Unit.
                when (result.ordinal) {
                    0 -> session.onFirstOption()
                    1 -> session.onSecondOption()
                    2 -> session.onThirdOption()
                    3 -> session.onFourthOption()
                }
                return Unit
            }
            14 -> {
                p1 as TypeRefiner
                val session = captured as ClassDescriptor?
                if (session != null) NoOpHandler.handle(session)
                return null
            }
            15 -> {
                val viewModel = captured as ResourceListViewModel
                val type = p1 as ResourceListType
                // Category and Department share the showCategories flag, so either one flips it;
                // other types toggle nothing.
                when (type) {
                    ResourceListType.Resource -> viewModel.showResources = !viewModel.showResources
                    ResourceListType.Related -> viewModel.showRelated = !viewModel.showRelated
                    ResourceListType.Category, ResourceListType.Department -> viewModel.showCategories = !viewModel.showCategories
                    else -> {}
                }
                // Refresh runs after every call, including types that toggled no flag.
                viewModel.refresh(true)
                return Unit
            }
            16 -> {
                val builder = p1 as j
                // Reads the captured reflective field from the argument; Field.get throws
                // IllegalAccessException when the field is not accessible.
                return (captured as Field).get(builder)
            }
            17 -> {
                val instance = p1 as l_2
                // Calls the captured method with no arguments; anything the method throws comes
                // back wrapped in InvocationTargetException.
                return (captured as Method).invoke(instance)
            }
            18 -> {
                val instance = p1 as l_2
                // Like kind 16, but the field is reached through the captured FieldBinding.
                return (captured as FieldBinding).field.get(instance)
            }
            19 -> {
                // Each entry's observer gets the same argument together with that entry's own tag,
                // in list order.
                for (member in (captured as ObserverList).entries) {
                    member.observer.accept(p1, member.tag)
                }
                return Unit
            }
            20 -> {
                // Pairs the type constructor's parameters with the type's arguments
                val z = p1 as TypeWithQualifiers
                val containerType = z.qualifiers
                val ownerType = z.type
                val enhancer = captured as TypeArgumentEnhancer
                // With skipRawTypes set, raw flexible types produce null, so their arguments are
                // never paired with parameters.
                if (enhancer.skipRawTypes) {
                    val rawType = if (ownerType != null) TypeSystemOps.asFlexibleType(ownerType) as? RawFlexibleType else null
                    if (rawType != null) return null
                }
                if (ownerType == null) return null
                // A simple type is used directly and a flexible type falls back to its lower
                // bound; the last fallback asserts non-null and throws NullPointerException if
                // neither form applies.
                val simpleType = TypeSystemOps.asSimpleType(ownerType)
                    ?: TypeSystemOps.asFlexibleType(ownerType)?.let { TypeSystemOps.lowerBound(it) }
                    ?: TypeSystemOps.asSimpleType(ownerType)!!
                val typeConstructor = TypeSystemOps.typeConstructor(simpleType) ?: return null
                val parameters = typeConstructor.parameters
                // This check comes after the constructor lookup, so a non-KotlinType whose
                // constructor lookup gives null returns null instead of throwing.
                if (ownerType !is KotlinType) {
                    throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $ownerType, ${ownerType::class}")
                }
                // zip stops at the shorter list, so surplus parameters or arguments are dropped
                // silently.
                return parameters.zip(ownerType.arguments) { parameter, argument ->
                    if (TypeSystemOps.isStarProjection(argument)) {
                        // A star projection has no argument type; it carries the container's
                        // qualifiers unchanged.
                        TypeWithQualifiers(null, containerType, parameter)
                    } else {
                        val argumentType = TypeSystemOps.projectedType(argument)
                        // The container's qualifiers are merged with the argument type's own
                        // annotations before being paired with the parameter.
                        val qualifiers = enhancer.context.components.typeQualifiers.merge(containerType, argumentType.annotations)
                        TypeWithQualifiers(argumentType, qualifiers, parameter)
                    }
                }
            }
            21 -> {
                val callable = p1 as CallableMember
                // Takes the parameter at the captured parameter's index in the given callable; a
                // callable with fewer parameters throws IndexOutOfBoundsException.
                val type = callable.valueParameters[(captured as ValueParameterImpl).index].type
                return type
            }
            22 -> {
                // Collects the annotations of the class's methods, constructors and fields by signature
                val kotlinClass = p1 as ReflectKotlinClass
                val loader = captured as AnnotationLoader
                // The visitor fills these maps as members are visited, and they are returned
                // together at the end.
                val memberAnnotations = HashMap<MemberSignature, MutableList<Any?>>()
                val memberConstants = HashMap<MemberSignature, Any?>()
                val defaultValues = HashMap<MemberSignature, Any?>()
                val visitor = MemberAnnotationVisitor(loader, memberAnnotations, memberConstants)
                val klass = kotlinClass.klass
                for (method in klass.declaredMethods) {
                    val methodName = Name.identifier(method.name)
                    // The method descriptor is "(" plus each parameter's desc, then ")" plus the
                    // return desc, so overloads get distinct signatures.
                    val sb = StringBuilder("(")
                    for (parameterType in method.parameterTypes) {
                        sb.append(ReflectClassUtil.desc(parameterType))
                    }
                    sb.append(")").append(ReflectClassUtil.desc(method.returnType))
                    val methodVisitor = visitor.visitMethod(methodName, sb.toString())
                    for (annotation in method.declaredAnnotations) {
                        ReflectAnnotationReader.visitAnnotation(methodVisitor, annotation)
                    }
                    val parameterAnnotations = method.parameterAnnotations
                    // The outer array has one slot per parameter, so its index is passed on as the
                    // parameter position.
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationClass = JvmClassMapping.javaClassOf(JvmClassMapping.annotationClass(annotation))
                            val argumentVisitor = methodVisitor.visitParameterAnnotation(
                                index,
                                ReflectClassUtil.classId(annotationClass),
                                ReflectAnnotationSource(annotation)
                            )
                            // A null argument visitor means this annotation's arguments are not
                            // read.
                            if (argumentVisitor != null) {
                                ReflectAnnotationReader.visitArguments(argumentVisitor, annotation, annotationClass)
                            }
                        }
                    }
                    // visitEnd is called only after the method's own and its parameters'
                    // annotations have all been visited.
                    methodVisitor.visitEnd()
                }
                for (constructor in klass.declaredConstructors) {
                    // All constructors share the special constructor name, so only their
                    // descriptors tell them apart.
                    val constructorName = SpecialNames.constructorName
                    val sb = StringBuilder("(")
                    for (parameterType in constructor.parameterTypes) {
                        sb.append(ReflectClassUtil.desc(parameterType))
                    }
                    // Constructors always use V, the JVM descriptor for void, as their return
                    // type.
                    sb.append(")V")
                    val constructorVisitor = visitor.visitMethod(constructorName, sb.toString())
                    for (annotation in constructor.declaredAnnotations) {
                        ReflectAnnotationReader.visitAnnotation(constructorVisitor, annotation)
                    }
                    val parameterAnnotations = constructor.parameterAnnotations
                    // With no annotation arrays, the shift calculation and loops are skipped.
                    if (parameterAnnotations.isNotEmpty()) {
                        // Annotation arrays may cover only the trailing parameters
                        val shift = constructor.parameterTypes.size - parameterAnnotations.size
                        for (index in parameterAnnotations.indices) {
                            for (annotation in parameterAnnotations[index]) {
                                val annotationClass = JvmClassMapping.javaClassOf(JvmClassMapping.annotationClass(annotation))
                                val argumentVisitor = constructorVisitor.visitParameterAnnotation(
                                    index + shift,
                                    ReflectClassUtil.classId(annotationClass),
                                    ReflectAnnotationSource(annotation)
                                )
                                if (argumentVisitor != null) {
                                    ReflectAnnotationReader.visitArguments(argumentVisitor, annotation, annotationClass)
                                }
                            }
                        }
                    }
                    constructorVisitor.visitEnd()
                }
                for (field in klass.declaredFields) {
                    val fieldName = Name.identifier(field.name)
                    val desc = ReflectClassUtil.desc(field.type)
                    // Fields are keyed as name, "#", then the type's descriptor.
                    val signature = MemberSignature(fieldName.asString() + "#" + desc)
                    val annotations = ArrayList<Any?>()
                    for (annotation in field.declaredAnnotations) {
                        val annotationClass = JvmClassMapping.javaClassOf(JvmClassMapping.annotationClass(annotation))
                        val classId = ReflectClassUtil.classId(annotationClass)
                        val source = ReflectAnnotationSource(annotation)
                        // Field annotations go straight to the loader, which adds results to the
                        // local list instead of a per-member visitor.
                        val argumentVisitor = visitor.loader.loadAnnotation(classId, source, annotations)
                        if (argumentVisitor != null) {
                            ReflectAnnotationReader.visitArguments(argumentVisitor, annotation, annotationClass)
                        }
                    }
                    // Only fields with at least one loaded annotation get an entry.
                    if (annotations.isNotEmpty()) {
                        visitor.fieldAnnotations[signature] = annotations
                    }
                }
                return MapTriple(memberAnnotations, memberConstants, defaultValues)
            }
            23 -> {
                val row = p1 as FormItem
                // The row value must be a String, otherwise ClassCastException; it is passed with
                // the captured comparable to A1_2.c.
                return A1_2.c(row.value as String, captured as Comparable<*>)
            }
            24 -> {
                val idx = (p1 as Number).toInt()
                val descriptor = captured as SerialDescriptorImpl
                // Formats one element as "name: serialName"; for element 0 named id with serial
                // name kotlin.Int this gives "id: kotlin.Int". An index out of range throws.
                return "${descriptor.elementNames[idx]}: ${descriptor.elementDescriptors[idx].serialName}"
            }
            25 -> {
                val mb = p1 as DescriptorBuilder
                // Declared in order, so "key" is element 0 and "value" is element 1.
                mb.element("key", AnimationListenerCoroutine.descriptor)
                mb.element("value", (captured as ValueSerializer).descriptor)
                return Unit
            }
            26 -> {
                val format = p1 as DescriptorBuilder
                // The builder takes the captured holder's annotations as they are.
                format.annotations = (captured as BaseMessageHolder).annotations
                return Unit
            }
            27 -> {
                val idx = (p1 as Number).toInt()
                val descriptor = captured as GeneratedSerialDescriptor
                // Same format as kind 24, but the element descriptor comes from
                // elementDescriptorAt.
                return "${descriptor.elementNames[idx]}: ${descriptor.elementDescriptorAt(idx).serialName}"
            }
            28 -> {
                val collector = captured as ItemCollector
                // The argument is added to the captured collector without any check, null
                // included.
                collector.add(p1)
                return Unit
            }
            else -> {
                // Reached by any kind without its own branch; it resolves the captured key in the
                // container of the given member.
                val position = p1 as ContainerMember
                return position.container().resolve(captured as ScopeKey)
            }
        }
    }
}
