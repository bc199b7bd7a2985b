/*
 * Acts as a tagged wrapper: kind records which role an instance plays, and value holds the
 * matching object, which each method casts to the type it needs, so a method meant for another
 * kind fails with ClassCastException. In one role it is an event bus, a map from event name to a
 * callback queue: addCallback and addOneShotCallback register, dispatch calls the callbacks and
 * removeCallback unregisters them. In another it builds a GradientConfig, where setters and
 * applyTypedArray write fields and chain through getBuilder(), and build derives the color and
 * position arrays last. Other roles collect visited strings, cap a deque and hold non-null
 * annotations or types.
 */
package app.events2;

import util.Util;

import visitor.ArrayVisitor;
import app.descriptor.ValueVisitor;

import service.ServiceComponent;
import service.ServiceConfig;
import service.ServiceDelegate;
import service.ServiceHost;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

import android.content.Context;
import android.content.res.TypedArray;

import format.IntMessages;

import com.google.crypto.tink.shaded.protobuf.B_2;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import typing.ValueType;

import text.LongMessages;

import app.events.Preconditions;

import net.SocketConnection;

import render.Renderer;
import render.RendererContext;
import render.RendererFactory;
import render.RenderSource;
import render.TypedRenderer;

import animation.AnimatedValue;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import frame.Frame;

import gradient.GradientConfig;

import literal.Type;

import source.DataSource;

import com.google.firebase.components.ComponentFactory;

// Several unrelated roles share this class; kind selects which one value holds
public abstract class TypedHolder implements ServiceComponent, ValueVisitor, ReceiverValue, RendererFactory, AnimatedValue, Annotated {
    public final int kind;
    // The wrapped object; its type depends on kind
    public final Object value;

    public abstract void handleStrings(String[] p);
    public abstract TypedHolder getBuilder();

