// Stand-in for the throwable a future's failure holds: no stack trace.
package com.google.android.gms.internal.ads;

public class h8 extends Throwable {
    public h8(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
