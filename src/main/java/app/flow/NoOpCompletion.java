/*
 * Shared FlowCollector whose emit returns Unit at once, without suspending.
 */
package app.flow;

public final class NoOpCompletion implements kotlinx.coroutines.flow.FlowCollector {

  public static final NoOpCompletion INSTANCE = new NoOpCompletion();

  // ignores every emitted value
  @Override
  public final Object emit(Object o, kotlin.coroutines.Continuation continuation) {
    // A value that is neither Unit nor null makes this cast throw ClassCastException.
    kotlin.Unit value = (kotlin.Unit) o;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    return unit;
  }
}
