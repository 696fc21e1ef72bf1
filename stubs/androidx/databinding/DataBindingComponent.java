package androidx.databinding;

/**
 * Stand-in for the AndroidX data-binding runtime: the component type handed to bindings. The
 * app has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
