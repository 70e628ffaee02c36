package models;

/**
 * A saved URL; UrlStore keeps the list as JSON.
 */
public class UrlEntry {
    public String id;
    public String title;
    public String url;
    public String userAgent;

    public UrlEntry(String id, String title, String url, String userAgent) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.userAgent = userAgent;
    }

    /**
     * Every field is left null. Readers must allow for entries missing any of them.
     */
    public UrlEntry() {
        this(null, null, null, null);
    }
}
