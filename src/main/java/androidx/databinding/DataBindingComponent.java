package androidx.databinding;

/**
 * The binding adapters' component, which the binding compiler would write for the app. The app's
 * layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
