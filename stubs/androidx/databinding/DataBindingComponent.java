/*
 * Stand-in for the androidx.databinding runtime (the data-binding library is not served; only its
 * annotations are). Only the members that the generated bindings and the base screens call.
 */
package androidx.databinding;

/** The component that binding adapters are taken from; this app declares none. */
public interface DataBindingComponent {
}
