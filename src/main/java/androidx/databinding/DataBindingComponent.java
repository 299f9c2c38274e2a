package androidx.databinding;

/**
 * What data-binding generation makes for an app without binding adapters: an empty component.
 */
public interface DataBindingComponent {
}
