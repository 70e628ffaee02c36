package media.loader;

// LoaderHost's shared default, built from one code.
public final class Params {
    public final int code;

    /**
     * code is kept as given, and no range is checked.
     */
    public Params(int code) {
        this.code = code;
    }
}
