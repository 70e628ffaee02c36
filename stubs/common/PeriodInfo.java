// media3's Timeline.Period under a readable name (plain).
package common;

public final class PeriodInfo {
}
