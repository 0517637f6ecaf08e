package androidx.databinding;

/**
 * What the data binding compiler would generate: this app's bindings use no custom adapters, so
 * the component declares none.
 */
public interface DataBindingComponent {
}
