package r0;

// Handed to LoaderHost.attachLooper with the looper; callers read nothing from it.
public interface Callback {
}
