/*
 * A coroutine context element that carries a ThreadLocalState holder and an atomic counter. It
 * identifies itself by the static KEY. fold calls the given function once, with the accumulator
 * and this element. get, minusKey and plus pass this element and their argument to
 * TextBindingAdapter helpers.
 */
package app.executor;

import kotlin.coroutines.CoroutineContext;
import coroutines.context.CoroutineContextElement;
import coroutines.context.CoroutineKey;
import coroutines.context.ThreadLocalState;

import kotlin.jvm.functions.Function2;

import binding.TextBindingAdapter;

import keys.ElementKey;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingContextElement implements CoroutineContextElement {
    public static final ElementKey KEY = new ElementKey(4);
    public final ThreadLocalState holder;
    /**
     * Created at 0 in the constructor; as an AtomicInteger it can be updated from several threads
     * without a lock.
     */
    public final AtomicInteger refCount;

    public CountingContextElement(ThreadLocalState holder) {
        this.holder = holder;
        this.refCount = new AtomicInteger(0);
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContextElement get(CoroutineKey coroutineKey) {
        return TextBindingAdapter.getElement(this, coroutineKey);
    }

    @Override
    public CoroutineKey getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey coroutineKey) {
        return TextBindingAdapter.minusElementKey(this, coroutineKey);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return TextBindingAdapter.plusContext(this, coroutineContext);
    }
}
