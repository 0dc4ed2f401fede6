package androidx.databinding;

/**
 * The interface the data binding compiler would generate in the app (databinding-runtime does not
 * ship it). Empty: the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
