// Stand-in for androidx's Fragment under the name BaseFragment extends.
package app.base;

public abstract class AppFragment extends androidx.fragment.app.Fragment {
}
