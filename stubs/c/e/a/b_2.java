package c.e.a;

/**
 * Stand-in for the dialog library's button callback (not the real library).
 */
public interface b_2 {
    void a();
}
