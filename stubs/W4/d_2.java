// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: b gives the Kotlin class of a Java class.
package W4;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    public static KClass<?> b(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
