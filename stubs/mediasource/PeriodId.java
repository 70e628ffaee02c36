// media3's MediaPeriodId under a readable name; the same id as source.SourceId.
package mediasource;

import source.SourceId;

public class PeriodId extends SourceId {
}
