// Stand-in for a Play services internal immutable collection.
package com.google.android.gms.internal.common;

import java.util.AbstractCollection;

public abstract class zzac<E> extends AbstractCollection<E> {
}