    @Override
    public String toString() {
        // Only kind 9 gets custom text, and it treats value as a List. An empty list yields an
        // empty string rather than the default Object form. A list of a and b gives "values=[a,
        // b]".
        switch (kind) {
            case 9: {
                StringBuilder messageString = new StringBuilder();
                List messageLiteList = (List) this.value;
                if (!messageLiteList.isEmpty()) {
                    messageString.append("values=");
                    messageString.append(Arrays.toString(messageLiteList.toArray()));
                }
                return messageString.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public List getValues() {
        return (List) value;
    }

    @Override
    public DataSource getSource() {
        throw null;
    }

    @Override
    public ServiceConfig getConfig() {
        throw null;
    }

    @Override
    public ComponentFactory getFactory() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public ServiceDelegate getDelegate() {
        throw null;
    }

    @Override
    public Renderer createRenderer(RendererContext context) {
        return new TypedRenderer(2, (RenderSource) value);
    }

    @Override
    public boolean isConstant() {
        List frames = (List) value;
        return frames.isEmpty() || frames.size() == 1 && ((Frame) frames.get(0)).isFixed();
    }

    /**
     * Value must be a ServiceHost, and its delegate passes through ServiceHost.checkInitialized
     * before releaseResources is called on it.
     */
    public void releaseResources() {
        ServiceHost extra = (ServiceHost) this.value;
        ServiceDelegate delegate = extra.delegate;
        ServiceHost.checkInitialized(delegate);
        delegate.releaseResources();
    }

    /**
     * Returns the shared immutable empty map from Collections, so callers cannot put entries into
     * it.
     */
    public Map getEmptyExtras() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public Annotations getAnnotations() {
        Annotations annotations = (Annotations) this.value;
        if (annotations == null) {
            reportNullAnnotations(1);
            throw null;
        } else {
            return annotations;
        }
    }

    /**
     * Always throws. Index 1 describes a null return from getAnnotations and builds an
     * IllegalStateException from two format arguments. Any other index describes a null
     * 'annotations' constructor argument and builds an IllegalArgumentException from three.
     */
    public static void reportNullAnnotations(int index) {
        String format;
        if (index != 1) {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        } else {
            format = "@NotNull method %s.%s must not return null";
        }

        Object[] args;
        if (index != 1) {
            args = new Object[3];
        } else {
            args = new Object[2];
        }

        if (index != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }

        if (index != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }

        if (index != 1) {
            args[2] = "<init>";
        }

        String message = String.format(format, args);
        RuntimeException error;
        if (index != 1) {
            error = new IllegalArgumentException(message);
        } else {
            error = new IllegalStateException(message);
        }

        throw error;
    }

    @Override
    public ValueType getType() {
        ValueType type = (ValueType) this.value;
        if (type == null) {
            reportNullType(1);
            throw null;
        } else {
            return type;
        }
    }

    /**
     * Always throws. Index 1 reports a null return from getType and index 2 one from getOriginal,
     * each as an IllegalStateException with two arguments. Every other index, such as the 0 the
     * constructor uses, reports a null 'receiverType' argument as an IllegalArgumentException with
     * three.
     */
    public static void reportNullType(int index) {
        String format;
        if (index != 1 && index != 2) {
            format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        } else {
            format = "@NotNull method %s.%s must not return null";
        }

        Object[] args;
        if (index != 1 && index != 2) {
            args = new Object[3];
        } else {
            args = new Object[2];
        }

        if (index != 1 && index != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }

        if (index != 1) {
            if (index != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }

        if (index != 1 && index != 2) {
            args[2] = "<init>";
        }

        String message = String.format(format, args);
        RuntimeException error;
        if (index != 1 && index != 2) {
            error = new IllegalArgumentException(message);
        } else {
            error = new IllegalStateException(message);
        }

        throw error;
    }

    @Override
    public void visitEnd() {
        handleStrings((String[]) ((ArrayList) value).toArray(new String[0]));
    }

    // Keeps at most 20 entries; further ones are dropped
    public void enqueueLimited(SocketConnection key) {
        ArrayDeque recentCalls = (ArrayDeque) this.value;
        // ArrayDeque rejects null elements, so a null key throws NullPointerException while the
        // deque still has room.
        if (recentCalls.size() < 20) {
            recentCalls.offer(key);
        }
    }

    /**
     * Type, array and enum entries are ignored and record nothing; only strings reach the
     * collected list.
     */
    @Override
    public void visitType(Type type) {}
    @Override
    public ArrayVisitor visitArray(ClassId classId) {
        return null;
    }
    @Override
    public void visitEnum(ClassId enumClassId, Name enumEntryName) {}

    /**
     * Calls every callback registered for event with the same args, in registration order; an
     * event nobody registered for does nothing. The queue's iterator is weakly consistent, so a
     * one-shot callback that removes itself mid-loop raises no ConcurrentModificationException,
     * and callbacks added during the loop may or may not run.
     */
    public void dispatch(String event, Object... args) {
        ConcurrentHashMap allCallbacks = (ConcurrentHashMap) this.value;
        ConcurrentLinkedQueue callbacks = (ConcurrentLinkedQueue) allCallbacks.get(event);
        if (callbacks != null) {
            Iterator callbackIterator = (Iterator) callbacks.iterator();
            while (callbackIterator.hasNext()) {
                Callback callback = (Callback) callbackIterator.next();
                callback.call(args);
            }
        }
    }

    @Override
    public void visit(Object item) {
        // Non-string items are dropped without notice; value is the list created for kind 2.
        if (item instanceof String) {
            ((ArrayList) value).add((String) item);
        }
    }

    // Removes the first entry that is the callback or a one-shot wrapper around it
    public void removeCallback(String event, Callback callback) {
        ConcurrentHashMap allCallbacks = (ConcurrentHashMap) this.value;
        ConcurrentLinkedQueue callbacks = (ConcurrentLinkedQueue) allCallbacks.get(event);
        if (callbacks != null) {
            Iterator callbackIterator = callbacks.iterator();
            while (callbackIterator.hasNext()) {
                Callback iteratorCallback = (Callback) callbackIterator.next();
                // An entry matches when it equals the callback, or when it is a
                // SelfRemovingCallback whose delegate equals it, so a one-shot registration can be
                // cancelled with the plain callback. Only the first match is removed, and
                // duplicate registrations stay.
                if (!callback.equals(iteratorCallback) && (!(iteratorCallback instanceof SelfRemovingCallback) || !callback.equals(((SelfRemovingCallback) iteratorCallback).delegate))) {
                    continue;
                }
                callbackIterator.remove();
                return;
            }
        }
    }

    /**
     * Creates the queue for an event on first use. Duplicate registrations are kept, and the
     * callback then runs once per registration.
     */
    public void addCallback(String event, Callback callback) {
        ConcurrentHashMap allCallbacks = (ConcurrentHashMap) this.value;
        ConcurrentLinkedQueue callbacks = (ConcurrentLinkedQueue) allCallbacks.get(event);
        if (callbacks == null) {
            callbacks = new ConcurrentLinkedQueue();
            // putIfAbsent settles a race between threads. If another thread stored a queue first,
            // that queue is used and the new one is dropped, so no registration ends up in a queue
            // the map does not hold.
            ConcurrentLinkedQueue callbacksAdded = (ConcurrentLinkedQueue) allCallbacks.putIfAbsent(event, callbacks);
            if (callbacksAdded != null) {
                callbacks = callbacksAdded;
            }
        }
        callbacks.add(callback);
    }

    /**
     * The wrapper removes itself on its first dispatch before running the callback. Passing the
     * plain callback to removeCallback also cancels it.
     */
    public void addOneShotCallback(String event, Callback callback) {
        addCallback(event, new SelfRemovingCallback(this, event, callback));
    }

    /**
     * Writes into the held GradientConfig and returns getBuilder(), so setter calls can be
     * chained.
     */
    public TypedHolder setFlag(boolean flag) {
        GradientConfig extra = (GradientConfig) this.value;
        extra.autoStart = flag;
        return getBuilder();
    }

    public TypedHolder setType(int type) {
        GradientConfig extra = (GradientConfig) this.value;
        extra.type = type;
        return getBuilder();
    }

    /**
     * Zero is accepted; a negative value throws before any field changes.
     */
    public TypedHolder setDuration(long duration) {
        if (duration < 0L) {
            throw new IllegalArgumentException(LongMessages.prefixLong(duration, "Given a negative duration: "));
        }
        GradientConfig extra = (GradientConfig) this.value;
        extra.duration = duration;
        return getBuilder();
    }

    public TypedHolder setStartColorAlpha(float alpha) {
        // Coerce to the range of zero to one, both included
        alpha = Math.min(1f, Math.max(0f, alpha));
        // For example, 0.5 gives 127 because 127.5 is truncated, and 1 gives 255, whose shift sets
        // the sign bit. The mask keeps the low 24 bits of the existing color and replaces only the
        // top 8.
        int startAlpha = (int) (alpha * 255);
        int mask = (1 << 24) - 1;
        GradientConfig extra = (GradientConfig) this.value;
        extra.startColor = (startAlpha << 24) | (extra.startColor & mask);
        return getBuilder();
    }

    public TypedHolder setEndColorAlpha(float alpha) {
        // Uses the same clamping and bit layout as setStartColorAlpha, applied to endColor.
        alpha = Math.min(1f, Math.max(0f, alpha));
        int endAlpha = (int) (alpha * 255);
        int mask = (1 << 24) - 1;
        GradientConfig extra = (GradientConfig) this.value;
        extra.endColor = (endAlpha << 24) | (extra.endColor & mask);
        return getBuilder();
    }

    public TypedHolder applyTypedArray(TypedArray typedArray) {
        // Each attribute is read only when the array has a value at its index, so an absent one
        // keeps the config's current setting. Negative durations, delays, dropoffs, sizes,
        // intensities and ratios throw IllegalArgumentException, which can happen after earlier
        // fields were already written.
        GradientConfig extra = (GradientConfig) this.value;
        if (typedArray.hasValue(3)) {
            extra.clipToChildren = typedArray.getBoolean(3, extra.clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            setFlag(typedArray.getBoolean(0, extra.autoStart));
        }
        if (typedArray.hasValue(1)) {
            setStartColorAlpha(typedArray.getFloat(1, 0.3f));
        }
        if (typedArray.hasValue(11)) {
            setEndColorAlpha(typedArray.getFloat(11, 1f));
        }
        if (typedArray.hasValue(7)) {
            // Duration is read as an int, with the current long value narrowed to serve as the
            // default.
            setDuration(typedArray.getInt(7, (int) extra.duration));
        }
        if (typedArray.hasValue(14)) {
            extra.repeatCount = typedArray.getInt(14, extra.repeatCount);
        }
        if (typedArray.hasValue(15)) {
            long repeatDelay = typedArray.getInt(15, (int) extra.repeatDelay);
            if (repeatDelay < 0) {
                throw new IllegalArgumentException(LongMessages.prefixLong(repeatDelay, "Given a negative repeat delay: "));
            }
            extra.repeatDelay = repeatDelay;
        }
        if (typedArray.hasValue(16)) {
            extra.repeatMode = typedArray.getInt(16, extra.repeatMode);
        }
        if (typedArray.hasValue(5)) {
            // Any value outside 1 to 3 becomes type 0.
            switch (typedArray.getInt(5, extra.type)) {
                case 1:
                    setType(1);
                    break;
                case 2:
                    setType(2);
                    break;
                case 3:
                    setType(3);
                    break;
                case 0:
                default:
                    setType(0);
                    break;
            }
        }
        if (typedArray.hasValue(17)) {
            // Shape is normalized: 1 is kept and every other value becomes 0.
            if (typedArray.getInt(17, extra.shape) != 1) {
                extra.shape = 0;
            } else {
                extra.shape = 1;
            }
        }
        if (typedArray.hasValue(6)) {
            float dropoff = typedArray.getFloat(6, extra.dropoff);
            if (dropoff < 0) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + dropoff);
            }
            extra.dropoff = dropoff;
        }
        if (typedArray.hasValue(9)) {
            int width = typedArray.getDimensionPixelSize(9, extra.width);
            if (width < 0) {
                throw new IllegalArgumentException(IntMessages.prefixInt(width, "Given invalid width: "));
            }
            extra.width = width;
        }
        if (typedArray.hasValue(8)) {
            int height = typedArray.getDimensionPixelSize(8, extra.height);
            if (height < 0) {
                throw new IllegalArgumentException(IntMessages.prefixInt(height, "Given invalid height: "));
            }
            extra.height = height;
        }
        if (typedArray.hasValue(13)) {
            float intensity = typedArray.getFloat(13, extra.intensity);
            if (intensity < 0) {
                throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
            }
            extra.intensity = intensity;
        }
        if (typedArray.hasValue(19)) {
            float widthRatio = typedArray.getFloat(19, extra.widthRatio);
            if (widthRatio < 0) {
                throw new IllegalArgumentException("Given invalid width ratio: " + widthRatio);
            }
            extra.widthRatio = widthRatio;
        }
        if (typedArray.hasValue(10)) {
            float heightRatio = typedArray.getFloat(10, extra.heightRatio);
            if (heightRatio < 0) {
                throw new IllegalArgumentException("Given invalid height ratio: " + heightRatio);
            }
            extra.heightRatio = heightRatio;
        }
        if (typedArray.hasValue(18)) {
            extra.tilt = typedArray.getFloat(18, extra.tilt);
        }
        return getBuilder();
    }

    // Fills the color and position arrays from the current settings
    public GradientConfig build() {
        GradientConfig extra = (GradientConfig) this.value;
        // Requires colors and positions to have at least four slots each.
        int[] colors = extra.colors;
        int shape = extra.shape;
        // For any shape other than 1, the colors run start, end, end, start, so the end color
        // fills the middle band.
        if (shape != 1) {
            int startColor = colors[0] = extra.startColor;
            colors[2] = colors[1] = extra.endColor;
            colors[3] = startColor;
        } else {
            // For shape 1, the end color fills the first two stops and the start color the last
            // two.
            colors[1] = colors[0] = extra.endColor;
            colors[3] = colors[2] = extra.startColor;
        }
        float[] positions = extra.positions;
        if (shape != 1) {
            // The stops sit symmetrically around 0.5 and are clamped to the range 0 to 1. For
            // example, intensity 0 and dropoff 0.5 give 0.25, 0.4995, 0.5005 and 0.75, where the
            // 0.001 offset keeps the two inner stops apart.
            positions[0] = Math.max((1.0F - extra.intensity - extra.dropoff) / 2.0F, 0.0F);
            positions[1] = Math.max((1.0F - extra.intensity - 0.001F) / 2.0F, 0.0F);
            positions[2] = Math.min((extra.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
            positions[3] = Math.min((extra.intensity + 1.0F + extra.dropoff) / 2.0F, 1.0F);
            return extra;
        }
        // Shape 1 spreads the stops from 0. For example, intensity 0.2 and dropoff 0.5 give 0,
        // 0.2, 0.7 and 1.
        positions[0] = 0.0F;
        positions[1] = Math.min(extra.intensity, 1.0F);
        positions[2] = Math.min(extra.intensity + extra.dropoff, 1.0F);
        positions[3] = 1.0F;
        return extra;
    }

    /**
     * Accepts any kind together with a ready-made value and does not check that the two match.
     */
    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 1 wraps a ServiceHost, which is null-checked before it is stored.
     */
    public TypedHolder(ServiceHost host) {
        this.kind = 1;
        Preconditions.checkNotNull(host);
        this.value = host;
    }

    /**
     * Creates the empty container for the given kind: a list for 2, a GradientConfig for 3, a
     * LinkedHashMap for 6, a deque for 7, and a ConcurrentHashMap for every other kind, which
     * includes the event-bus role.
     */
    public TypedHolder(int x) {
        this.kind = x;
        switch (x) {
            default:
                this.value = new ConcurrentHashMap();
                break;
            case 3:
                this.value = new GradientConfig();
                break;
            case 6:
                this.value = new LinkedHashMap();
                break;
            case 7: {
                // Reading the field loads Util before the queue is created
                char[] chars = Util.CHARS;
                // Initialize with a capacity of 20
                this.value = new ArrayDeque(20);
                break;
            }
            case 2:
                this.value = new ArrayList();
                break;
        }
    }

    /**
     * Uses kind 5. A null type is reported as a null 'receiverType' argument through
     * reportNullType(0), which throws IllegalArgumentException.
     */
    public TypedHolder(ValueType type) {
        kind = 5;
        if (type == null) {
            reportNullType(0);
            throw null;
        } else {
            value = type;
        }
    }

    /**
     * Uses kind 10. A null value throws IllegalArgumentException through reportNullAnnotations(0).
     */
    public TypedHolder(Annotations annotations) {
        kind = 10;
        if (annotations == null) {
            reportNullAnnotations(0);
            throw null;
        } else {
            value = annotations;
        }
    }

    public abstract void mergeFrom(com.google.crypto.tink.shaded.protobuf.a_2 message) throws GeneralSecurityException;

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseFrom(com.google.crypto.tink.shaded.protobuf.h_2 bytes) throws B_2;

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 transformMessage(com.google.crypto.tink.shaded.protobuf.a_2 message);
}
