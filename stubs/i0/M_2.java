// Stand-in for media3's Player.Listener as the app's listener implements it; j (state) and C/o (errors) hear the real player.
package i0;

import k0.c_2;

import q0.k_2;

import r3.T_2;

public interface M_2 {
    void B(Z_2 parameters);

    void C(k_2 error);

    void D(int width, int height);

    void E(L_2 events);

    void F(T_2 cues);

    void G(boolean flag);

    void a(f0_2 videoSize);

    void b(int value);

    void c(c_2 cueGroup);

    void d(F_2 metadata);

    void e(boolean flag);

    void f(K_2 commands);

    void g(int value, boolean flag);

    void h(int value);

    void j(int state);

    void l(boolean flag);

    void m(int value);

    void o(k_2 error);

    void q(A_2 mediaItem, int reason);

    void r(int value);

    void s(int reason, N_2 oldPosition, N_2 newPosition);

    void t(b0_2 tracks);

    void u();

    void v(boolean flag);

    void w(J_2 parameters);

    void x(int value, boolean flag);

    void y(D_2 mediaMetadata);
}
