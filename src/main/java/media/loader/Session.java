package media.loader;

// What LoaderHost.createSession hands back; callers read nothing from it.
public interface Session {
}
