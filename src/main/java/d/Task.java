package d;

// What LoaderHost.createRequest hands back; callers read nothing from it.
public interface Task {
}
