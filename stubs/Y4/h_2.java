// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: H sets swipe-to-show behaviour, s hides
// and J shows the given inset types (windowui.SystemBarsController implements it).
package Y4;

public interface h_2 {
    void H();

    void s(int types);

    void J(int types);
}
