// Stand-in for the androidx.databinding runtime (not served): DataBindingComponent, the holder of
// instance binding adapters. This app binds through static adapters only, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
