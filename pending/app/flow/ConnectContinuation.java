package app.flow;

/**
 * Continuation frame for Signal.connect. It saves the signal, a value, a flag and a count across a
 * suspension.
 */
public final class ConnectContinuation extends Yc.c_2 {
  public int label;
  public Signal savedSignal;
  public Object savedValue;
  public boolean savedFlag;
  public int savedCount;
  public Object result;
  public final Signal owner;

  public ConnectContinuation(Signal signal, Yc.c_2 wc) {
    super(wc);
    this.owner = signal;
  }

  @Override
   public final Object i(Object obj) {
      // Stores the resumed value before connect re-enters with this frame.
      this.result = obj;
      // sign bit marks a resumed call
      this.label |= 0x80000000;
      // On re-entry the saved flag in this frame replaces the false argument.
      return Signal.connect(owner, false, this);
  }
}
