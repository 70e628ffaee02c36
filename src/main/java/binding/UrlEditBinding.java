package binding;

/**
 * View binding of the open-stream layout (UrlEditFragment).
 */
public final class UrlEditBinding {
    public Object root;
    public Object urlInput;
    public Object urlInputLayout;
    public Object playButton;
    public Object titleInput;
    public Object spinner;
}
