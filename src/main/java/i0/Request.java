package i0;

// What LoaderHost is asked about; callers read nothing from it.
public interface Request {
}
