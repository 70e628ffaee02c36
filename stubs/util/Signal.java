// media3's ConditionVariable under a readable name.
package util;

import androidx.media3.common.util.ConditionVariable;

public final class Signal extends ConditionVariable {
}
