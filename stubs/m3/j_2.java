// Stand-in for the Play in-app update's update options helper: plain, does nothing.
package m3;

public class j_2 {
    public static void a() {
    }
}
