/*
 * Holds one fixed int constant in a non-instantiable nested class.
 */
package top.zibin.luban;

public final class OooOOO0 {

    private OooOOO0() {
    }

    public static final class OooO00o_2 {

        public static final int OooO00o = 2131886470;

        private OooO00o_2() {
        }
    }
}
