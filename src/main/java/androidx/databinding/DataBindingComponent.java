package androidx.databinding;

/**
 * The component that the data-binding compiler writes for each app; the app's binding adapters
 * are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
