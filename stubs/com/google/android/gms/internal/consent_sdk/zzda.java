// Stand-in for a consent SDK internal immutable collection.
package com.google.android.gms.internal.consent_sdk;

import java.util.AbstractCollection;

public abstract class zzda<E> extends AbstractCollection<E> {
}
