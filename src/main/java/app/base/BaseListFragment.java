/*
 * Abstract subclass of BaseFragment that declares no members of its own.
 */
package app.base;

public abstract class BaseListFragment extends BaseFragment {
    
}
