package app.version;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** LibraryVersion reports the media3 release on the classpath (1.8.0, release build 3). */
public class LibraryVersionTest {
    @Test
    public void reportsMedia3Version() {
        // The underscores split it as 1, 008, 000, then build 3 and 00.
        assertEquals(1_008_000_3_00, LibraryVersion.INSTANCE.getVersion());
    }
}
