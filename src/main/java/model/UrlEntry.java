package model;

/**
 * The same saved URL under the name UrlStore and ItemClickListener use.
 */
public class UrlEntry extends models.UrlEntry {
    public UrlEntry() {
        super(null, null, null, null);
    }
}
