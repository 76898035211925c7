package androidx.databinding;

/**
 * The component interface the data-binding compiler writes; this app's layouts use no binding
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
