package app.flow;

import Kb.d_2;

/**
 * Continuation frame for producer.a. It has no locals to save beyond the label.
 */
public final class ProducerContinuation extends Yc.c_2 {

    public final d_2 producer;
    public Object result;
    public int label;

    public ProducerContinuation(d_2 producer, Wc.c_2 wc) {
        super(wc);
        this.producer = producer;
    }

    @Override
    public final Object i(Object obj) {
        // Stores the resumed value before producer.a re-enters and reads it here.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return producer.a(null, this);
    }
}
