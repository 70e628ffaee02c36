package C0;

// What LoaderHost's requests and sessions are made in; callers read nothing from it.
public final class Context {
}
