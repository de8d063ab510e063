package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component offers no instance adapters.
 */
public interface DataBindingComponent {
}
