package binding;

/**
 * View binding of the open-stream layout (UrlEditFragment).
 */
public final class UrlEditBinding {
    public Object root;
    public Object primaryInput;
    public Object primaryInputLayout;
    public Object actionButton;
    public Object secondaryInput;
    public Object spinner;
}
