package androidx.databinding;

/**
 * The app's binding component type, which data binding's annotation processor normally writes per
 * app. The app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
