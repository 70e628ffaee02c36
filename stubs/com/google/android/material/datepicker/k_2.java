// Material's calendar fragment under the name the code uses (its selector toggle is not public): plain.
package com.google.android.material.datepicker;

public class k_2 {
    public void V() {
    }
}
