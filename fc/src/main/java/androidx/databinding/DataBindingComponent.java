package androidx.databinding;

/**
 * The app's binding component type (normally generated). No binding adapter here is an instance
 * method, so it declares no getters.
 */
public interface DataBindingComponent {
}
