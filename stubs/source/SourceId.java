// media3's MediaPeriodId under a readable name (plain).
package source;

public class SourceId {
}
