package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding annotation processor generates. The app
 * declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {}
