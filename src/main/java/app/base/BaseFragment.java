/*
 * Abstract fragment base that adds no members beyond those inherited from AppFragment.
 */
package app.base;

public abstract class BaseFragment extends AppFragment {
    
}
