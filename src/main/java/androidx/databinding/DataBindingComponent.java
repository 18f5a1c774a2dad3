package androidx.databinding;

/**
 * Component handed to bindings and their binding adapters. The data-binding plugin generates it per
 * app; this app has no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
