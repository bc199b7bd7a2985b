// Stand-in for the unserved androidx.databinding runtime (databinding-runtime is Google Maven only).
package androidx.databinding;

/**
 * The holder of binding adapters handed to generated bindings. The app declares no instance
 * adapters, so the interface has no members.
 */
public interface DataBindingComponent {
}
